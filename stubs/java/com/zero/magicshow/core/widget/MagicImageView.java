// Stand-in for the image library's picture view: shows a bitmap and hands back the bitmap it shows.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MagicImageView extends ImageView {
    private Bitmap bitmap;

    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * This view draws on the window itself, so there is no surface to order.
     */
    public void setZOrderOnTop(boolean onTop) {
    }

    /**
     * Redraws the image shown.
     */
    public void e() {
        invalidate();
    }
}
