/*
 * Lets the user position a picture under a square crop frame and cut out what the frame covers.
 * The child ImageView draws the bitmap through the shared matrix. onLayout recomputes the frame
 * from the view size and, once per new bitmap, fits the picture to it. Touch handling then changes
 * that matrix: one finger drags and a pinch zooms. dispatchDraw dims everything outside the frame
 * after the picture is drawn, and clip() replays the same matrix on an offscreen canvas, so the
 * result matches the screen.
 */
package com.example.RisfondElite.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Avatar cropping: the picture can be dragged and pinch-zoomed under a centred square frame (the
 * rest is dimmed); clip() returns the part of the picture inside the frame.
 */
public class ClipImageLayout extends RelativeLayout {

    private final ImageView imageView;
    /**
     * Shared by the on-screen ImageView and clip(); both must see the same transform, so every
     * change is followed by setImageMatrix.
     */
    private final Matrix matrix = new Matrix();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float lastX, lastY;
    /**
     * Cleared by setImageBitmap so the next layout fits the new picture; once set, later layouts
     * keep the user's drag and zoom.
     */
    private boolean placed;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dimPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Scaling about the pinch focus keeps the point under the fingers in place while
                // the rest grows or shrinks around it.
                matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        placed = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The frame is 80% of the shorter side; for a 1080x1920 view, side is 864 and the frame
        // spans 108..972 horizontally and 528..1392 vertically.
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        frame.set((getWidth() - side) / 2f, (getHeight() - side) / 2f, (getWidth() + side) / 2f, (getHeight() + side) / 2f);
        // Only the first layout with a bitmap and a real size places the picture; a zero width
        // would give an empty frame and a zero scale.
        if (!placed && bitmap != null && getWidth() > 0) {
            // Start with the picture covering the frame, centred on it.
            float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            // Example with a 2000x1000 bitmap and an 864 frame: scale is max(0.432, 0.864) =
            // 0.864, so the picture is 1728x864 and fills the frame's height exactly. The
            // translation is 540 - 864 = -324 across and 960 - 432 = 528 down.
            matrix.setScale(scale, scale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
            imageView.setImageMatrix(matrix);
            placed = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first, so isInProgress() below already reflects a pinch
        // that this event starts or continues.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging is only done with a single pointer outside a pinch. lastX/lastY are
                // still updated afterwards, so the picture does not jump when a pinch ends.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    imageView.setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, dragging continues from another pointer still down: index 1
                // if pointer 0 lifted, otherwise index 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The frame is added in the opposite direction to the full rectangle, so under the path's
        // default winding fill it cancels out and only the area outside the frame is dimmed.
        Path outside = new Path();
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(frame, borderPaint);
    }

    /** The picture inside the frame as a new square bitmap (null before a picture is set). */
    public Bitmap clip() {
        if (bitmap == null) return null;
        // Before the first layout the frame is empty, so the side falls back to 1 and the result
        // is a 1x1 bitmap. The output size is the frame's on-screen size in pixels, not the source
        // bitmap's resolution.
        int side = Math.max(1, Math.round(frame.width()));
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Any part of the frame the picture does not cover, for example after dragging it aside,
        // comes out white.
        canvas.drawColor(Color.WHITE);
        // Shifting by the frame's origin maps the frame's top-left to the output's (0,0). Drawing
        // with the display matrix then reproduces what the frame shows on screen.
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
