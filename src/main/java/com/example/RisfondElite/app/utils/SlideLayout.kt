/*
 * Lets a row be dragged sideways to uncover a menu child placed just past the content child's
 * right edge, then settles it fully open or closed. onInterceptTouchEvent takes the gesture from
 * children once the finger moves far enough sideways, onTouchEvent scrolls the row by each move's
 * delta, and open()/close() start a Scroller animation that computeScroll steps through frame by
 * frame.
 */
package com.example.RisfondElite.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Scroller
import kotlin.math.abs

/**
 * A row that slides left to show the menu laid out after its content (its second child, placed to
 * the right of the first); close() slides it back.
 */
class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val scroller = Scroller(context)
    private var downX = 0f
    private var lastX = 0f

    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) {
            val menu = getChildAt(1)
            val w = getChildAt(0).measuredWidth
            menu.layout(w, 0, w + menu.measuredWidth, menu.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            // Interception starts only after more than 8 dp of horizontal travel from the down
            // point, e.g. 24 px on a density-3 screen, so taps still reach the children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > 8 * resources.displayMetrics.density) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left raises scrollX by lastX minus the new x, and the result is clamped
                // to 0..menuWidth so the row never slides right of rest or past the menu.
                val x = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The nearer end wins on release: with a 200 px menu, a scrollX of 101 opens and
                // 100 closes.
                if (scrollX > menuWidth / 2) open() else close()
            }
        }
        return true
    }

    fun open() {
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0)
        invalidate()
    }

    fun close() {
        scroller.startScroll(scrollX, 0, -scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
