/*
 * Keeps at most one waiting callback in a static field, so a new request replaces one still
 * waiting. Activities must forward both result callbacks, as BaseActivity does; the request code
 * tells which path answered. A grant result or a settings return clears the waiting callback
 * whether or not it runs, so a denial drops it.
 */
package e.invitation.master.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Runs the callback at once when every permission is held; otherwise asks for them and runs it
 * from the activity's permission result once all are granted. All-files access is granted on the
 * system's settings page from API 30 (the callback runs from that page's result if access is then
 * on); below API 30 the two storage permissions are asked instead.
 */
public class PermissionHelper {
    /**
     * Request code of the runtime permission dialog, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 1024;
    /**
     * Request code of the all-files settings page, checked in onActivityResult.
     */
    private static final int SETTINGS_CODE = 1025;
    /**
     * The callback waiting for a result; null when nothing is waiting.
     */
    private static PermissionCallback pending;

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermission(Context context, PermissionCallback callback, String... permissions) {
        if (Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The whole list is replaced, so other permissions passed with all-files access
                // are not asked below API 30.
                permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            } else if (hasAllFilesAccess()) {
                callback.onGranted();
                return;
            } else {
                pending = callback;
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                ((Activity) context).startActivityForResult(intent, SETTINGS_CODE);
                return;
            }
        }
        boolean granted = true;
        for (String permission : permissions) {
            // Every permission is checked; a single missing one sends the request.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        } else {
            pending = callback;
            // The dialog lists every permission, including those already held.
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionCallback callback = pending;
        // Cleared before checking, so a denial does not leave a stale callback for a later result.
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty result array, as when the request is interrupted, runs nothing.
        if (grantResults.length > 0) {
            callback.onGranted();
        }
    }

    public static void onActivityResult(int requestCode) {
        if (requestCode != SETTINGS_CODE || pending == null) {
            return;
        }
        PermissionCallback callback = pending;
        pending = null;
        // The settings page gives no grant result, so access is checked again on return.
        if (hasAllFilesAccess()) {
            callback.onGranted();
        }
    }

    private static boolean hasAllFilesAccess() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }
}
