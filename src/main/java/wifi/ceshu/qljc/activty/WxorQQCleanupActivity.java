/*
 * A tool screen reached through start, which carries the caller's int on the intent as the "type"
 * extra.
 */
package wifi.ceshu.qljc.activty;

import android.content.Context;
import android.content.Intent;

public class WxorQQCleanupActivity extends WifiToolActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WxorQQCleanupActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
