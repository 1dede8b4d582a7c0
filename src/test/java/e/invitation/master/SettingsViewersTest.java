/*
 * Checks the settings tab of the main screen and the screens it opens, plus viewers that take
 * everything they show from their start intent: articles, a media player and a text reader. start
 * builds each activity through its full lifecycle, and clicks idle the main looper so debounced
 * views accept the next click. Network pages are pointed at a local HttpServer kept in the
 * inherited server field, so the base class stops it after each test. WebView scripts are captured
 * by a custom shadow rather than run.
 */
package e.invitation.master;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import e.invitation.master.activty.*;
import e.invitation.master.ad.AdManager;
import e.invitation.master.entity.ArticleModel;
import e.invitation.master.entity.ArticleModel1;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import wifi.ceshu.qljc.R;

/** The 我的 page, feedback, policy pages, about and the viewers started by intent. */
public class SettingsViewersTest extends AppTestBase {

    /**
     * A WebView shadow that records each evaluateJavascript script and never runs it or calls its
     * callback.
     */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it is shared by every WebView and every test; the test that reads it clears
         * it first.
         */
        static final List<String> scripts = new ArrayList<>();
        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Points the intent at the given class before building, so callers pass only extras.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Clicks, then runs the main looper so ButterKnife's click debounce is lifted again. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent opened(Activity activity, int id) {
        // Clicks the view, then takes the next started intent off the queue; it returns null if
        // nothing started.
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int icon(MainActivity main) {
        // Reads the resource id that the icon's drawable was created from, which tells the open
        // and closed states apart.
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsPageTogglesAdsAndOpensItsEntries() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        main.tabSegment.selectTab(1);
        // The pager switches after the tab selection, so the test waits before looking at the
        // settings views.
        waitUntil(() -> main.viewPager.getCurrentItem() == 1);
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        tap(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        assertFalse(AdManager.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A newly built main screen shows the closed icon too, so the choice outlives the activity
        // that made it.
        assertEquals(R.mipmap.icon_set_notice_close, icon(start(MainActivity.class, new Intent())));
        tap(main.findViewById(R.id.qib_user_notice));
        assertTrue(AdManager.isPersonalizedEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());

        assertEquals(FeedbackActivity.class.getName(), opened(main, R.id.feedback).getComponent().getClassName());
        Intent policy = opened(main, R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(1, policy.getIntExtra("type", -1));
        // Type 0 opens the privacy page and type 1 the agreement, matching the files checked in
        // privacyPagesLoadBundledFiles.
        assertEquals(0, opened(main, R.id.layoutPrivacy).getIntExtra("type", -1));
    }

    @Test
    public void feedbackSubmitsAndCloses() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("很好用");
        tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void privacyPagesLoadBundledFiles() throws Exception {
        RecordingWebView.scripts.clear();
        PrivacyActivity policy = start(PrivacyActivity.class, new Intent().putExtra("type", 0));
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // The shadow does not finish page loads by itself, so onPageFinished is called by hand to
        // trigger the scripts.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        List<String> scripts = RecordingWebView.scripts;
        assertEquals(List.of("setCompany('请柬制作团队')", "textModify('请柬制作')"), scripts.subList(0, 2));
        // Exactly three scripts run, in this order. setNotice's argument is not fixed, so only its
        // prefix is checked.
        assertTrue(scripts.size() == 3 && scripts.get(2).startsWith("setNotice('"));

        WebView agreement = start(PrivacyActivity.class, new Intent().putExtra("type", 1)).findViewById(R.id.webView);
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(agreement).getLastLoadedUrl());
        String page = new String(policy.getAssets().open("user_agreement.html").readAllBytes(), StandardCharsets.UTF_8);
        // The agreement page must define each function the activity calls, or the scripts would
        // have nothing to run.
        for (String call : List.of("setCompany", "textModify", "setNotice")) assertTrue(call, page.contains("function " + call + "("));
        assertEquals(0xFFF3436C, ((ColorDrawable) policy.findViewById(R.id.topbar).getBackground()).getColor());
    }

    @Test
    public void aboutShowsVersion() {
        assertTrue(texts(decor(start(AboutActivity.class, new Intent()))).contains("V1.2"));
    }

    @Test
    public void articleShowsContentFromThePage() throws Exception {
        byte[] page = ("<div class=single-content><p>正文<img src=a.png style=width:9px><a href=/b>链接</a></p>"
                + "<div class=reply-read>阅读更多</div></div>").getBytes(StandardCharsets.UTF_8);
        // Port 0 picks a free port. Storing the server in the inherited field lets the base class
        // stop it after the test.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html;charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Activity article = start(ArticleDetailActivity.class, new Intent().putExtra("model", new ArticleModel("t", "i", url)));
        WebView webView = article.findViewById(R.id.webView);
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The page's text is kept, its image is set to full width with automatic height, and the
        // link keeps its text without its target.
        assertTrue(html, html.contains("正文") && html.contains("width=\"100%\" height=\"auto\"") && html.contains("<a>链接</a>"));
        // Inline styles, link targets and the reply-read block must all be removed.
        assertFalse(html, html.contains("style") || html.contains("href") || html.contains("阅读更多"));
    }

    @Test
    public void articleShowsTipWhenServerIsDown() throws Exception {
        // This is the same local port 9 that AppTestBase uses as its default API address. The
        // fetch is expected to fail, so a dialog shows the failure text and nothing is loaded into
        // the WebView.
        Activity article = start(ArticleDetailActivity.class, new Intent().putExtra("model", new ArticleModel("t", "i", "http://127.0.0.1:9/")));
        WebView webView = article.findViewById(R.id.webView);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("加载失败，请重试！"));
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void articleModelShowsNameTextAndImage() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArticleModel1 model = new ArticleModel1();
        model.name = "婚礼习俗";
        model.url = "正文内容";
        model.img = png.getPath();
        Activity article = start(ArticleDetailActivity1.class, new Intent().putExtra("model", model));
        assertEquals("婚礼习俗", ((QMUITopBarLayout) article.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertTrue(texts(decor(article)).contains("正文内容"));
        ImageView img = article.findViewById(R.id.img);
        // The image loads asynchronously from the file path, so the test waits for a drawable
        // instead of checking at once.
        waitUntil(() -> img.getDrawable() != null);
    }

    @Test
    public void playerStartsTheUrlWithTitle() throws Exception {
        String url = "http://127.0.0.1:9/v.mp4";
        // Gives the shadow player a 5000 ms duration and a 10 ms preparation delay for this URL,
        // so preparing it can succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 10));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity player = start(SimplePlayer.class, new Intent().putExtra("title", "婚礼视频").putExtra("rawId", url));
        assertTrue(texts(player.findViewById(R.id.video_player)).contains("婚礼视频"));
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        // Starting follows the asynchronous preparation, so the test waits for the STARTED state.
        waitUntil(() -> players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void readerShowsTextFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        Files.writeString(file.toPath(), "请柬正文");
        Activity reader = start(TbsPrewActivity.class, new Intent().putExtra("title", "t").putExtra("path", file.getPath()));
        assertTrue(texts(decor(reader)).contains("请柬正文"));
        // This checks the same top bar colour that the privacy page test asserts.
        assertEquals(0xFFF3436C, ((ColorDrawable) reader.findViewById(R.id.topbar).getBackground()).getColor());
    }
}
