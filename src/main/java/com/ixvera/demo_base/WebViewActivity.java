/*
 * Shows a web page under a title bar. getIntentData stores the "title" and "link" extras.
 * initViewsAndEvents reads them to set the title, turn on JavaScript, keep navigation inside the
 * WebView and load the link, so the extras must be read first.
 */
package com.ixvera.demo_base;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.ixvera.demo_base.databinding.ActivityWebViewBinding;

/**
 * 网页：显示标题（"title"）并加载链接（"link"）
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> {
    private String title;
    private String link;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        link = intent.getStringExtra("link");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // With no "link" extra the page stays blank, but the title is still shown.
        if (link != null) {
            mBinding.webView.loadUrl(link);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. Only at the first page does it leave the activity.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
