/*
 * Binds ShareModel items into item_share_model rows, setting each row's image from the item's
 * drawable resource id.
 */
package e.invitation.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.invitation.master.entity.ShareModel;

import java.util.List;

import wifi.ceshu.qljc.R;

/**
 * Decoration materials of one tab, one image each.
 */
public class ShareModelAdapter extends BaseQuickAdapter<ShareModel, BaseViewHolder> {

    public ShareModelAdapter(List<ShareModel> data) {
        super(R.layout.item_share_model, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareModel item) {
        holder.setImageResource(R.id.iv_image, item.img);
    }
}
