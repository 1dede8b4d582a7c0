/*
 * Converts the display metrics of a context into the px and dp sizes that ad slots ask for.
 */
package e.invitation.master.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad slots: image sizes in px, express sizes in dp.
 */
public class AdScreenUtils {

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density; 1080 px at density 3 gives 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    public static float getExpressHeightDp(Context context, int heightPx) {
        // Same conversion for any height, e.g. 300 px at density 2 gives 150 dp.
        return heightPx / context.getResources().getDisplayMetrics().density;
    }
}
