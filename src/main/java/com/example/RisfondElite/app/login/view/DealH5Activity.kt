/*
 * Opens a web page whose address comes from the "url" extra that start() writes, and shows it in a
 * WebView. The page's own title goes into the title bar, and a progress bar tracks loading. The
 * back button and the system back key both close the screen. The system back key first steps back
 * through the WebView's history, and closes the screen only once there is no page left to go back
 * to.
 */
package com.example.RisfondElite.app.login.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityDealH5Binding
import com.example.RisfondElite.utils.MyEyes

/**
 * Shows the user agreement or the privacy page given to start() in a WebView, with its title.
 */
class DealH5Activity : KTBaseActivity<ActivityDealH5Binding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityDealH5Binding {
        return ActivityDealH5Binding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.llBack.setOnClickListener { finish() }
        val web = binding.wvResumeDetail
        // Pages that need scripts would not run without this.
        web.settings.javaScriptEnabled = true
        web.settings.defaultTextEncodingName = "UTF-8"
        // With a plain WebViewClient set, links the user follows open inside this WebView instead
        // of going to an external browser.
        web.webViewClient = WebViewClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title leaves the title bar empty.
                binding.includeTitle.tvTitle.text = title
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.pbResumeDetail.progress = progress
                // The bar is visible until progress reaches 100. For example, at 40 it is visible,
                // and at 100 it is gone.
                binding.pbResumeDetail.visibility = if (progress < 100) View.VISIBLE else View.GONE
            }
        }
        // Without the extra, an empty address is loaded.
        web.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun onBackPressed() {
        // Walks back through the pages visited inside the WebView before the screen itself is
        // closed.
        if (binding.wvResumeDetail.canGoBack()) binding.wvResumeDetail.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * start() and initView() both use this key to pass the address.
         */
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, DealH5Activity::class.java).putExtra(URL, url))
        }
    }
}
