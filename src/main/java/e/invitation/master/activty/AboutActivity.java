/*
 * Static about screen that sets its title, adds a back button that closes the screen, and shows a
 * fixed version label.
 */
package e.invitation.master.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.base.BaseActivity;

import wifi.ceshu.qljc.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;


    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The left image button reuses the id R.id.topbar_right_btn; tapping it finishes the
        // activity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        // The version text is a literal and is not read from the package info.
        version.setText("V1.2");
    }

    private void onBackClick(View view) {
        finish();
    }
}
