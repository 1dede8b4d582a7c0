/*
 * Feedback form that sets its title and back button, and on submit shows a success message, clears
 * the text box and closes the screen.
 */
package e.invitation.master.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.base.BaseActivity;

import wifi.ceshu.qljc.R;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The handler is wired to btnSubmit by the generated binding class, not by a listener set in
     * initViews.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            // The message is anchored on the input view before the activity finishes, and the
            // typed text is not read anywhere in this method.
            showMessage(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }
}
