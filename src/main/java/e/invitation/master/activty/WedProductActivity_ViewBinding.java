package e.invitation.master.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.stickers.StickerView;

import wifi.ceshu.qljc.R;

public class WedProductActivity_ViewBinding implements Unbinder {
    public WedProductActivity_ViewBinding(final WedProductActivity target, View source) {
        target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Each clickable id is looked up once into view, stored in its field, then given a
        // listener that forwards the clicked view to OnClick.
        View view = c.b(source, R.id.photo, "field 'photo' and method 'OnClick'");
        target.photo = c.a(view, R.id.photo, "field 'photo'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.word, "field 'word' and method 'OnClick'");
        target.word = c.a(view, R.id.word, "field 'word'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.cell, "field 'cell' and method 'OnClick'");
        target.cell = c.a(view, R.id.cell, "field 'cell'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // These fields take no click handler and are looked up straight from source.
        target.fl_image = c.c(source, R.id.fl_image, "field 'fl_image'", FrameLayout.class);
        target.llEditor = c.c(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
        target.llBackgroud = c.c(source, R.id.ll_backgroud, "field 'llBackgroud'", LinearLayout.class);
        target.llTypeface = c.c(source, R.id.ll_typeface, "field 'llTypeface'", LinearLayout.class);
        target.llMaterial = c.c(source, R.id.ll_material, "field 'llMaterial'", LinearLayout.class);
        target.listBackgound = c.c(source, R.id.list_backgroud, "field 'listBackgound'", RecyclerView.class);
        target.tabSegment = c.c(source, R.id.tabs_material, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = c.c(source, R.id.pager_material, "field 'pager'", ViewPager.class);
        target.magic_image_view = c.c(source, R.id.magic_image_view, "field 'magic_image_view'", MagicImageView.class);
        target.stickerView = c.c(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target.editText = c.c(source, R.id.et_typeface, "field 'editText'", EditText.class);
        target.ib_typeface_sure = c.c(source, R.id.ib_typeface_sure, "field 'ib_typeface_sure'", QMUIAlphaImageButton.class);
        target.ib_typeface_cancel = c.c(source, R.id.ib_typeface_cancel, "field 'ib_typeface_cancel'", QMUIAlphaImageButton.class);
        target.ib_backgound_sure = c.c(source, R.id.ib_backgroud_sure, "field 'ib_backgound_sure'", QMUIAlphaImageButton.class);
        target.ib_backgound_cancel = c.c(source, R.id.ib_backgroud_cancel, "field 'ib_backgound_cancel'", QMUIAlphaImageButton.class);
        // The two material buttons have no field, only a listener, matching their place in the
        // @OnClick list without a @BindView.
        view = c.b(source, R.id.ib_material_cancel, "method 'OnClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.ib_material_sure, "method 'OnClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }
}
