/*
 * One page of decoration material, shown in a four-column grid, that reports the picked item to
 * its host activity. newInstance stores a type, and initData reads it to choose a list through
 * getModels. onAttach takes the host activity as the ImageSelectListener, which receives the img
 * of each tapped item.
 */
package e.invitation.master.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import e.invitation.master.adapter.ShareModelAdapter;
import e.invitation.master.base.BaseFragment;
import e.invitation.master.entity.ShareModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

public class ShareMaterialFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ShareModelAdapter adapter;
    private ImageSelectListener listener;

    public static BaseFragment newInstance(int type) {
        ShareMaterialFragment fragment = new ShareMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_material;
    }

    @Override
    protected void initData() {
        int type = getArguments().getInt("type");
        adapter = new ShareModelAdapter(getModels(type));
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        list.setAdapter(adapter);

        List<ShareModel> models = new ArrayList<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShareModel model = (ShareModel) adapter.getItem(position);
                // Skips the callback when no listener has been set; the listener is assigned in
                // onAttach.
                if (listener != null) {
                    listener.onMaterialSelected(model.img);
                }
            }
        });
    }

    /**
     * Types 1 to 3 map to the frame, trimming and geometry lists. Every other value, such as 4,
     * gives the line list.
     */
    public List<ShareModel> getModels(int type) {
        if (1 == type) {
            return ShareModel.getFrame();
        } else if (2 == type) {
            return ShareModel.getTrimming();
        } else if (3 == type) {
            return ShareModel.getGeometry();
        } else {
            return ShareModel.getLine();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement ImageSelectListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        listener = (ImageSelectListener) getActivity();
    }

    /**
     * Callback the host implements to receive the img value of the tapped material.
     */
    public interface ImageSelectListener {
        void onMaterialSelected(int img);
    }
}
