package e.invitation.master.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import e.invitation.master.base.BaseActivity;

import java.util.List;

/**
 * Activities with banner slots. The statics hold the ad timing shared by the whole run and the
 * fragment waiting for an ad to close.
 */
public abstract class AdBaseActivity extends BaseActivity {
    public static long adIntervalMillis = 60 * 1000;
    public static long lastAdShowTime = 0;
    public static long lastAdCloseTime = 0;
    public static boolean launchFlag = false;
    public static String pendingFragmentName;

    /**
     * Loads a banner into the first slot; with ads off, or when none is filled, both slots stay
     * empty.
     */
    protected void showBanner(ViewGroup first, ViewGroup second) {
        if (AppSettings.adDisabled || AppSettings.hideAds) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppSettings.getCodeId())
                .setExpressViewAcceptedSize(AdScreenUtils.getScreenWidthDp(this), 0)
                .setImageAcceptedSize(AdScreenUtils.getScreenWidthPx(this), 150)
                .build();
        AdManager.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                first.removeAllViews();
                second.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                ads.get(0).render();
                first.addView(ads.get(0).getExpressAdView());
            }
        });
    }

    /**
     * The other version's list screens ask for an ad before opening the tapped item; activities
     * take no part in the interstitial flow, so the item opens at once.
     */
    protected void showAd() {
        openSelectedArticle();
    }

    protected void openSelectedArticle() {
    }

    protected void loadAds(FrameLayout first, FrameLayout second) {
        showBanner(first, second);
    }
}
