package e.invitation.master.ad;

import android.app.Activity;

/**
 * Banner manager used for ad type 2: it remembers the host activity and whether banners refresh
 * by themselves.
 */
public class AdManager2 {
    private static AdManager2 instance;
    private Activity activity;
    private boolean autoRefresh = true;

    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }
}
