/*
 * Shows a first-start consent dialog whose message links to the user agreement and privacy policy,
 * each opening PrivacyActivity with its own type. Consent is kept in the "launch" preferences
 * under "agreed", written only on confirm. The caller continues its start through onProceed or
 * onDenied, or at once when false comes back.
 */
package e.invitation.master.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import e.invitation.master.activty.PrivacyActivity;

/**
 * Asks for consent to the user agreement and privacy policy on the first start only.
 */
public class StickerHelper {

    public interface SplashCallback {
        void onProceed();

        void onDenied();
    }

    /**
     * Returns false when consent is already stored. Otherwise it shows the consent dialog and
     * returns true: confirm stores the consent and calls onProceed, cancel calls onDenied.
     */
    public static boolean checkLaunchPermission(Activity activity, SplashCallback callback) {
        // Stored in the "launch" preferences file, separate from other settings.
        SharedPreferences prefs = activity.getSharedPreferences("launch", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用！使用前请阅读并同意");
        // Type 1 opens the agreement and type 0 the policy in PrivacyActivity.
        appendLink(message, "《用户协议》", activity, 1);
        message.append("和");
        appendLink(message, "《隐私政策》", activity, 0);
        message.append("。点击确定即表示您已同意上述内容。");
        MaterialChoiceDialog dialog = new MaterialChoiceDialog(activity);
        dialog.setMessage(message);
        dialog.setCallback(new MaterialChoiceDialog.MaterialDialogCallback() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
                // Stored only on confirm, so after cancel the dialog appears again on the next
                // start.
                prefs.edit().putBoolean("agreed", true).apply();
                callback.onProceed();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
                // Nothing is stored here; the caller decides what denial means.
                callback.onDenied();
            }
        });
        dialog.show();
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Activity activity, int type) {
        // The span covers only the label: after the 14-character greeting, the 6-character
        // agreement label runs from 14 to 20.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
