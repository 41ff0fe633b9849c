/*
 * Draws a pill-shaped progress bar with no child views. setProgress clamps the value and triggers
 * a redraw, and onDraw paints the track, the filled part and the centred label from that single
 * int.
 */
package com.example.RisfondElite.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download bar of the update dialog: a rounded track filled to the progress (0-100) with the
 * state written across it ("下载中 45%", then "下载完成").
 */
public class FlikerProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped rather than rejected: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 36dp is the preferred height; resolveSize keeps to an exact parent height and caps it by
        // an at-most one.
        int minHeight = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffe6f0ff);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xff3b87ff);
        // The fill width is proportional to progress: at 45 on a 400px bar it is 180px.
        rect.set(0, 0, w * progress / 100f, h);
        canvas.drawRoundRect(rect, r, r, paint);
        // The label sits at the centre, which the blue fill reaches at 50, so from there the text
        // turns white to stay readable.
        paint.setColor(progress >= 50 ? Color.WHITE : 0xff3b87ff);
        paint.setTextSize(h * 0.4f);
        String text = progress >= 100 ? "下载完成" : "下载中 " + progress + "%";
        // Lowering the baseline by half of (ascent + descent) centres the glyphs vertically on
        // h/2.
        canvas.drawText(text, w / 2f, h / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
