/*
 * Base for screens that share a loading dialog, tips, toasts and permission handling. A subclass
 * supplies getLayoutId and may override initViews, initData, onPermissionGranted and
 * doOnBackPressed. Both permission result paths are forwarded to PermissionHelper, which holds the
 * waiting callback, so subclasses that override these methods must still call super. At most one
 * loading dialog exists at a time, and onDestroy dismisses it.
 */
package e.invitation.master.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import e.invitation.master.util.PermissionHelper;

/**
 * Sets the layout from getLayoutId, binds views, then runs initViews and initData. Permission
 * requests end in onPermissionGranted once every asked permission is granted.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The activity itself, set in onCreate before initViews.
     */
    protected Context mContext;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife binds, or the bound views are not found.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Views are prepared before initData so data loading can fill them.
        initViews();
        initData();
    }

    protected void showLoading(String msg) {
        // Dismisses an open dialog first, so repeated calls never stack dialogs.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg).create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A short tip dialog, dismissed through the given view one second later.
     */
    protected void showTip(View view, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg).create();
        tip.show();
        view.postDelayed(tip::dismiss, 1000);
    }

    /**
     * A toast, so the message stays readable when the screen closes right after.
     */
    protected void showMessage(View view, String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void requestPermission(String... permissions) {
        // onPermissionGranted runs at once if all permissions are held, else later from a result
        // callback below.
        PermissionHelper.requestPermission(this, this::onPermissionGranted, permissions);
    }

    protected void onPermissionGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on so the waiting permission callback can run.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from the all-files settings page; PermissionHelper re-checks access here.
        PermissionHelper.onActivityResult(requestCode);
    }

    @Override
    public void onBackPressed() {
        // Routed through doOnBackPressed so subclasses can change back handling and still reach
        // the default by calling super.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away with the activity.
        hideLoading();
        super.onDestroy();
    }
}
