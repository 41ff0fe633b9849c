// Stand-in for the QR scanner library's view (com.mylhyl.zxing.scanner), which is not served: shows the
// camera preview with a scan frame, its hint text and a moving laser line, decodes preview frames with
// ZXing (QR codes only in "QR_CODE" mode), beeps and reports the first code found. It waits for
// restartPreviewAfterDelay before reporting another.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SurfaceView preview;
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private OnScannerCompletionListener listener;
    private int mediaResId;
    private String drawText = "";
    private boolean textBelowFrame = true;
    private int textColor = Color.WHITE;
    private String scanMode;
    private int laserLineHeight = 2;
    private int laserColor = Color.GREEN;
    private Camera camera;
    private boolean surfaceReady;
    private boolean running;
    private boolean holding;
    private float laserFraction;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    /** The sound played when a code is found. */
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
        holding = false;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null; // no camera, or no permission: the frame is drawn without a preview
        }
        startPreview();
        invalidate();
    }

    public void onPause() {
        running = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void restartPreviewAfterDelay(long delayMs) {
        postDelayed(() -> {
            holding = false;
            requestFrame();
        }, delayMs);
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            onPause();
        }
    }

    private void requestFrame() {
        if (camera != null && running && !holding) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        decoder.execute(() -> {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            if ("QR_CODE".equals(scanMode)) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            }
            Result result;
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            } catch (Exception notFound) {
                result = null;
            }
            Result found = result;
            post(() -> {
                if (found == null) {
                    requestFrame();
                } else if (running && !holding) {
                    holding = true;
                    completed(found, source);
                }
            });
        });
    }

    private void completed(Result result, PlanarYUVLuminanceSource source) {
        if (mediaResId != 0) {
            MediaPlayer beep = MediaPlayer.create(getContext(), mediaResId);
            if (beep != null) {
                beep.setOnCompletionListener(MediaPlayer::release);
                beep.start();
            }
        }
        Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        if (listener != null) {
            listener.onScannerCompletion(result, ResultParser.parseResult(result), barcode);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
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
