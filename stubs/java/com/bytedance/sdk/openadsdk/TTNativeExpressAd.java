// Stand-in for the ad SDK's banner / interstitial ad (not served by any registry); the stand-in loader never fills one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {

    interface AdInteractionListener {
        void onAdDismiss();
    }

    void render();

    View getExpressAdView();

    void setExpressInteractionListener(AdInteractionListener listener);

    void showInteractionExpressAd(Activity activity);
}
