/*
 * Fills AboutActivity's top bar and version text view from its layout.
 */
package e.invitation.master.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    // Throws if either view is missing or has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
