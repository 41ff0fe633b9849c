/*
 * Shows a web page in a WebView screen whose address and title arrive as intent extras, with a
 * button that opens a mini program through WxShareAndLoginUtils. start packs the extras, and
 * initView reads them back and hands the address to initWebView, which configures the WebView and
 * its clients before loading. Load progress drives the progress bar. When progress reaches 100, a
 * pool task posts a message to progressHandler, which hides the bar on the handler's thread.
 * JavaScript confirm prompts are answered through a native dialog built in showDialog.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.ThreadPoolUtils;
import com.example.RisfondElite.utils.WxShareAndLoginUtils;

import java.util.TimerTask;

public class WeiPingActivity extends BaseActivity {

    /**
     * Holds this activity for the dialog builder and the mini-program call; it is set at the start
     * of initView, so those uses rely on initView having run.
     */
    private WeiPingActivity context;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.wv_resume_detail)
    WebView wvResumeDetail;
    @BindView(R.id.pb_resume_detail)
    ProgressBar pbResumeDetail;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Address currently loaded; both initView and initWebView write it so it stays in step with
     * the WebView.
     */
    private String url;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wei_ping;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        // These extra keys must match the ones start writes, or the values come back null.
        String url = getIntent().getStringExtra("jumpUrl");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        this.url = url;
        tvLogin.setText("立即体验");

        initWebView(url);
    }

    private void initWebView(String path) {
        this.url = path;
        WebSettings settings = wvResumeDetail.getSettings();
        // JavaScript and DOM storage are on so script-driven pages work; LOAD_NO_CACHE sends every
        // load to the network, and wide viewport with overview mode fits the page width to the
        // screen.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);// 关闭内置缩放
        settings.setDefaultTextEncodingName("UTF-8");// 设置编码
        settings.setUseWideViewPort(true);// 扩大比例的缩放
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 取消缓存
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);


        // The back key first walks back through the WebView's own history; only when there is
        // nothing to go back to does it return false and let the key reach the activity.
        wvResumeDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && wvResumeDetail.canGoBack()) {
                    wvResumeDetail.goBack();
                    return true;
                }
                return false;
            }
        });
        wvResumeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
            }

            // Every link the page follows loads in this same WebView instead of being handed to
            // another app, and returning true tells the WebView the navigation is handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        wvResumeDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            // Progress runs from 0 to 100: below 100 the bar is shown and updated; at 100 it is
            // updated and then hidden.
            @Override
            public void onProgressChanged(WebView webView, int i) {

                if (pbResumeDetail != null) {
                    if (i != 100)
                        pbResumeDetail.setVisibility(View.VISIBLE);

                    pbResumeDetail.setProgress(i);//设置进度条实时状态

                    // The hide goes through progressHandler because this task runs on a pool
                    // thread and view changes must happen on the UI thread; message code 1 is the
                    // only one the handler acts on.
                    if (pbResumeDetail.getProgress() == 100) {
                        new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1)
                                .execute(new TimerTask() {
                                    @Override
                                    public void run() {
                                        Message message = new Message();
                                        message.what = 1;
                                        progressHandler.sendMessage(message);
                                    }
                                });
                    }
                }
                super.onProgressChanged(webView, i);
            }

            // Returning true tells the WebView the prompt is handled natively, so showDialog must
            // settle result with confirm or cancel, or the page's script keeps waiting.
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                showDialog(message, result);
                return true;
            }
        });
        wvResumeDetail.loadUrl(url);
    }

    /**
     * 显示dialog的提醒
     *
     * @param message
     * @param result
     */
    private void showDialog(String message, final JsResult result) {
        // Each way out of the dialog settles result once: 确认 confirms, 取消 cancels, and a back
        // press or outside touch runs the cancel listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle("提示");
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.confirm();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Built with the no-argument Handler constructor while the activity is created, so it is tied
     * to that thread's looper and runs handleMessage there; the null check covers a bar field that
     * has already been cleared.
     */
    private Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (pbResumeDetail != null)
                        pbResumeDetail.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method from the content view; until
        // this runs, those fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Entry point for other screens; the extras written here are the ones initView reads.
     */
    public static void start(Context context, String jumpUrl, String title) {
        Intent intent = new Intent(context, WeiPingActivity.class);
        intent.putExtra("jumpUrl", jumpUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked() {

        // Passes the activity and a fixed identifier to WxShareAndLoginUtils.wxMiniProgram, which
        // decides what is opened.
        WxShareAndLoginUtils.wxMiniProgram(context, "gh_1c3263cf57b5");

    }
}
