package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

/**
 * Only lookups happen here, with no click listeners. Taps in rv and rv1 are handled by the adapter
 * listeners set in initData.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {

        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bg = c.c(source, R.id.bg, "field 'bg'", ImageView.class);
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

}
