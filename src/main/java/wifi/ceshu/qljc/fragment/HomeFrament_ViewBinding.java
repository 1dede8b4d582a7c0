/*
 * Wires HomeFrament's view fields to the inflated layout and its start button to onClick. The
 * constructor looks up each of the twenty fields by id. findRequiredViewAsType throws if an id is
 * absent or the view has another type, so the layout must hold every one of them. ButterKnife.bind
 * in BaseFragment runs this constructor before initData, which is why initData can already use
 * topbar. unbind is empty, so the fields keep their views after the fragment's view is gone.
 */
package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.ceshu.qljc.R;

public class HomeFrament_ViewBinding implements Unbinder {
    @Override
    public void unbind() { }

    public HomeFrament_ViewBinding(HomeFrament target,View view) {
        target.topbar=Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'",QMUITopBarLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1=Utils.findRequiredViewAsType(view,R.id.tv1,"field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(view, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2=Utils.findRequiredViewAsType(view,R.id.tv2,"field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(view, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv3=Utils.findRequiredViewAsType(view,R.id.tv3,"field 'tv3'", TextView.class);
        target.bg=Utils.findRequiredViewAsType(view,R.id.bg,"field 'bg'",ImageView.class);
        target.pan=Utils.findRequiredViewAsType(view,R.id.pan,"field 'pan'",ImageView.class);
        target.index=Utils.findRequiredViewAsType(view,R.id.index,"field 'index'",ImageView.class);
        target.unit=Utils.findRequiredViewAsType(view,R.id.unit,"field 'unit'",TextView.class);
        target.curSpeed=Utils.findRequiredViewAsType(view,R.id.curSpeed,"field 'curSpeed'",TextView.class);
        target.tv4=Utils.findRequiredViewAsType(view,R.id.tv4,"field 'tv4'",TextView.class);
        target.tv5=Utils.findRequiredViewAsType(view,R.id.tv5,"field 'tv5'",TextView.class);
        target.downSpeed=Utils.findRequiredViewAsType(view,R.id.downSpeed,"field 'downSpeed'",TextView.class);
        target.ivd=Utils.findRequiredViewAsType(view,R.id.ivd,"field 'ivd'",ImageView.class);
        target.upSpeed=Utils.findRequiredViewAsType(view,R.id.upSpeed,"field 'upSpeed'",TextView.class);
        target.ivu=Utils.findRequiredViewAsType(view,R.id.ivu,"field 'ivu'",ImageView.class);
        // startBtn is looked up once and used both for the field and for the click listener, and
        // the message names both uses.
        View view1 = Utils.findRequiredView(view, R.id.startBtn, "field 'startBtn' and method 'onClick'");
        target.startBtn = Utils.castView(view1, R.id.startBtn, "field 'startBtn'", QMUIAlphaTextView.class);
        // The debouncing listener ignores a further click until the current one has been handled,
        // so a quick double tap does not start two permission requests.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bannerView=Utils.findRequiredViewAsType(view,R.id.bannerView,"field 'bannerView'",FrameLayout.class);
    }
}
