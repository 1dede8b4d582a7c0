package e.invitation.master.util;

import android.app.Application;

import e.invitation.master.ad.AdManager;
import e.invitation.master.ad.AppSettings;

/**
 * Hands the application to the parts that keep settings from the first screen on.
 */
public class AppInitializer {

    public static void init(Application app) {
        AppSettings.init(app);
        AdManager.setup(app);
    }
}
