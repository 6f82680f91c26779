package com.selsavex.merchant.callback

import android.view.View

/**
 * Click listener that ignores clicks arriving within [timeInterval] ms of the last handled one.
 */
abstract class OnNoDoubleClickListener(private val timeInterval: Long = 1500L) : View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater, so a click exactly timeInterval ms after the last handled one is still
        // ignored.
        if (currentTime - mLastClickTime > timeInterval) {
            onSingleClick(v)
            // Only handled clicks restart the window.
            mLastClickTime = currentTime
        }
    }

    protected abstract fun onSingleClick(view: View)
}
