/*
 * One tab page of invitation templates, shown in a three-column grid. newInstance stores a type in
 * the arguments, initData reads it back, and getModels picks the list for that type. Tapping a
 * template opens WedProductActivity with that template's img. Unlike the home cards, this path
 * starts the activity directly, with no ad step.
 */
package e.invitation.master.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import e.invitation.master.activty.WedProductActivity;
import e.invitation.master.adapter.ShareInvitationAdapter;
import e.invitation.master.base.BaseFragment;
import e.invitation.master.entity.ShareInvitationModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

public class ShareInvitationFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ShareInvitationAdapter adapter;

    /**
     * initData reads the arguments directly, so the fragment has to be created here for the type
     * to be present.
     */
    public static BaseFragment newInstance(int type) {
        ShareInvitationFragment fragment = new ShareInvitationFragment();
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
        adapter = new ShareInvitationAdapter(getModels(type));
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);

        List<ShareInvitationModel> models = new ArrayList<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShareInvitationModel model = (ShareInvitationModel) adapter.getItem(position);
                Intent intent = new Intent(getContext(), WedProductActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("img", model.img);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Types 1, 2 and 3 each select their own list. Any other value, including 4 or 0, falls
     * through to getYear, so type 4 from HomeFrament and an unknown type give the same page.
     */
    public List<ShareInvitationModel> getModels(int type) {
        if (1 == type) {
            return ShareInvitationModel.getWed();
        } else if (2 == type) {
            return ShareInvitationModel.getFel();
        } else if (3 == type) {
            return ShareInvitationModel.getBir();
        } else {
            return ShareInvitationModel.getYear();
        }
    }
}
