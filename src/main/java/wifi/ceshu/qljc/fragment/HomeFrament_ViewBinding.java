package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class HomeFrament_ViewBinding implements Unbinder {
    @Override
    public void unbind() { }

    /**
     * Field names and ids match one to one. An id renamed in fragment_home_ui must be renamed here
     * too.
     */
    public HomeFrament_ViewBinding(HomeFrament target,View view) {
        target.topbar=c.c(view, R.id.topbar, "field 'topbar'",QMUITopBarLayout.class);
        target.iv1 = c.c(view, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1=c.c(view,R.id.tv1,"field 'tv1'", TextView.class);
        target.iv2 = c.c(view, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2=c.c(view,R.id.tv2,"field 'tv2'", TextView.class);
        target.iv3 = c.c(view, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv3=c.c(view,R.id.tv3,"field 'tv3'", TextView.class);
        target.bg=c.c(view,R.id.bg,"field 'bg'",ImageView.class);
        target.pan=c.c(view,R.id.pan,"field 'pan'",ImageView.class);
        target.index=c.c(view,R.id.index,"field 'index'",ImageView.class);
        target.unit=c.c(view,R.id.unit,"field 'unit'",TextView.class);
        target.curSpeed=c.c(view,R.id.curSpeed,"field 'curSpeed'",TextView.class);
        target.tv4=c.c(view,R.id.tv4,"field 'tv4'",TextView.class);
        target.tv5=c.c(view,R.id.tv5,"field 'tv5'",TextView.class);
        target.downSpeed=c.c(view,R.id.downSpeed,"field 'downSpeed'",TextView.class);
        target.ivd=c.c(view,R.id.ivd,"field 'ivd'",ImageView.class);
        target.upSpeed=c.c(view,R.id.upSpeed,"field 'upSpeed'",TextView.class);
        target.ivu=c.c(view,R.id.ivu,"field 'ivu'",ImageView.class);
        // startBtn is looked up once, then cast for the field. The same view gets the listener,
        // which is the only route into HomeFrament.onClick.
        View view1 = c.b(view, R.id.startBtn, "field 'startBtn' and method 'onClick'");
        target.startBtn = c.a(view1, R.id.startBtn, "field 'startBtn'", QMUIAlphaTextView.class);
        view1.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.bannerView=c.c(view,R.id.bannerView,"field 'bannerView'",FrameLayout.class);
    }
}
