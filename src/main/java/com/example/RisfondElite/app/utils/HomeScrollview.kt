/*
 * Extends NestedScrollView to report vertical scroll steps and finger contact to one optional
 * MyScrollViewListener. onScrollChanged passes the new and old y with a flag that is true when y
 * grew, and sends nothing when y is unchanged. onTouchEvent reports true on down and move and
 * false on up and cancel, then still returns the superclass result, so scrolling and event
 * consumption behave as in NestedScrollView.
 */
package com.example.RisfondElite.app.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class HomeScrollview : NestedScrollView {
    var myScrollViewListener: MyScrollViewListener? = null
    fun setOnMyScrollListener(scrollViewListener: MyScrollViewListener?) {
        myScrollViewListener = scrollViewListener
    }

    /**
     * Each constructor unwraps context with !!, so a null context throws before the view is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        if (myScrollViewListener != null) {
            // Example: oldy 100 and y 140 give isUp true; oldy 140 and y 100 give false.
            if (oldy < y) {
                myScrollViewListener!!.onMyScrollView(y, oldy, true)
            } else if (oldy > y) {
                myScrollViewListener!!.onMyScrollView(y, oldy, false)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Other actions, such as a second pointer going down, reach the superclass without
        // notifying the listener.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.e("MotionEvent", "onTouchEvent: +ACTION_DOWN ")
                Log.e("MotionEvent", "onTouchEvent: +ACTION_MOVE ")
                if (myScrollViewListener != null) {
                    myScrollViewListener!!.onTouch(true)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                Log.e("MotionEvent", "onTouchEvent: +ACTION_MOVE ")
                if (myScrollViewListener != null) {
                    myScrollViewListener!!.onTouch(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                Log.e("MotionEvent", "onTouchEvent: +ACTION_UP ")
                Log.e("MotionEvent", "onTouchEvent: +ACTION_CANCEL ")
                if (myScrollViewListener != null) {
                    myScrollViewListener!!.onTouch(false)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                Log.e("MotionEvent", "onTouchEvent: +ACTION_CANCEL ")
                if (myScrollViewListener != null) {
                    myScrollViewListener!!.onTouch(false)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * 滚动监听接口
     */
    interface MyScrollViewListener {
        /**
         * isUp is true only when y is greater than oldy.
         */
        fun onMyScrollView(y: Int, oldy: Int, isUp: Boolean)

        /**
         * 是否手指在触摸
         * @param isDown 是否按下
         */
        fun onTouch(isDown: Boolean)
    }
}
