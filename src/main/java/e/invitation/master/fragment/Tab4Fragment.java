package e.invitation.master.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.ad.AdFragment;

import wifi.ceshu.qljc.R;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        topbar.setTitle("语录");
    }

    /**
     * An empty body with no super call, so AdFragment's own ad-finished handling does not run for
     * this tab.
     */
    @Override
    protected void onAdFinished() {
    }

}
