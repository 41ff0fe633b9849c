/*
 * Shows a QR-code scanning screen. onCreate makes the status bar translucent and sets up the
 * ScannerView: QR codes only, a beep on success, green prompt text and a green laser line of
 * height 3. It also registers this activity as the view's completion listener. The scanner is
 * resumed and paused with the activity. While mLastResult holds a value, the back key restarts the
 * preview instead of closing the screen. The static gotoActivity opens a scan screen through an
 * intent action and waits for a result.
 */
package com.example.RisfondElite.app.mine.accessoryresume.scann;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.accessoryresume.activity.DeCodeActivity;
import com.google.zxing.Result;
import com.mylhyl.zxing.scanner.ScannerView;

/**
 * desc   : 二维码扫描
 */
public class ScannerActivity extends DeCodeActivity {

    /**
     * Intent extra keys and values for scan options; each mode key takes the value 0, 1 or 2.
     */
    public static final String EXTRA_SCAN_MODE = "extra_scan_mode";//扫描模式
    public static final int EXTRA_SCAN_MODE_0 = 0;
    public static final int EXTRA_SCAN_MODE_1 = 1;
    public static final int EXTRA_SCAN_MODE_2 = 2;
    public static final String EXTRA_LASER_LINE_MODE = "extra_laser_line_mode";//激光线模式
    public static final int EXTRA_LASER_LINE_MODE_0 = 0;
    public static final int EXTRA_LASER_LINE_MODE_1 = 1;
    public static final int EXTRA_LASER_LINE_MODE_2 = 2;
    public static final String EXTRA_SCAN_FULL_SCREEN = "EXTRA_SCAN_FULL_SCREEN";//全屏
    public static final String EXTRA_HIDE_LASER_FRAME = "EXTRA_HIDE_LASER_FRAME";//隐藏扫描框
    public static final String EXTRA_SHOW_THUMBNAIL = "EXTRA_SHOW_THUMBNAIL";//显示缩略图
    /**
     * Request code that callers receive in onActivityResult when the scan was started through
     * gotoActivity.
     */
    public static final int REQUEST_CODE_SCANNER = 188;


    private ScannerView mScannerView;
    private Result mLastResult;
    public static final int APPLY_READ_EXTERNAL_STORAGE = 273; //RequestCode

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        // The translucent status flag only exists from KitKat on; OR-ing it in keeps the window's
        // other flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

        mScannerView = (ScannerView) findViewById(R.id.scanner_view);
        // Decoded results are delivered to this activity, which takes the scanner's
        // completion-listener role through DeCodeActivity.
        mScannerView.setOnScannerCompletionListener(this);
        //设置扫描成功的声音
        mScannerView.setMediaResId(R.raw.beep);
        //扫描框提示文字
        mScannerView.setDrawText("将二维码放入框内", true);
        mScannerView.setDrawTextColor(Color.GREEN);
        //只识别二维码
        mScannerView.setScanMode("QR_CODE");
        //激光线样式
        mScannerView.setLaserLineHeight(3);
        mScannerView.setLaserColor(Color.GREEN);
    }

    @Override
    protected void onResume() {
        // Resumes the scanner and drops any held result each time the screen comes back to the
        // foreground.
        mScannerView.onResume();
        resetStatusView();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a result is held, back resumes scanning at once (delay 0) and consumes the key
        // instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mLastResult != null) {
            restartPreviewAfterDelay(0L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restarts the preview after delayMS milliseconds and clears mLastResult, so the next back
     * press closes the screen normally.
     */
    private void restartPreviewAfterDelay(long delayMS) {
        mScannerView.restartPreviewAfterDelay(delayMS);
        resetStatusView();
    }

    private void resetStatusView() {
        mLastResult = null;
    }



    public static void gotoActivity(Activity activity) {
        // Starts whichever activity declares this action rather than naming a class; the extra
        // asks that activity to return the scan result to the caller.
        Intent intent = new Intent("com.mylhyl.zxing.scanner.client.android.SCAN");
        intent.putExtra("return_scanner_result", true);
        activity.startActivityForResult(intent, REQUEST_CODE_SCANNER);

    }

}
