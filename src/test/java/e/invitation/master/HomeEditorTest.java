/*
 * Drives the invitation editor under Robolectric with native graphics: home-screen taps that start
 * it with an image id, material and text stickers, photo picking through the picker activity, and
 * saving to a PNG. All-files access starts denied in each test. Flows that need it go through the
 * settings page by way of returnFromAccessPage, which sets the app-op before it delivers the
 * result. Lists are laid out at phone size before any tap, because only laid-out items have view
 * holders. The saved output is checked pixel by pixel against the sticker's own resource.
 */
package e.invitation.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.stickers.StickerView;

import e.invitation.master.activty.PickerMediaActivity;
import e.invitation.master.activty.WedProductActivity;
import e.invitation.master.decoration.GridSpacingDecoration;
import e.invitation.master.entity.HomeModel;
import e.invitation.master.entity.ShareInvitationModel;
import e.invitation.master.entity.ShareModel;
import e.invitation.master.fragment.ShareInvitationFragment;
import e.invitation.master.fragment.ShareMaterialFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import wifi.ceshu.qljc.R;

/** Home taps open the editor; stickers; the photo picker; saving. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeEditorTest extends AppTestBase {

    /** All-files access starts off, as on a fresh install. */
    @Before
    public void setUp() {
        // MODE_IGNORED denies access, so any flow that needs files must first pass through the
        // settings page.
        setAllFilesAccess(AppOpsManager.MODE_IGNORED);
    }

    /**
     * Records the mode for the all-files op in Robolectric's AppOpsManager shadow, under this
     * process's uid and the app's package.
     */
    private static void setAllFilesAccess(int mode) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** Checks that the all-files access page was opened, then comes back from it with access on or off. */
    private static void returnFromAccessPage(Activity activity, boolean on) {
        // This takes the request off the shadow's queue, so the next call sees the start that
        // follows. The request must be the per-app settings screen, with data "package:" followed
        // by the package name.
        var request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
        // The mode changes before the result arrives, so any check the activity makes on return
        // already sees it. The result code is always CANCELED, so only the op tells the two
        // outcomes apart.
        setAllFilesAccess(on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then idles so ButterKnife's click debouncer enables clicks again. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition gives null for an item that has not been laid out, and that
     * null throws here, so callers lay the list out first.
     */
    private static void tap(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int startedImg(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so two calls read two starts in
        // order. A missing "img" extra reads as 0.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WedProductActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("img", 0);
    }

    private WedProductActivity editor() {
        Intent intent = new Intent().putExtra("img", R.mipmap.wed_bg5);
        // setup runs create, start and resume, and laidOut gives the views their 1080x1920 sizes
        // before anything is tapped.
        return laidOut(Robolectric.buildActivity(WedProductActivity.class, intent).setup().get());
    }

    private static boolean noStickers(Activity editor) {
        return ((StickerView) editor.findViewById(R.id.sticker_view)).isNoneSticker();
    }

    private static void addMaterial(WedProductActivity editor) {
        click(editor, R.id.cell);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_material).getVisibility());
        // The material panel has only just become visible, so it must be laid out again before its
        // list has view holders.
        laidOut(editor);
        tap(editor.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list), 0);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void typeText(String text) {
        View dialog = dialog();
        ((EditText) dialog.findViewById(com.qmuiteam.qmui.R.id.qmui_dialog_edit_input)).setText(text);
        viewWithText(dialog, "确定").performClick();
    }

    private static void writeImages(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Files go into the external storage root as 0.png, 1.png and so on, overwriting any
            // file of the same name.
            try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), i + ".png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private PickerMediaActivity picker(Intent intent, int count) throws Exception {
        PickerMediaActivity picker = Robolectric.buildActivity(PickerMediaActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_picker_video);
        // A count of 0 already holds before loading ends. For an empty folder the wait therefore
        // also needs the empty view to be shown, or it would pass too early.
        waitUntil(() -> grid.getAdapter().getItemCount() == count && (count > 0 || picker.findViewById(R.id.empty_view).isShown()));
        return laidOut(picker);
    }

    @Test
    public void homeCardAndOccasionItemOpenEditor() throws Exception {
        MainActivity main = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
        var home = main.getSupportFragmentManager().getFragments().get(0);
        tap(home.getView().findViewById(R.id.list), 2);
        // The start comes after the click, so the test waits for it. peek leaves it in the queue
        // for startedImg.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(HomeModel.getDatas().get(2).img, startedImg(main));

        tap(home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.list), 4);
        assertEquals(ShareInvitationModel.getWed().get(4).img, startedImg(main));

        // The anniversary tab shows its third template third.
        QMUITabSegment tabs = home.getView().findViewById(R.id.tabs);
        tabs.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(main);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds page 3 once the tab switch has run and the screen is laid out.
        var year = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3");
        tap(year.getView().findViewById(R.id.list), 2);
        assertEquals(R.mipmap.year_bg3, startedImg(main));
    }

    @Test
    public void materialTabItemAddsSticker() {
        WedProductActivity editor = editor();
        QMUITabSegment tabs = editor.findViewById(R.id.tabs_material);
        String[] names = {"边框", "装饰物", "几何", "线条"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTab(i).getText().toString());
        }
        assertTrue(noStickers(editor));
        addMaterial(editor);
        assertFalse(noStickers(editor));
    }

    @Test
    public void textAddsStickerEmptyTextNoneStickersAskFirst() {
        WedProductActivity editor = editor();
        MagicImageView image = editor.findViewById(R.id.magic_image_view);
        click(editor, R.id.word);
        typeText("");
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(noStickers(editor));

        click(editor, R.id.word);
        typeText("喜结良缘");
        assertFalse(noStickers(editor));

        // Each pass begins with one sticker on the image, so the text button asks first. Either
        // answer clears the stickers, and the input dialog still follows.
        for (String choice : new String[] {"取消", "确定"}) {
            Bitmap before = image.getBitmap();
            click(editor, R.id.word);
            assertTrue(texts(dialog()).contains("是否应用素材?"));
            viewWithText(dialog(), choice).performClick();
            assertTrue(noStickers(editor));
            // This compares references: only the confirming answer must leave a different bitmap
            // object in the image view.
            assertEquals(choice.equals("确定"), before != image.getBitmap());
            typeText("百年好合");
            assertFalse(noStickers(editor));
        }
    }

    @Test
    public void photoPickedInPickerBecomesSticker() throws Exception {
        writeImages(2);
        WedProductActivity editor = editor();
        click(editor, R.id.photo);
        // Access starts denied, so the photo button opens the settings page first. Returning with
        // access on leads to the picker.
        returnFromAccessPage(editor, true);
        // The settings request was already consumed, so this is the picker's request, with code
        // 10.
        var request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(PickerMediaActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(10, request.requestCode);

        PickerMediaActivity picker = picker(request.intent, 2);
        tap(picker.findViewById(R.id.recycler_picker_video), 1);
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(PickerMediaActivity.getAdapter(picker).getItem(1).getPath(), result.getStringExtra("path"));
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertFalse(noStickers(editor));
    }

    @Test
    public void pickerWantsExactlyOnePhotoShowsEmptyAndSpacesItsGrid() throws Exception {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        assertTrue(texts(picker(new Intent(), 0).findViewById(R.id.empty_view)).contains("暂无图片"));

        writeImages(4);
        PickerMediaActivity picker = picker(new Intent(), 4);
        RecyclerView grid = picker.findViewById(R.id.recycler_picker_video);
        // Taps accumulate. The first pass selects nothing and the second selects positions 0 and
        // 1. Both counts are wrong, so the prompt appears and the picker stays open.
        for (int selected = 0; selected <= 2; selected += 2) {
            for (int i = 0; i < selected; i++) {
                tap(grid, i);
            }
            // Cleared so that dialog() returns the prompt from this click, not one left from the
            // previous pass.
            ShadowDialog.reset();
            picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
            assertTrue(texts(dialog()).contains("请选择1个照片"));
            assertFalse(picker.isFinishing());
        }

        // Each row is {left, top, right}, and bottom is always 0. Across the three columns, left
        // runs 0, 10, 20 and right runs 20, 10, 0, so each cell gives up 20 px and neighbours sit
        // 30 apart (20 + 10). The fourth item opens row two and gets a top of 20.
        int[][] expected = {{0, 0, 20}, {10, 0, 10}, {20, 0, 0}, {0, 20, 20}};
        for (int i = 0; i < 4; i++) {
            Rect rect = new Rect();
            new GridSpacingDecoration(3, 30, 20).getItemOffsets(rect, grid.getChildAt(i), grid, null);
            assertEquals(new Rect(expected[i][0], expected[i][1], expected[i][2], 0), rect);
        }
    }

    @Test
    public void saveWritesPngWithStickerMerged() throws Exception {
        WedProductActivity editor = editor();
        addMaterial(editor);
        decor(laidOut(editor)).findViewById(R.id.topbar_left_btn).performClick();
        // Saving needs access too, so it goes through the settings page before the editor
        // finishes.
        returnFromAccessPage(editor, true);
        waitUntil(editor::isFinishing);
        assertEquals("图片已保存！", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(App.getInstance().getPicturePath()).listFiles();
        // listFiles returns null if the folder is missing, and that fails here as well.
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), ShareModel.getFrame().get(0).img);
        int colour = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
        assertEquals(colour, image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        // The box holds min x, min y, max x and max y, with both maxima exclusive. Each matching
        // pixel widens it; for example, a hit at (5, 7) makes it at least {5, 7, 6, 8}. The centre
        // match guarantees at least one hit.
        int[] box = {image.getWidth(), image.getHeight(), 0, 0};
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getPixel(x, y) == colour) {
                    box = new int[] {Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x + 1), Math.max(box[3], y + 1)};
                }
            }
        }
        // Width over height of the matched area must equal the sticker's ratio within 0.05, so the
        // sticker was merged without being stretched.
        float aspect = (float) (box[2] - box[0]) / (box[3] - box[1]);
        assertEquals((float) sticker.getWidth() / sticker.getHeight(), aspect, 0.05f);
    }

    @Test
    public void accessLeftOffPicksAndSavesNothing() throws Exception {
        writeImages(1);
        WedProductActivity editor = editor();
        click(editor, R.id.photo);
        returnFromAccessPage(editor, false);
        decor(editor).findViewById(R.id.topbar_left_btn).performClick();
        returnFromAccessPage(editor, false);
        // Both settings requests were consumed, so null means the picker was never started.
        assertEquals(null, shadowOf(editor).getNextStartedActivityForResult());
        assertFalse(editor.isFinishing());
        assertFalse(new File(App.getInstance().getPicturePath()).exists());

        PickerMediaActivity picker = Robolectric.buildActivity(PickerMediaActivity.class).setup().get();
        returnFromAccessPage(picker, false);
        // Gives any background load time to end before posted work runs, so a count of 0 is not
        // merely early.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.recycler_picker_video)).getAdapter().getItemCount());
    }

    @Test
    public void getModelsMapsTypes() {
        for (int type = 1; type <= 5; type++) {
            // For example, type 5 maps to 4 for invitations and 5 for materials, while types 1 to
            // 4 map to themselves and one more.
            assertEquals(Math.min(type, 4), new ShareInvitationFragment().getModels(type).get(0).type);
            assertEquals(Math.min(type, 4) + 1, new ShareMaterialFragment().getModels(type).get(0).type);
        }
    }
}
