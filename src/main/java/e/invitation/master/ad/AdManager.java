/*
 * Keeps one application context for the SDK and a preferences file, plus one shared AdManager that
 * shows interstitials on whichever activity was attached last. setup must run before init or any
 * preference call, because both read appContext. Callers attach an activity, then call one of the
 * show methods. Each show method builds an express slot sized from that activity's screen, and the
 * listener records show and close times in AdBaseActivity's statics.
 */
package e.invitation.master.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import wifi.ceshu.qljc.ad.AdCloseEvent;

/**
 * Ad SDK set-up, the personalised-ads setting, and the interstitial shown before a fragment's
 * action. Every show ends by posting AdCloseEvent: when the ad closes, or at once when none is
 * filled.
 */
public class AdManager {
    /**
     * Application context from setup; null until setup runs, and prefs and init fail then.
     */
    private static Context appContext;
    /**
     * Created on the first getInstance call and shared after that.
     */
    private static AdManager instance;
    /**
     * Host for the next interstitial; set by attach, which must come before a show call.
     */
    private Activity activity;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The app id passed here is the code id of the current channel from AppSettings.
     */
    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(appContext, new TTAdConfig.Builder().appId(AppSettings.getCodeId()).build(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Preferences file "ad_settings", opened each call from the application context.
     */
    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // Defaults to true when the setting was never written.
        return prefs().getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        prefs().edit().putBoolean("personalized", enabled).apply();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * All three show methods load the same interstitial; none checks the interval statics.
     */
    public void showOnOpen() {
        loadInterstitial();
    }

    public void showAfterInterval() {
        loadInterstitial();
    }

    public void showAlways() {
        loadInterstitial();
    }

    private void loadInterstitial() {
        // Copied to a local so the callbacks show on the activity attached at load time, even if
        // attach runs again before the ad arrives.
        Activity host = activity;
        // Express width is 80% of the screen in dp with height 0, so the ad picks its height; a
        // 360 dp wide screen asks for 288 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppSettings.getCodeId())
                .setExpressViewAcceptedSize(AdScreenUtils.getScreenWidthDp(host) * 0.8f, 0)
                .setImageAcceptedSize(AdScreenUtils.getScreenWidthPx(host), AdScreenUtils.getScreenHeightPx(host))
                .build();
        getAdManager().createAdNative(host).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                EventBus.getDefault().post(new AdCloseEvent());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    EventBus.getDefault().post(new AdCloseEvent());
                    return;
                }
                // Show time is stamped only when an ad was filled, not on error or an empty list.
                AdBaseActivity.lastAdShowTime = System.currentTimeMillis();
                // Close time is stamped before the event is posted, so listeners already see the
                // new lastAdCloseTime.
                ads.get(0).setExpressInteractionListener(() -> {
                    AdBaseActivity.lastAdCloseTime = System.currentTimeMillis();
                    EventBus.getDefault().post(new AdCloseEvent());
                });
                ads.get(0).showInteractionExpressAd(host);
            }
        });
    }
}
