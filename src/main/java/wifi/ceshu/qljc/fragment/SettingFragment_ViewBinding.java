package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

/**
 * Binds SettingFragment's views. Only the four tappable views get a listener, and every listener
 * forwards to viewClick, which tells them apart solely by view id.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {

        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The same id is used for the listener and the field, so the field and the click source
        // are the same view.
        View view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = c.b(source, R.id.feedback, "field 'feedback' and method 'viewClick'");
        target.feedback = c.a(view, R.id.feedback, "field 'feedback'", ImageView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = c.b(source, R.id.policy, "field 'policy' and method 'viewClick'");
        target.policy = c.a(view, R.id.policy, "field 'policy'", ImageView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = c.b(source, R.id.layoutPrivacy, "field 'layoutPrivacy' and method 'viewClick'");
        target.layoutPrivacy = c.a(view, R.id.layoutPrivacy, "field 'layoutPrivacy'", ImageView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        // kg, iv1, iv12 and tv get no listener. The fragment only shows, hides or relabels them.
        target.kg = c.c(source, R.id.kg, "field 'kg'", ImageView.class);
        target.iv1 = c.c(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv12 = c.c(source, R.id.iv12, "field 'iv12'", ImageView.class);
        target.tv = c.c(source, R.id.tv, "field 'tv'", TextView.class);
    }

}
