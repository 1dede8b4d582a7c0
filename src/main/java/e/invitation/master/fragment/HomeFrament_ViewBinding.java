/*
 * Connects HomeFrament to its inflated layout. Each required lookup finds a view by id in source,
 * casts it to the field's type and stores it, and fails if the view is missing or of another type.
 */
package e.invitation.master.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import wifi.ceshu.qljc.R;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
