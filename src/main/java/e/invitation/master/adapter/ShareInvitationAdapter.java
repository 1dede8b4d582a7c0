/*
 * Binds ShareInvitationModel items into item_share_invitation rows, setting each row's image from
 * the item's drawable resource id.
 */
package e.invitation.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.invitation.master.entity.ShareInvitationModel;

import java.util.List;

import wifi.ceshu.qljc.R;

/**
 * Invitation templates of one occasion, one image each.
 */
public class ShareInvitationAdapter extends BaseQuickAdapter<ShareInvitationModel, BaseViewHolder> {

    public ShareInvitationAdapter(List<ShareInvitationModel> data) {
        super(R.layout.item_share_invitation, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareInvitationModel item) {
        holder.setImageResource(R.id.iv_image, item.img);
    }
}
