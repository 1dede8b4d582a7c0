package e.invitation.master.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import e.invitation.master.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Draws the sticker layer over the image. The layer has the sticker view's size, where the
     * editor shows the image fit-centred; that part of the layer is scaled onto the whole image.
     * The result has the image's size.
     */
    public static Bitmap combineBitmaps(Bitmap image, Bitmap stickers) {
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(image, 0, 0, null);
        float scale = Math.min((float) stickers.getWidth() / image.getWidth(), (float) stickers.getHeight() / image.getHeight());
        int left = Math.round((stickers.getWidth() - image.getWidth() * scale) / 2);
        int top = Math.round((stickers.getHeight() - image.getHeight() * scale) / 2);
        Rect shown = new Rect(left, top, stickers.getWidth() - left, stickers.getHeight() - top);
        canvas.drawBitmap(stickers, shown, new Rect(0, 0, image.getWidth(), image.getHeight()), null);
        return result;
    }

    /**
     * Writes the bitmap as a PNG into the app's picture folder, then lets the gallery index it.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        String dir = App.getInstance().getPicturePath();
        new File(dir).mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        GalleryUtils.refreshGallery(dir);
    }
}
