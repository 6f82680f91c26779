package com.selsavex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Keeps the activities that are alive, in the order they were created.
 */
object ActivityManager {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Starts [cls] and finishes every other activity, so it is the only screen left.
     */
    fun startActivityAndCloseOthers(context: Context, cls: Class<out Activity>) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
    }
}
