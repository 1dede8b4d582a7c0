/*
 * Shows an article's main content in a web view, with a banner ad below it. The URL comes from the
 * ArticleModel passed in the intent. loadArticle fetches and parses the page on a background
 * thread with Jsoup, strips inline image styles, link targets and reply-read blocks, then posts
 * the HTML of the single-content elements back to the UI thread for display. If fetching fails, a
 * retry tip is shown instead.
 */
package e.invitation.master.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.ad.AdBaseActivity;
import e.invitation.master.entity.ArticleModel;
import e.invitation.master.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import wifi.ceshu.qljc.R;

public class ArticleDetailActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // Android does not allow network calls on the main thread, so fetching and parsing run on
        // a plain thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element document = Jsoup.connect(url).get();
                    // The matched elements are live nodes of the document, so the image, link and
                    // reply-read edits below also change their HTML.
                    Elements elements = document.getElementsByClass("single-content");

                    Elements images = document.getElementsByTag("img");
                    for (Element image : images) {
                        image.removeAttr("style");
                        // Scales every image to the web view's width and keeps its aspect ratio.
                        image.attr("width", "100%").attr("height", "auto");
                    }

                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        // Links lose their targets, so tapping them inside the article goes
                        // nowhere.
                        link.removeAttr("href");
                    }

                    Elements contents1 = document.getElementsByClass("reply-read");
                    if (contents1 != null) {
                        // Removes each reply-read node from the tree, including any inside
                        // single-content, before the HTML is read.
                        contents1.remove();
                    }
                    // Joins the inner HTML of every single-content element; if there are none, the
                    // result is an empty string.
                    String html = elements.html();

                    // Views may only be touched on the UI thread, so the loading state and web
                    // view are updated through post.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative links and image paths in the HTML do
                            // not resolve against the article's site.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity.this.finish();
            }
        });

        // The caller must put a serializable ArticleModel under "model"; if it is absent,
        // model.url fails.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        loadArticle(model.url);

        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }
}
