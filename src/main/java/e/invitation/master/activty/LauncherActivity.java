/*
 * Runs the splash screen: it fetches a remote config and uses its map to write the ad-off flag,
 * the vacation value and the ad interval into static fields of AppSettings and AdBaseActivity. It
 * then waits 500 ms and, if ads are still on, starts analytics and the ad SDK and loads a splash
 * ad into the container. Every path ends in jumpToMain: ads off, SDK start failure, ad load or
 * render failure, or the ad being closed. Both config loaders share retryCount, so a failing
 * request is retried and then the flow carries on with whatever settings are already stored.
 */
package e.invitation.master.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import e.invitation.master.MainActivity;
import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.ad.AdManager;
import e.invitation.master.ad.AdScreenUtils;
import e.invitation.master.ad.AppSettings;
import e.invitation.master.base.BaseActivity;
import e.invitation.master.entity.AdConfigModel;

import java.util.Map;

import n.f.i.p;
import n.f.i.r;

import wifi.ceshu.qljc.R;

public class LauncherActivity extends BaseActivity {

    /**
     * Filled by the generated view binding; the splash ad view is attached here and removed again
     * in jumpToMain.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by both loaders. onError retries while the count is at most 2: count 1 retries and
     * becomes 2, count 2 retries and becomes 3, and the next failure proceeds, so there are at
     * most three requests.
     */
    private int retryCount = 1;

