/*
 * Abstract binding for the web page layout. It holds the included black title bar as its own
 * nested binding, plus the WebView. ActivityWebViewBindingImpl supplies both, and WebViewActivity
 * reads webView through mBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * A binding, not a view: title views are reached through it, for example
   * includeTitle.centerTitle.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.webView = webView;
  }
}
