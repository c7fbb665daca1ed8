/*
 * Shows a web page in a WebView. initView sets up the view's background colour, clients and
 * settings. initData reads the "title" and "url" extras, shows the title and loads the URL. The
 * icon finishes the activity.
 */
package com.dalteria.tesna.ui.activity.hickey;

import com.dalteria.tesna.R;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.binding.WebPageBinding;

import app.scan.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;

public final class WebActivity extends BaseActivity<WebPageBinding> {
    public static final void bindListeners$lambda$1(WebActivity webActivity, View view) {
        webActivity.finish();
    }

    /**
     * Enables JavaScript, DOM storage and overview/wide-viewport layout and allows file access,
     * but denies file-scheme pages both file and universal access; a plain WebViewClient keeps
     * link navigation inside this WebView.
     */
    @Override
    public void initView() {
        ((WebPageBinding) getBinding()).webView.setBackgroundColor(getColor(R.color.WEB_BACKGROUND));
        ((WebPageBinding) getBinding()).webView.setWebChromeClient(new WebChromeClient());
        ((WebPageBinding) getBinding()).webView.setWebViewClient(new WebViewClient());
        ((WebPageBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((WebPageBinding) getBinding()).webView.getSettings().setDomStorageEnabled(true);
        ((WebPageBinding) getBinding()).webView.getSettings().setAllowFileAccess(true);
        ((WebPageBinding) getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
        ((WebPageBinding) getBinding()).webView.getSettings().setUseWideViewPort(true);
        ((WebPageBinding) getBinding()).webView.getSettings().setAllowFileAccessFromFileURLs(false);
        ((WebPageBinding) getBinding()).webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A missing or empty title ends here, so the URL is never loaded even when it is present.
        if (TextUtils2.INSTANCE.isNullOrEmpty(title)) {
            return;
        }
        ((WebPageBinding) getBinding()).titleText.setText(title);
        String url = intent.getStringExtra("url");
        // With a title but no URL, the title is shown and the WebView stays empty.
        if (TextUtils2.INSTANCE.isNullOrEmpty(url)) {
            return;
        }
        ((WebPageBinding) getBinding()).webView.loadUrl(url);
    }

    /**
     * The icon closes the page.
     */
    @Override
    public void initListener() {
        ((WebPageBinding) getBinding()).icon.setOnClickListener(view -> bindListeners$lambda$1(this, view));
    }

    @Override
    public WebPageBinding createBinding() {
        WebPageBinding inflate = WebPageBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
