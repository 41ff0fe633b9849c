/*
 * Opens one fixed page, and every link clicked in it also loads in the same WebView. The progress
 * callback drives the bar as each page loads, and the WebView's history is what Back walks through
 * before the activity closes. Other screens open it with start, which passes no extras.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.net.URLConstant;
import com.example.RisfondElite.utils.MyEyes;

/**
 * Smart assessment: the assessment web page in a WebView, with a progress bar while it loads.
 */
public class AppraisalActivity extends BaseActivity {

    /**
     * Built once when the class loads, from H5_URL_TOP.
     */
    private static final String URL_APPRAISAL = URLConstant.H5_URL_TOP + "Content/html/appraisal.html";

    private WebView wvResumeDetail;
    private ProgressBar pbResumeDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appraisal;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        wvResumeDetail = findViewById(R.id.wv_resume_detail);
        pbResumeDetail = findViewById(R.id.pb_resume_detail);
        WebSettings settings = wvResumeDetail.getSettings();
        // JavaScript and DOM storage are enabled, so pages that use scripts and localStorage run
        // in the view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        wvResumeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link here rather than handing it to another app; returning true tells
                // WebView the load is already handled.
                view.loadUrl(url);
                return true;
            }
        });
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbResumeDetail.setProgress(newProgress);
                // Hidden at 100 and shown again when the next page starts below it.
                pbResumeDetail.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        wvResumeDetail.loadUrl(URL_APPRAISAL);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history and closes the activity only once there is nothing
        // left to go back to.
        if (wvResumeDetail.canGoBack()) {
            wvResumeDetail.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppraisalActivity.class));
    }
}
