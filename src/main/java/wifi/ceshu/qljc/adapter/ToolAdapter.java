/*
 * Fills the tool grid with the drawable resource ids from DataModel.getlist, taken once in the
 * constructor. Each item_tool cell sets its image straight from that id.
 */
package wifi.ceshu.qljc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import wifi.ceshu.qljc.R;
import wifi.ceshu.qljc.entity.DataModel;

/**
 * The tool grid: the icons of DataModel.getlist, in that order.
 */
public class ToolAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ToolAdapter() {
        super(R.layout.item_tool, DataModel.getlist());
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // The item is a drawable resource id, not a position.
        holder.setImageResource(R.id.iv_image, item);
    }
}
