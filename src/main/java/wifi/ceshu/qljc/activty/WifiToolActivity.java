package wifi.ceshu.qljc.activty;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.base.BaseActivity;

import wifi.ceshu.qljc.R;

/**
 * A plain screen for the tools that the wifi tabs open: a top bar with the activity's label and a
 * back button.
 */
public abstract class WifiToolActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_tool;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getTitle().toString());
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_left_btn).setOnClickListener(v -> finish());
    }
}
