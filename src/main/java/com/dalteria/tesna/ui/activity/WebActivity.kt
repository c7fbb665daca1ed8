/*
 * Opens a web page in a WebView, taking the title and URL from intent extras, with a back button
 * that closes the screen.
 */
package com.dalteria.tesna.ui.activity

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityWebBinding
import com.dalteria.tesna.other.utlis.StringUtil
import unnamed.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding>() {
    override fun getViewBinding(): ActivityWebBinding =
        ActivityWebBinding.inflate(layoutInflater)

    override fun initView() {
        binding.webView.setBackgroundColor(getColor(R.color.theme_back))
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = WebViewClient()

        // JavaScript and DOM storage are on and file access is allowed, but pages loaded from file
        // URLs may not read other files or other origins.
        val settings = binding.webView.getSettings()
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
    }

    override fun initData() {
        val title = intent.getStringExtra("title")
        // A missing title returns before the URL is read, so no page loads without a title.
        if (StringUtil.isNullOrEmpty(title)) return
        binding.tvTitle.text = title

        val url = intent.getStringExtra("url")
        if (StringUtil.isNullOrEmpty(url)) return
        // The !! relies on the check above having rejected null.
        binding.webView.loadUrl(url!!)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
