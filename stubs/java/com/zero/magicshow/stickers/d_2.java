// Stand-in for the image library's sticker helper: adds image and text stickers to a StickerView.
package com.zero.magicshow.stickers;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

public class d_2 {

    /**
     * An image sticker from a drawable resource.
     */
    public static void a(StickerView view, int res) {
        view.addSticker(ContextCompat.getDrawable(view.getContext(), res));
    }

    /**
     * An image sticker from an image file.
     */
    public static void b(StickerView view, String path) {
        view.addSticker(new BitmapDrawable(view.getResources(), BitmapFactory.decodeFile(path)));
    }

    /**
     * A text sticker.
     */
    public static void c(StickerView view, String text) {
        view.addSticker(text);
    }
}
