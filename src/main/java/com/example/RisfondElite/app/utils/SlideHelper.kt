/*
 * Keeps the list of open SlideLayout instances so they can be closed together. Layouts report each
 * open or close through onStateChanged. closeAll closes every listed layout except the one passed,
 * and closeAllUpSide closes all of them. Each returns true only if it closed at least one.
 */
package com.example.RisfondElite.app.utils

class SlideHelper {
    private val mSlides: MutableList<SlideLayout> = ArrayList()
    fun onStateChanged(layout: SlideLayout, open: Boolean) {
        if (open) {
            mSlides.add(layout)
        } else {
            mSlides.remove(layout)
        }
    }

    fun closeAll(layout: SlideLayout): Boolean {
        if (mSlides.size <= 0) {
            return false
        }
        var close = false
        var i = 0
        while (i < mSlides.size) {
            val item = mSlides[i]
            if (item != null && item != layout) {
                item.close()
                mSlides.remove(item)
                // Steps back so the element shifted into slot i by the removal is not skipped.
                i--
                close = true
            }
            i++
        }
        return close
    }

    fun closeAllUpSide(): Boolean {
        if (mSlides.size <= 0) {
            return false
        }
        var close = false
        var i = 0
        while (i < mSlides.size) {
            val item = mSlides[i]
            if (item != null) {
                item.close()
                mSlides.remove(item)
                i--
                close = true
            }
            i++
        }
        return close
    }
}
