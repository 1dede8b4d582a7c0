/*
 * Lets a fragment put an ad in front of an action. showAdThenRun either calls onAdFinished at
 * once, or records this fragment's class name in AdBaseActivity.pendingFragmentName and asks
 * AdManager to show an ad. When an AdCloseEvent later arrives on the main thread, the fragment
 * whose class name matches clears that name and runs onAdFinished. Events only reach the fragment
 * between registration in onCreate and unregistration in onDestroy.
 */
package e.invitation.master.ad;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import e.invitation.master.base.BaseFragment;

import wifi.ceshu.qljc.ad.AdCloseEvent;
import wifi.ceshu.qljc.ad.AdDialogEvent;

public abstract class AdFragment extends BaseFragment {

    private boolean adDialogShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration neither @Subscribe method receives events, so an ad's close
        // would never reach onAdFinished.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void onAdFinished() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        String pending = AdBaseActivity.pendingFragmentName;
        // Matching is by class name, so if two live instances of one class both get the event, the
        // first clears the name and the second sees null and does nothing.
        if (pending != null && pending.equals(this.getClass().getName())) {
            AdBaseActivity.pendingFragmentName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogEvent event) {
        if (adDialogShowing) {
            adDialogShowing = false;
        }
    }

    protected void showAdThenRun() {
        if (AppSettings.adDisabled) {
            onAdFinished();
            return;
        }
        // Set before the ad is requested so the close event can find this fragment; the disabled
        // path returns before this and leaves any earlier name in place.
        AdBaseActivity.pendingFragmentName = this.getClass().getName();
        int mode = AppSettings.adMode;
        // Mode 0 shows on open. Mode 1 skips the ad when less than adIntervalMillis has passed
        // since lastAdShowTime. Any other value always shows.
        if (mode == 0) {
            AdManager manager = AdManager.getInstance();
            manager.attach(requireActivity());
            manager.showOnOpen();
        } else if (mode == 1) {
            long now = System.currentTimeMillis();
            // For example, with a 30000 ms interval and the last ad 12000 ms ago, 12000 < 30000,
            // so no ad is shown and the action runs now.
            if (now - AdBaseActivity.lastAdShowTime < AdBaseActivity.adIntervalMillis) {
                onAdFinished();
            } else {
                AdManager manager = AdManager.getInstance();
                manager.attach(requireActivity());
                manager.showAfterInterval();
            }
        } else {
            AdManager manager = AdManager.getInstance();
            manager.attach(requireActivity());
            manager.showAlways();
        }
    }
}
