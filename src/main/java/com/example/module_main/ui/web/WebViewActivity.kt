/*
 * Sets the title and turns on JavaScript in initView, then loads the url extra in loadData. A
 * missing url leaves the page blank, and the back icon finishes the activity.
 */
package com.example.module_main.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import app.main.databinding.ActivityWebBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_base.activity.BaseActivity
import com.example.lib_base.vm.BaseViewModel

/**
 * Shows a web page: its title from the extra "name", the page from the extra "url".
 */
@Route(path = "/main/WebViewActivity")
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleBinding.subtitleText.text = intent.getStringExtra("name") ?: ""
        mViewBind.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mViewBind.webView.webViewClient = WebViewClient()
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // A missing url extra loads nothing.
        intent.getStringExtra("url")?.let { mViewBind.webView.loadUrl(it) }
    }

    override fun createObserver() {}

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.titleBinding.backIcon.setOnClickListener { finish() }
    }
}
