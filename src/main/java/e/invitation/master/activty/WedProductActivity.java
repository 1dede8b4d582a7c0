/*
 * Invitation editor: an image resource from the "img" extra is decoded into magic_image_view, and
 * stickers are layered over it from four material pages, a picked photo or typed text. Bottom
 * panels are swapped by visibility, with llEditor holding the tool row and llMaterial the tab
 * segment and pager. applyStickerToImage merges the stickers into the image. It runs when text
 * entry starts with stickers present and the user confirms, and also before saving. saveImage
 * writes the result on a worker thread and then closes the screen.
 */
package e.invitation.master.activty;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.stickers.StickerView;
import com.zero.magicshow.stickers.d_2;

import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.base.BaseFragment;
import e.invitation.master.util.BitmapUtils;
import e.invitation.master.util.PermissionHelper;
import e.invitation.master.fragment.ShareMaterialFragment;
import e.invitation.master.view.MaterialChoiceDialog;

import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.List;

import wifi.ceshu.qljc.R;

/**
 * Implements ShareMaterialFragment.ImageSelectListener so material pages can report a chosen
 * resource through onMaterialSelected.
 */
public class WedProductActivity extends AdBaseActivity implements ShareMaterialFragment.ImageSelectListener {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.photo)
    TextView photo;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.cell)
    TextView cell;
    @BindView(R.id.fl_image)
    FrameLayout fl_image;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    @BindView(R.id.ll_backgroud)
    LinearLayout llBackgroud;
    @BindView(R.id.ll_typeface)
    LinearLayout llTypeface;
    @BindView(R.id.ll_material)
    LinearLayout llMaterial;
    @BindView(R.id.list_backgroud)
    RecyclerView listBackgound;
    @BindView(R.id.tabs_material)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager_material)
    ViewPager pager;
    @BindView(R.id.magic_image_view)
    MagicImageView magic_image_view;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.et_typeface)
    EditText editText;
    @BindView(R.id.ib_typeface_sure)
    QMUIAlphaImageButton ib_typeface_sure;
    @BindView(R.id.ib_typeface_cancel)
    QMUIAlphaImageButton ib_typeface_cancel;
    @BindView(R.id.ib_backgroud_sure)
    QMUIAlphaImageButton ib_backgound_sure;
    @BindView(R.id.ib_backgroud_cancel)
    QMUIAlphaImageButton ib_backgound_cancel;

    /**
     * Four material pages, built in setupPager and handed to the pager adapter in the same order
     * as the tabs.
     */
    private ArrayList<BaseFragment> materialFragments;
    private int imageResId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wed_product;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("婚礼请帖");
        // Back button; it only finishes the screen, so edits that were not saved are lost.
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClicked(v));
        topBar.addRightImageButton(R.mipmap.save_icon, R.id.topbar_left_btn).setOnClickListener(new View.OnClickListener() {

            // Wrapper so the permission callback lambda below can reach saveImage.
            private void save(){
               saveImage();
            }

            @Override
            public void onClick(View v) {
                // Saving goes through PermissionHelper with the storage-management permission,
                // with save passed as the action to run.
                PermissionHelper.requestPermission(mContext, () -> save(), "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        });

        // loadImage also builds the material tabs and pager, so both are ready once initViews
        // returns.
        loadImage();
    }

    /**
     * Returns to the tool row: the row becomes visible and the material panel slides out
     * top-to-bottom over 200 ms.
     */
    private void showEditorPanel() {
        llEditor.setVisibility(View.VISIBLE);
        QMUIViewHelper.slideOut(llMaterial, 200, null, true, QMUIDirection.TOP_TO_BOTTOM);
    }

    private void setupMaterialPanel() {
        setupTabSegment();
        setupPager();
    }

    private void setupPager() {
        // Pages created with 1 to 4 pair by position with the border, decoration, geometry and
        // line tabs.
        materialFragments = new ArrayList<>();
        materialFragments.add(ShareMaterialFragment.newInstance(1));
        materialFragments.add(ShareMaterialFragment.newInstance(2));
        materialFragments.add(ShareMaterialFragment.newInstance(3));
        materialFragments.add(ShareMaterialFragment.newInstance(4));
        pager.setAdapter(new MaterialPagerAdapter(getSupportFragmentManager(), materialFragments));
        // The false flag keeps the four tabs built by hand rather than taking titles from the
        // adapter, which does not override getPageTitle. Tab i then selects page i.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void setupTabSegment() {
        // One builder makes all four tabs: the shared style is set once, and each build uses the
        // text set just before it.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0F);
        // Normal text is black and selected text is #F3436C. Both states use 15 sp converted to
        // pixels.
        builder.setColor(Color.parseColor("#FF000000"), Color.parseColor("#F3436C"));
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 15), QMUIDisplayHelper.sp2px(this, 15));
        builder.setDynamicChangeIconColor(false);

        builder.setText("边框");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab itemBorder = builder.build(this);

        builder.setText("装饰物");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab itemDecoration = builder.build(this);

        builder.setText("几何");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab itemGeometry = builder.build(this);

        builder.setText("线条");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab itemLine = builder.build(this);

        tabSegment.addTab(itemBorder);
        tabSegment.addTab(itemDecoration);
        tabSegment.addTab(itemGeometry);
        tabSegment.addTab(itemLine);
        // Refreshes the segment after the four addTab calls so they are shown.
        tabSegment.notifyDataChanged();
    }

    private void loadImage() {
        // getExtras() is read without a null check, so the starting intent must carry extras that
        // hold "img".
        imageResId = getIntent().getExtras().getInt("img");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
        magic_image_view.setImageBitmap(bitmap);
        magic_image_view.setZOrderOnTop(false);

        setupMaterialPanel();
    }

    /**
     * Only these five ids reach this handler through the binding class, each behind a debouncing
     * listener.
     */
    @OnClick({R.id.photo, R.id.word, R.id.cell, R.id.ib_material_cancel, R.id.ib_material_sure})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cell:
                // INVISIBLE keeps the tool row's space in the layout while the material panel is
                // shown.
                llEditor.setVisibility(View.INVISIBLE);
                llMaterial.setVisibility(View.VISIBLE);
                break;
            case R.id.ib_backgroud_sure:
            case R.id.ib_backgroud_cancel:
                llBackgroud.setVisibility(View.GONE);
                llEditor.setVisibility(View.VISIBLE);
                break;
            // Both buttons only close the panel; stickers already added stay on the sticker view.
            case R.id.ib_material_cancel:
            case R.id.ib_material_sure:
                llMaterial.setVisibility(View.GONE);
                llEditor.setVisibility(View.VISIBLE);
                break;
            case R.id.photo: {
                // pickPhoto runs as the permission callback and starts the picker with request
                // code 10.
                PermissionHelper.requestPermission(mContext, () -> pickPhoto(), "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
            break;

            case R.id.word: {

                // When stickers are present the user chooses first: confirm merges them into the
                // image, and cancel removes them instead. Either way the text dialog opens
                // afterwards.
                if(!stickerView.isNoneSticker()){
                    MaterialChoiceDialog dialog = new MaterialChoiceDialog(this);
                    dialog.setMessage("是否应用素材?");
                    dialog.setCallback(new MaterialChoiceDialog.MaterialDialogCallback() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            applyStickerToImage();
                            showTextDialog();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                            stickerView.removeAllStickers();
                            showTextDialog();
                        }
                    });
                    dialog.show();
                }
                else{
                    showTextDialog();
                }

            }
            break;

        }

    }

    @Override
    public void onMaterialSelected(int res) {
        // Passes the chosen resource with the sticker view to d_2.a. It then returns to the tool
        // row, which also slides the material panel away.
        d_2.a(stickerView, res);
        showEditorPanel();
    }

    /**
     * Pending stickers are merged first so the saved bitmap includes them. The loading indicator
     * stays up until the worker has written the bitmap; hideLoading, the toast and finish then run
     * on the UI thread through runOnUiThread.
     */
    private void saveImage() {
        if(!stickerView.isNoneSticker()){
            applyStickerToImage();
        }

        showLoading("");

        // 在子线程中保存图片，完成后回到主线程提示并关闭页面
        new Thread(new Runnable() {
            @Override
            public void run() {
                BitmapUtils.saveBitmap(WedProductActivity.this, magic_image_view.getBitmap());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Toast.makeText(WedProductActivity.this, "图片已保存！", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        }).start();
    }

    private void pickPhoto() {
        Intent intent = new Intent(mContext, PickerMediaActivity.class);
        // 10 is the request code that onActivityResult checks before taking the picked path.
        startActivityForResult(intent, 10);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void showTextDialog(){
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("文本");
        builder.setPlaceholder("在此输入内容");

        // Plain text input class, with no variation or flags.
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });

        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {

                // The listener captures builder so it can read the field's text when the user
                // confirms.
                String text = builder.getEditText().getText().toString();
                // Empty text only shows a toast. In both branches the dialog is dismissed
                // afterwards, so the user has to reopen it to try again.
                if (text.isEmpty()) {
                    Toast.makeText(WedProductActivity.this, "未输入内容", Toast.LENGTH_SHORT).show();
                }
                else{
                    // For non-empty text, the typeface panel is hidden, the tool row is shown, and
                    // the text goes to d_2.c with the sticker view.
                    llTypeface.setVisibility(View.GONE);
                    showEditorPanel();
                    d_2.c(stickerView, text);
                }
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    private void applyStickerToImage(){
        // The sticker view is locked only while its bitmap is taken and merged, then unlocked
        // before the stickers are removed.
        stickerView.setLocked(true);

        // Captures the sticker layer as a bitmap. combineBitmaps takes the base image first and
        // the sticker bitmap second.
        Bitmap stickerBitmap = stickerView.createBitmap();

        Bitmap mergedBitmap = BitmapUtils.combineBitmaps(magic_image_view.getBitmap(), stickerBitmap);
        magic_image_view.setImageBitmap(mergedBitmap);
        magic_image_view.e();

        stickerView.setLocked(false);

        // Clearing the stickers keeps a later apply from merging the same ones a second time.
        stickerView.removeAllStickers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 10 is used, and data is then expected to carry a
        // "path" string, passed with the sticker view to d_2.b.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            d_2.b(stickerView, path);
        }
    }

    /**
     * Serves the shared fragment list by position. getItem returns the listed instances
     * themselves, so the pager shows the pages built in setupPager.
     */
    private class MaterialPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MaterialPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


}
