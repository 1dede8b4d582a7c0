/*
 * Assigns Tab4Fragment's list and top bar from the inflated layout by id and type; a missing id or
 * a wrong type makes the lookup throw. No listeners are attached here.
 */
package wifi.ceshu.qljc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

  @Override
  public void unbind() {
  }
}
