/*
 * Shows a settings screen with a toggle for the personalized-recommendation flag held by
 * AdManager, plus entries that open the feedback and privacy screens. initData sets the title and
 * mirrors the stored flag into two images and a label. viewClick, wired by
 * SettingFragment_ViewBinding, updates the same views and then writes the new flag. The views are
 * fields filled by that binding class, so they must be bound before initData runs.
 */
package wifi.ceshu.qljc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;
import e.invitation.master.activty.FeedbackActivity;
import e.invitation.master.activty.PrivacyActivity;
import e.invitation.master.ad.AdManager;
import e.invitation.master.base.BaseFragment;

public class SettingFragment extends BaseFragment {


    /**
     * Package-private rather than private so SettingFragment_ViewBinding can assign it directly.
     */
    QMUITopBarLayout topBar;

    /**
     * iv1 is shown when the flag is on and iv12 when it is off; after initData or a toggle,
     * exactly one of the two is visible.
     */
    ImageView qib_user_notice, feedback, policy, layoutPrivacy, kg, iv1, iv12;
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");

        // The first state is read from AdManager, so the images and label match the
        // stored setting each time the view is built.
        if (AdManager.isPersonalizedEnabled()) {
            iv1.setVisibility(View.VISIBLE);
            iv12.setVisibility(View.GONE);
            tv.setText("开");
        } else {
            iv12.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.GONE);
            tv.setText("关");
        }
    }


    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Reads the current flag and writes its opposite, so repeated taps alternate; the
                // views change before the new flag is saved.
                if (AdManager.isPersonalizedEnabled()) {
                    iv12.setVisibility(View.VISIBLE);
                    iv1.setVisibility(View.GONE);
                    tv.setText("关");
                    AdManager.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    iv1.setVisibility(View.VISIBLE);
                    iv12.setVisibility(View.GONE);
                    tv.setText("开");
                    AdManager.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            // policy and layoutPrivacy open the same activity and differ only in the int passed: 1
            // here, 0 below.
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;


        }
    }
}
