package wifi.ceshu.qljc.d;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkInfo {

    /**
     * The active network's type name, e.g. "WIFI" or "MOBILE"; empty when no network is active.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }
}
