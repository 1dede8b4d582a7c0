/*
 * Fills Tab3Frament's view fields from the inflated layout and routes clicks on ten of them to
 * target.onClick. The constructor looks up each view by id under source and casts it to the
 * field's type. The three buttons, tv3 and the icons iv1 to iv6 also get a debounced listener that
 * passes the clicked view on, and onClick then branches on its id. A missing id or a mismatched
 * type makes the lookup throw with the quoted field description, so the layout and these field
 * types must stay in step.
 */
package wifi.ceshu.qljc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import wifi.ceshu.qljc.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {

        // tv1, tv2 and ivmc1 are display-only: each is looked up and cast in one step, with no
        // listener.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.ivmc1 = Utils.findRequiredViewAsType(source, R.id.ivmc1, "field 'ivmc1'", ImageView.class);
        // For clickable views the lookup and the cast are separate steps, because the raw View is
        // also needed to attach the listener; the local is reused for each one.
        View view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // Every listener forwards to the same onClick, which tells qib1, qib2 and qib3 apart by id
        // and maps them to indexes 0, 1 and 2.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        // A debounced listener ignores a repeat click that arrives in quick succession after the
        // previous one, which damps double taps on the ad-gated buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // ivmc2 is display-only and is bound in one step, the same way as ivmc1.
        target.ivmc2 = Utils.findRequiredViewAsType(source, R.id.ivmc2, "field 'ivmc2'", ImageView.class);
        // tv3 is a TextView but is clickable too; onClick compares the clicked id with
        // tv3.getId(), so this field must be assigned for that check to work.
        view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Each of iv1 to iv6 starts the delayed status display in onClick, which uses the same
        // field to post its Runnable and to anchor the message.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onClick'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onClick'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onClick'");
        target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv6, "field 'iv6' and method 'onClick'");
        target.iv6 = Utils.castView(view, R.id.iv6, "field 'iv6'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The result images are bound without listeners; onClick only makes them visible, from
        // iv11 for iv1 through iv16 for iv6.
        target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
        target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", ImageView.class);
        target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv13, "field 'iv13'", ImageView.class);
        target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv14, "field 'iv14'", ImageView.class);
        target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv15, "field 'iv15'", ImageView.class);
        target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv16, "field 'iv16'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
