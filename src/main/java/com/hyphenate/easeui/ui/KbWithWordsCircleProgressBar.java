/*
 * Draws a progress ring sized to the view's shorter side, with the percentage written in its
 * centre. setProgress clamps the value and calls invalidate. onDraw then paints a full background
 * ring, then a clockwise arc from the top whose sweep is proportional to progress, then the text.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise to the progress (0-100) with the percentage written in the middle.
 */
public class KbWithWordsCircleProgressBar extends View {

    /**
     * One paint is shared by the ring, the arc and the text, so onDraw sets style, stroke width,
     * colour and text size again before each of them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public KbWithWordsCircleProgressBar(Context context) {
        this(context, null);
    }

    public KbWithWordsCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Clamps to 0..100: setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the shorter side, and the radius gives up a full stroke so
        // the stroke's outer half stays inside the view. For a 120x200 view: size 120, stroke 10,
        // r 50, centre (60, 100).
        float stroke = size / 12f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xffe6e6e6);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xff3b87ff);
        // The arc starts at -90 degrees, which is 12 o'clock. A progress of 25 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 4f);
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs are centred vertically on cy.
        canvas.drawText(progress + "%", cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
