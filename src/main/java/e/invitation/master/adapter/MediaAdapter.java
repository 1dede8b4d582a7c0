/*
 * Lists image files and keeps a selection set keyed by path; a tap toggles membership and rebinds
 * that row, whose overlay follows the set.
 */
package e.invitation.master.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.invitation.master.entity.MediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import wifi.ceshu.qljc.R;

/**
 * Grid of image files. A tap selects or deselects an item; selected items are kept by path.
 */
public class MediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    /**
     * Keyed by path, so two items with the same path share one selection; setData does not clear
     * it, so selections carry over to a new list by path.
     */
    public HashMap<String, MediaModel> selectedItems = new HashMap<>();

    public MediaAdapter() {
        super(R.layout.item_media);
        setOnItemClickListener((adapter, view, position) -> {
            MediaModel item = getItem(position);
            // remove returns null only when the path was not selected, which turns this into a
            // toggle.
            if (selectedItems.remove(item.getPath()) == null) {
                selectedItems.put(item.getPath(), item);
            }
            // Rebinding the row lets convert show or hide the selection overlay.
            notifyItemChanged(position);
        });
    }

    public void setData(ArrayList<MediaModel> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        Glide.with(getContext()).load(new File(item.getPath())).into((ImageView) holder.getView(R.id.iv_image));
        // Overlay visibility is read from selectedItems on each bind, so recycled rows never keep
        // a stale mark.
        holder.getView(R.id.v_selected).setVisibility(selectedItems.containsKey(item.getPath()) ? View.VISIBLE : View.GONE);
    }
}
