/*
 * Binds WedProductActivity's views by hand in the ButterKnife style. Each field is looked up in
 * source by id and cast to its declared type. Five clickable views call target.OnClick, each
 * behind a DebouncingOnClickListener: photo, word, cell and the two material buttons. Views that
 * are only fields get no listener here.
 */
package e.invitation.master.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.stickers.StickerView;

import wifi.ceshu.qljc.R;

public class WedProductActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup runs in the constructor. A required id that is absent or has the wrong type
     * throws IllegalStateException, and its message carries the description string, such as "field
     * 'topBar'".
     */
    public WedProductActivity_ViewBinding(final WedProductActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // The view is found once and serves both the field cast and the click listener, so the
        // description names both uses.
        View view = Utils.findRequiredView(source, R.id.photo, "field 'photo' and method 'OnClick'");
        target.photo = Utils.castView(view, R.id.photo, "field 'photo'", TextView.class);
        // The debouncing wrapper ignores clicks that arrive before the main thread re-enables it
        // after the last one. It then forwards to OnClick, which switches on the clicked id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // The local view is reused for each clickable id and is reassigned before its listener is
        // set.
        view = Utils.findRequiredView(source, R.id.word, "field 'word' and method 'OnClick'");
        target.word = Utils.castView(view, R.id.word, "field 'word'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cell, "field 'cell' and method 'OnClick'");
        target.cell = Utils.castView(view, R.id.cell, "field 'cell'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // Plain field bindings with no listener; a view of the wrong type for any of them fails at
        // construction.
        target.fl_image = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'fl_image'", FrameLayout.class);
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
        target.llBackgroud = Utils.findRequiredViewAsType(source, R.id.ll_backgroud, "field 'llBackgroud'", LinearLayout.class);
        target.llTypeface = Utils.findRequiredViewAsType(source, R.id.ll_typeface, "field 'llTypeface'", LinearLayout.class);
        target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_material, "field 'llMaterial'", LinearLayout.class);
        target.listBackgound = Utils.findRequiredViewAsType(source, R.id.list_backgroud, "field 'listBackgound'", RecyclerView.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs_material, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager_material, "field 'pager'", ViewPager.class);
        target.magic_image_view = Utils.findRequiredViewAsType(source, R.id.magic_image_view, "field 'magic_image_view'", MagicImageView.class);
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_typeface, "field 'editText'", EditText.class);
        target.ib_typeface_sure = Utils.findRequiredViewAsType(source, R.id.ib_typeface_sure, "field 'ib_typeface_sure'", QMUIAlphaImageButton.class);
        target.ib_typeface_cancel = Utils.findRequiredViewAsType(source, R.id.ib_typeface_cancel, "field 'ib_typeface_cancel'", QMUIAlphaImageButton.class);
        target.ib_backgound_sure = Utils.findRequiredViewAsType(source, R.id.ib_backgroud_sure, "field 'ib_backgound_sure'", QMUIAlphaImageButton.class);
        target.ib_backgound_cancel = Utils.findRequiredViewAsType(source, R.id.ib_backgroud_cancel, "field 'ib_backgound_cancel'", QMUIAlphaImageButton.class);
        // This id is needed only for its click, so no field is assigned.
        view = Utils.findRequiredView(source, R.id.ib_material_cancel, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_material_sure, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

  /**
   * Has no body, so the fields and listeners set in the constructor stay as they are after unbind.
   */
  @Override
  public void unbind() {
  }
}
