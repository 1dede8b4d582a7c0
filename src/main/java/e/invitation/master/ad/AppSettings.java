package e.invitation.master.ad;

import android.content.Context;
import android.content.SharedPreferences;

import wifi.ceshu.qljc.R;

/**
 * Ad flags read and written by the launcher and the fragments, plus the per-channel code ids that
 * the fallback config stores. The stored values survive restarts; the flags last one run.
 */
public class AppSettings {
    public static final String appKey = "umeng_app_key";
    public static boolean adDisabled = false;
    public static boolean hideAds = false;
    public static int adType = 1;
    public static int adMode = 1;
    public static int vacation = 0;

    private static SharedPreferences prefs;
    private static String channel;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        channel = context.getString(R.string.channel);
    }

    /**
     * The stored appName, or "1" when none is stored yet, which makes the launcher ask the
     * fallback config.
     */
    public static String getConfigKey() {
        return prefs.getString("appName", "1");
    }

    /**
     * The code id stored under this app's channel; channels not named have theirs under "three".
     */
    public static String getCodeId() {
        switch (channel) {
            case "huawei":
            case "vivo":
            case "xiaomi":
            case "oppo":
                return prefs.getString(channel, "");
            default:
                return prefs.getString("three", "");
        }
    }

    public static void setAppName(String value) {
        prefs.edit().putString("appName", value).apply();
    }

    public static void setHuawei(String value) {
        prefs.edit().putString("huawei", value).apply();
    }

    public static void setVivo(String value) {
        prefs.edit().putString("vivo", value).apply();
    }

    public static void setXiaomi(String value) {
        prefs.edit().putString("xiaomi", value).apply();
    }

    public static void setOppo(String value) {
        prefs.edit().putString("oppo", value).apply();
    }

    public static void setThree(String value) {
        prefs.edit().putString("three", value).apply();
    }
}
