/*
 * A WebView that places a horizontal ProgressBar in its own child layout and drives it from a
 * WebChromeClient set in the constructor.
 */
package e.invitation.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress line along its top edge; the line hides once the page is loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal style gives a determinate 0 to 100 bar instead of a spinner.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView lays children out as an AbsoluteLayout, so the bar sits at x 0, y 0; 3 dp tall,
        // 9 px at density 3.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // A WebChromeClient set later by a caller replaces this one and stops the progress
        // updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Shown again whenever a new load reports progress below 100.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
