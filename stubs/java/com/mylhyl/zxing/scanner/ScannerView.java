// Stand-in for the QR scanner library's view (com.mylhyl.zxing.scanner), which is not served: draws the
// scan frame, its hint text and a moving laser line over the preview.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnScannerCompletionListener listener;
    private int mediaResId;
    private String drawText = "";
    private boolean textBelowFrame = true;
    private int textColor = Color.WHITE;
    private String scanMode;
    private int laserLineHeight = 2;
    private int laserColor = Color.GREEN;
    private boolean running;
    private float laserFraction;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setMediaResId(int resId) {
        mediaResId = resId;
    }

    public void setDrawText(String text, boolean belowFrame) {
        drawText = text;
        textBelowFrame = belowFrame;
    }

    public void setDrawTextColor(int color) {
        textColor = color;
    }

    public void setScanMode(String mode) {
        scanMode = mode;
    }

    public void setLaserLineHeight(int dp) {
        laserLineHeight = dp;
    }

    public void setLaserColor(int color) {
        laserColor = color;
    }

    public void onResume() {
        running = true;
        invalidate();
    }

    public void onPause() {
        running = false;
    }

    public void restartPreviewAfterDelay(long delayMs) {
        postDelayed(this::onResume, delayMs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + size, top + size, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(laserColor);
        float y = top + size * laserFraction;
        canvas.drawRect(left, y, left + size, y + laserLineHeight * density, paint);
        paint.setColor(textColor);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(drawText, getWidth() / 2f, textBelowFrame ? top + size + 30 * density : top - 16 * density, paint);
        if (running) {
            laserFraction = (laserFraction + 0.02f) % 1f;
            postInvalidateDelayed(30);
        }
    }
}
