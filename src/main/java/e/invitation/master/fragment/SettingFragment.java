/*
 * Settings screen with a personalised-recommendation toggle and links to a feedback page and two
 * privacy pages. The toggle's icon follows AdManager's current setting, both when the view is set
 * up and on every tap, and the toggle is shown only for one build channel. All four clickable
 * views route through viewClick, which dispatches on the view id.
 */
package e.invitation.master.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.activty.FeedbackActivity;
import e.invitation.master.activty.PrivacyActivity;
import e.invitation.master.ad.AdManager;
import e.invitation.master.base.BaseFragment;

import wifi.ceshu.qljc.R;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");

        if (AdManager.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // Compares the channel string resource to one fixed value. For any other channel the
        // toggle is hidden with GONE, so it takes up no space.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flips the setting by changing the icon and the stored value together, then shows
                // a short toast with the new state.
                String toast;
                if (AdManager.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager.setPersonalizedEnabled(false);
                    toast = "个性化推荐已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager.setPersonalizedEnabled(true);
                    toast = "个性化推荐已开启";
                }
                Toast.makeText(getActivity(), toast, Toast.LENGTH_SHORT).show();
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // Both privacy rows open the same activity; 0 is passed for layoutPrivacy and 1
                // for policy.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            default:
                break;
        }
    }
}
