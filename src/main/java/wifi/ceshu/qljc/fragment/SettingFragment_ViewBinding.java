/*
 * Connects SettingFragment to its inflated layout: the constructor looks up each view by id under
 * source, casts it to the field's type and stores it on the target. The toggle, feedback, policy
 * and privacy icons also get a click listener that passes the clicked view to target.viewClick,
 * which branches on its id. A missing id or a wrong view type makes the Utils lookups throw with
 * the quoted field description, so the layout and the field types must agree.
 */
package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The local view is reused for each clickable entry: it is found, cast into its field and
        // given its listener before being reassigned to the next id.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession
        // before forwarding to viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'viewClick'");
        target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "field 'policy' and method 'viewClick'");
        target.policy = Utils.castView(view, R.id.policy, "field 'policy'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "field 'layoutPrivacy' and method 'viewClick'");
        target.layoutPrivacy = Utils.castView(view, R.id.layoutPrivacy, "field 'layoutPrivacy'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        target.kg = Utils.findRequiredViewAsType(source, R.id.kg, "field 'kg'", ImageView.class);
        // iv1, iv12 and tv get no listener; viewClick changes their visibility and text when
        // qib_user_notice is clicked.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
