/*
 * Fills ArticleDetailActivity's top bar, web view and banner container from the web_ui layout.
 */
package e.invitation.master.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.invitation.master.view.ProgressWebView;

import wifi.ceshu.qljc.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The layout must declare the custom ProgressWebView here; a plain WebView would fail the type
    // check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
