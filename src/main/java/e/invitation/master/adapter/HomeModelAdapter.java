/*
 * Binds HomeModel items into item_home_model cards through BaseQuickAdapter's list handling.
 */
package e.invitation.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.invitation.master.entity.HomeModel;

import java.util.List;

import wifi.ceshu.qljc.R;

/**
 * Featured cards of the home strip, one image each.
 */
public class HomeModelAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeModelAdapter(List<HomeModel> data) {
        super(R.layout.item_home_model, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        // img is used as a drawable resource id, not a path or URL.
        holder.setImageResource(R.id.iv_image, item.img);
    }
}
