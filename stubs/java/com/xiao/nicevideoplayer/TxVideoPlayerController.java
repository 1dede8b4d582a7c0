// Stand-in for the video player library's controller (not served by any registry): shows the title over the video.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private final TextView titleView;

    public TxVideoPlayerController(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
