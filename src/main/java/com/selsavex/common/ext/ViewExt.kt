package com.selsavex.common.ext

import android.os.SystemClock
import android.view.View

/**
 * Clicks that arrive within [interval] ms of the last handled one are dropped, so a double tap
 * runs the action once.
 */
fun View.setOnDebouncedClick(interval: Long = 500L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime > interval) {
            lastClickTime = now
            action(v)
        }
    }
}

/**
 * VISIBLE when [visible], otherwise GONE.
 */
fun View.visOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