    /**
     * Called from several SDK callbacks. Clearing the container drops the ad view before the
     * activity finishes.
     */
    private void jumpToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Asks for the config stored under AppSettings.getConfigKey(). Only the success and error
     * callbacks move the flow on; onComplete does nothing.
     */
    private void loadAdConfig() {
        r request = p.n("api/queryConfigByKey");
        request.q("key", AppSettings.getConfigKey());
        f_2 async = request
                .b(AdConfigModel.class)
                .g(h_2.c(this));
        async.a(new j.a.a.g.a<AdConfigModel>() {
            @Override
            public void d(AdConfigModel data) {

                if (data.getCode() == 200) {
                    final Map<String, String> apimap = data.getObj();
                    if (apimap != null) {
                        String status = apimap.get("status");
                        // A status of "0" together with the channel's own entry equal to "1.2"
                        // turns ads off, whatever closeAd says.
                        if ("0".equals(status)
                                && "1.2".equalsIgnoreCase(apimap.get(getString(R.string.channel)))) {
                            AppSettings.adDisabled = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // For closeAd -1, or any channel other than huawei or vivo, the map
                            // entry decides; otherwise closeAd == 1 decides. Example: channel
                            // "vivo" with closeAd 0 gives false, and channel "xiaomi" with map
                            // xiaomi="1.2" gives true.
                            AppSettings.adDisabled = (data.getCloseAd() == -1
                                    || !("huawei".equals(channel) || "vivo".equals(channel)))
                                    ? "1.2".equalsIgnoreCase(apimap.get(getString(R.string.channel)))
                                    : data.getCloseAd() == 1;
                        }

                        // The order matters: status "0" forces 0 over the server value, then a
                        // meizu entry of "1" or "2" overrides both.
                        AppSettings.vacation = data.getVacation();
                        if ("0".equals(status)) {
                            AppSettings.vacation = 0;
                        }

                        String meizu = apimap.get("meizu");
                        if ("1".equals(meizu)) {
                            AppSettings.vacation = 1;
                        } else if ("2".equals(meizu)) {
                            AppSettings.vacation = 2;
                        }

                        // The "baidu" entry is read as minutes and stored as milliseconds, so "3"
                        // gives 180000. A value that does not parse leaves the previous interval
                        // in place.
                        String baiduCodeId = apimap.get("baidu");
                        if (!TextUtils.isEmpty(baiduCodeId)) {
                            try {
                                AdBaseActivity.adIntervalMillis = Integer.parseInt(baiduCodeId) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // With no map only the closeAd flag decides; any value other than 1 leaves
                        // ads on.
                        AppSettings.adDisabled = data.getCloseAd() == 1;
                    }
                } else {
                    AppSettings.adDisabled = data.getCloseAd() == 1;
                }
                // Runs only after every setting above has been written, because the next steps
                // read them.
                proceedAfterConfig();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Retries the same loader until the shared count passes 2, then continues without
                // new settings.
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    loadAdConfig();
                }
            }
        });
    }

    private void initUmeng() {
        // Analytics is started only here, so it is skipped entirely when ads are off.
        UMConfigure.init(this, AppSettings.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Starts the SDK only once: if a previous start succeeded, it goes straight to loading the
     * splash ad. A start failure switches ads off for the rest of the run.
     */
    private void initAdSdk() {
        if (!AppSettings.adDisabled) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd2();
            } else {
                AdManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        AppSettings.adDisabled = true;
                        jumpToMain();
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd2();
                    }
                });
            }
        } else {
            jumpToMain();
        }
    }

    /**
     * The image size is in pixels, while the express size is in dp and its height is derived from
     * the pixel height.
     */
    private void loadSplashAd2() {
        int width = AdScreenUtils.getScreenWidthPx(this);
        int height = AdScreenUtils.getScreenHeightPx(this);
        float expressViewWidth = AdScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = AdScreenUtils.getExpressHeightDp(this, height);
        String codeId = AppSettings.getCodeId();

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height)
                .build();

        TTAdNative ttAdNative = AdManager.getAdManager().createAdNative(this);
        // The trailing 3500 is passed to the SDK as the load time limit in milliseconds. Both load
        // failure and render failure go straight to the main screen.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                jumpToMain();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                jumpToMain();
            }

            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // For a null ad, nothing is shown and nothing navigates.
                if (csjSplashAd == null) {
                    return;
                }

                //显示开屏广告
                mSplashContainer.setVisibility(View.VISIBLE);
                // The close listener is set after the view is shown. Closing, not showing, is what
                // leads to the main screen.
                csjSplashAd.showSplashView(LauncherActivity.this.mSplashContainer);

                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        jumpToMain();
                    }
                });
            }

        }, 3500);
    }

    /**
     * Queries the fixed key. It also stores the app name and the per-store values, and it applies
     * the same ad-off, vacation and interval rules as loadAdConfig. Unlike loadAdConfig, it has no
     * status "0" shortcut for turning ads off.
     */
    private void loadFallbackConfig() {
        r request = p.n("api/queryConfigByKey");
        request.q("key", "wifi.ceshu.qljc");
        f_2 async = request
                .b(AdConfigModel.class)
                .g(h_2.c(this));

        async.a(new j.a.a.g.a<AdConfigModel>() {
            @Override
            public void d(AdConfigModel data) {

                if (data.getCode() == 200) {
                    final Map<String, String> obj = data.getObj();
                    if (obj != null) {
                        AppSettings.setAppName(obj.get("appName"));
                        AppSettings.setHuawei(obj.get("huawei"));
                        AppSettings.setVivo(obj.get("vivo"));
                        AppSettings.setXiaomi(obj.get("xiaomi"));
                        AppSettings.setOppo(obj.get("oppo"));
                        AppSettings.setThree(obj.get("three"));
                        String channel = getString(R.string.channel);
                        // Same rule as in loadAdConfig: closeAd -1 or a channel other than huawei
                        // or vivo uses the map entry equal to "1.2"; otherwise closeAd == 1 is
                        // used.
                        AppSettings.adDisabled = (data.getCloseAd() == -1
                                || !("huawei".equals(channel) || "vivo".equals(channel)))
                                ? "1.2".equalsIgnoreCase(obj.get(getString(R.string.channel)))
                                : data.getCloseAd() == 1;

                        // Vacation is set from the response, forced to 0 by status "0", and
                        // finally overridden by a meizu value of "1" or "2".
                        AppSettings.vacation = data.getVacation();

                        String status = obj.get("status");
                        if ("0".equals(status)) {
                            AppSettings.vacation = 0;
                        }

                        String meizu = obj.get("meizu");
                        if ("1".equals(meizu)) {
                            AppSettings.vacation = 1;
                        } else if ("2".equals(meizu)) {
                            AppSettings.vacation = 2;
                        }

                        String baiduCodeId = obj.get("baidu");
                        if (!TextUtils.isEmpty(baiduCodeId)) {
                            try {
                                AdBaseActivity.adIntervalMillis = Integer.parseInt(baiduCodeId) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AppSettings.adDisabled = data.getCloseAd() == 1;
                    }

                } else {
                    AppSettings.adDisabled = data.getCloseAd() == 1;
                }
                proceedAfterConfig();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Retries this fallback loader, not loadAdConfig, using the same shared counter.
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    loadFallbackConfig();
                }
            }
        });
    }

    /**
     * Without a code id no splash ad can be requested, so ads are switched off. The 500 ms delay
     * comes before the SDK step in both cases.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AppSettings.getCodeId())) {
            AppSettings.adDisabled = true;
        }
        new Handler().postDelayed(() -> {
            initAdSdk();
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // If the activity was brought to the front of an existing task, it closes at once instead
        // of running the splash flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Clears the ad timing statics so that timing and interval checks start fresh for this
        // launch.
        AdBaseActivity.lastAdShowTime = 0;
        AdBaseActivity.lastAdCloseTime = 0;
        AdBaseActivity.launchFlag = true;

        // A config key of "1" or an empty code id selects the fixed-key fallback loader.
        if ("1".equals(AppSettings.getConfigKey()) || TextUtils.isEmpty(AppSettings.getCodeId())) {
            loadFallbackConfig();
        } else {
            loadAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes finishing this screen happen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window requests must come before any content view is
        // set, so they run before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }


}
