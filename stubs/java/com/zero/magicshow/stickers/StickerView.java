// Stand-in for the image library's sticker layer: holds image and text stickers, drawn centred, and renders them to a bitmap.
package com.zero.magicshow.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    /**
     * Each sticker is a Drawable (image) or a String (text), drawn in the order added.
     */
    private final List<Object> stickers = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    void addSticker(Object sticker) {
        stickers.add(sticker);
        invalidate();
    }

    /**
     * True when no sticker is held.
     */
    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    /**
     * Removes all stickers.
     */
    public void removeAllStickers() {
        stickers.clear();
        invalidate();
    }

    /**
     * The stickers alone, on a transparent bitmap of this view's size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStickers(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Stickers here have no handles or gestures, so there is nothing to lock.
     */
    public void setLocked(boolean locked) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStickers(canvas);
    }

    /**
     * Images are scaled to fit half the view and centred; text is centred.
     */
    private void drawStickers(Canvas canvas) {
        for (Object sticker : stickers) {
            if (sticker instanceof Drawable) {
                Drawable drawable = (Drawable) sticker;
                float scale = Math.min(getWidth() / 2f / drawable.getIntrinsicWidth(), getHeight() / 2f / drawable.getIntrinsicHeight());
                int halfWidth = (int) (drawable.getIntrinsicWidth() * scale / 2);
                int halfHeight = (int) (drawable.getIntrinsicHeight() * scale / 2);
                drawable.setBounds(getWidth() / 2 - halfWidth, getHeight() / 2 - halfHeight, getWidth() / 2 + halfWidth, getHeight() / 2 + halfHeight);
                drawable.draw(canvas);
            } else {
                canvas.drawText((String) sticker, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
        }
    }
}
