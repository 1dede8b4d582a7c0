/*
 * Shows an article that the caller hands over whole. start packs the title and HTML into the
 * intent, and initViews reads both back under the same keys to fill the top bar and the WebView.
 * The back button finishes the activity.
 */
package wifi.ceshu.qljc.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.base.BaseActivity;

import wifi.ceshu.qljc.R;

/**
 * Shows an article's title in the top bar and its HTML content below it.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_left_btn).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // A null base URL means the HTML is shown as given, with no page address for relative
        // links to resolve against.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
