/*
 * Opens one file in a WebView, using the "path" and "title" extras that actionStart() writes.
 * Addresses starting with "http" are loaded as they are. Anything else is treated as a local path
 * and turned into a file URI. A progress bar follows loading and is hidden at 100.
 */
package com.example.RisfondElite.app.mine.accessoryresume.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityFileDisplayBinding
import com.example.RisfondElite.utils.MyEyes
import java.io.File

/**
 * Shows one file under its title: a web address (an uploaded resume) is opened as it is, a local
 * path (a saved download) as a file:// page. The bar shows the load progress.
 */
class FileDisplayActivity : KTBaseActivity<ActivityFileDisplayBinding>() {

    companion object {
        @JvmStatic
        fun actionStart(context: Context, path: String?, title: String?, from: String) {
            val intent = Intent(context, FileDisplayActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("title", title)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFileDisplayBinding {
        return ActivityFileDisplayBinding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        // A missing path becomes an empty string, which does not start with "http" and so goes
        // down the local-file branch.
        val path = intent.getStringExtra("path") ?: ""
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.llBack.setOnClickListener { finish() }
        // Without file access, the WebView would not load the file: URI built below for local
        // paths.
        binding.Webview.settings.allowFileAccess = true
        binding.Webview.webViewClient = WebViewClient()
        binding.Webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBarDownload.progress = newProgress
                // The bar is hidden once progress reaches 100 or more, and shown at any lower
                // value.
                binding.progressBarDownload.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        binding.Webview.loadUrl(if (path.startsWith("http")) path else File(path).toURI().toString())
    }
}
