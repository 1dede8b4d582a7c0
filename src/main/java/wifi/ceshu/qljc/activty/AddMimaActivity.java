/*
 * Opens the inherited tool screen through Companion.start, which puts the caller's int on the
 * intent under the "type" extra.
 */
package wifi.ceshu.qljc.activty;

import android.content.Context;
import android.content.Intent;

public class AddMimaActivity extends WifiToolActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int type) {
            Intent intent = new Intent(context, AddMimaActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
