/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra:
 * 0 selects the policy and any other value the agreement. Outside the vivo channel the policy is
 * fetched from the server; an error, a non-200 code, a missing body or empty content falls back to
 * the bundled asset page. After every page load, JavaScript passes the company name and app name
 * to the page, and on vivo also a notice text.
 */
package e.invitation.master.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import e.invitation.master.base.BaseActivity;
import e.invitation.master.entity.PolicyModel;

import n.f.i.p;
import n.f.i.r;

import wifi.ceshu.qljc.R;

public class PrivacyActivity extends BaseActivity {

  @BindView(R.id.webView)
  WebView webView;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  /**
   * Shows a loading indicator, which every callback hides again, so it is cleared on success,
   * completion and error alike.
   */
  private void loadPolicy() {
    showLoading("加载中...");
    r request = p.n("api/getPolicy");
    request.q("umengid", "wifi.ceshu.qljc");
    f_2 async = request
        .b(PolicyModel.class)
        .g(h_2.c(this));
    async.a(new j.a.a.g.a<PolicyModel>() {
      @Override
      public void d(PolicyModel data) {
        hideLoading();
        if (data.code == 200 && data.obj != null) {
          String privContent = data.obj.privContent;
          if (!TextUtils.isEmpty(privContent)) {
            // The server text goes through Html.fromHtml and toString before being loaded as
            // text/html.
            privContent = Html.fromHtml(privContent).toString();
            webView.loadDataWithBaseURL(null, privContent, "text/html", "UTF-8", null);
          } else {
            webView.loadUrl("file:///android_asset/privacy_policy.html");
          }
        } else {
          webView.loadUrl("file:///android_asset/privacy_policy.html");
        }
      }

      @Override
      public void onComplete() {
        hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        hideLoading();
        webView.loadUrl("file:///android_asset/privacy_policy.html");
      }
    });
  }

  /**
   * Passes type to the screen, where 0 opens the privacy policy and any other value the user
   * agreement.
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, PrivacyActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.privacy_ui;
  }

  @Override
  protected void initData() {
    final int type = getIntent().getIntExtra("type", 0);
    // JavaScript must be on for the evaluateJavascript calls in onPageFinished to run in the page.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDefaultTextEncodingName("UTF-8");
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The string is placed inside single quotes in the script, so a quote in the resource text
        // would end it early.
        webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String s) {
          }
        });

        webView.evaluateJavascript("textModify('" + getString(org.litepal.R.string.app_name) + "')", new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String s) {
          }
        });
        if ("vivo".equals(getString(R.string.channel))) {
          webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
          });
        }
      }
    });
    if (type == 0) {
      topBar.setTitle("隐私政策");
      if (!"vivo".equals(getString(R.string.channel))) {
        // The vivo channel never contacts the server and always shows the bundled policy.
        loadPolicy();
      } else {
        webView.loadUrl("file:///android_asset/privacy_policy.html");
      }

    } else {
      topBar.setTitle("用户协议");
      webView.loadUrl("file:///android_asset/user_agreement.html");
    }
    topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
  }

  private void onBackClick(View view) {
    finish();
  }
}
