package com.example.RisfondElite.app.mine.accessoryresume.activity;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

/**
 * Base of the scanner screen: a decoded code is handed back to the caller as result code 111
 * (PCUploadAccessoryActivity.REQUEST_CODE) with its text in the "SCAN_RESULT" extra, and the
 * screen closes.
 */
public class DeCodeActivity extends AppCompatActivity implements OnScannerCompletionListener {
    public static final int RESULT_SCAN = 111;

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        if (rawResult == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", rawResult.getText());
        setResult(RESULT_SCAN, intent);
        finish();
    }
}
