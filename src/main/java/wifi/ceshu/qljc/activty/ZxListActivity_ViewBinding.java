/*
 * Fills ZxListActivity's topbar and rv1 from the root view by id, with R.id.list supplying rv1. A
 * missing id or a wrong view type throws, and unbind does nothing.
 */
package wifi.ceshu.qljc.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class ZxListActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public ZxListActivity_ViewBinding(ZxListActivity activity,View view) {
        activity.topbar=Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'",QMUITopBarLayout.class);
        activity.rv1 = Utils.findRequiredViewAsType(view, R.id.list, "field 'rv1'", RecyclerView.class);
    }
}
