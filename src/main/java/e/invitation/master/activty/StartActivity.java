/*
 * Entry screen that sends the user on to LauncherActivity through StickerHelper's launch check,
 * then closes itself.
 */
package e.invitation.master.activty;

import android.content.Intent;

import e.invitation.master.base.BaseActivity;
import e.invitation.master.view.StickerHelper;

import wifi.ceshu.qljc.R;

public class StartActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        // A false result skips the callback path, so LauncherActivity opens at once and this
        // screen finishes. On true, leaving is left to the callback: proceed opens the launcher,
        // and denial only finishes.
        if(!StickerHelper.checkLaunchPermission(this, new StickerHelper.SplashCallback() {
            @Override
            public void onProceed() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDenied() {
                finish();
            }
        })){
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

}
