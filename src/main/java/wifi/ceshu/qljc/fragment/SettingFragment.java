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
import wifi.ceshu.qljc.activty.FeedbackActivity;
import wifi.ceshu.qljc.activty.PrivacyActivity;
import wifi.ceshu.qljc.ad.AdPersonalizationConfig;
import wifi.ceshu.qljc.base.BaseFragment;

/**
 * Settings screen. The personalized-ad switch is shown by two alternating images, iv1 when on and
 * iv12 when off, plus the text "开" or "关" in tv.
 */
public class SettingFragment extends BaseFragment {


    @BindView
    QMUITopBarLayout topBar;

    @BindView
    ImageView qib_user_notice, feedback, policy, layoutPrivacy, kg, iv1, iv12;
    @BindView
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initData() {
        topBar.v("我的");

        // The first state is read from AdPersonalizationConfig, so the images and label match the
        // stored setting each time the view is built.
        if (AdPersonalizationConfig.isPersonalizedEnabled()) {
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
                // The stored value decides which branch runs. The images, label and stored setting
                // are then all changed together, so they stay in step after every tap.
                if (AdPersonalizationConfig.isPersonalizedEnabled()) {
                    iv12.setVisibility(View.VISIBLE);
                    iv1.setVisibility(View.GONE);
                    tv.setText("关");
                    AdPersonalizationConfig.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    iv1.setVisibility(View.VISIBLE);
                    iv12.setVisibility(View.GONE);
                    tv.setText("开");
                    AdPersonalizationConfig.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.policy:
                // Both privacy entries open PrivacyActivity; they differ only by the argument, 1
                // here and 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;


        }
    }
}
