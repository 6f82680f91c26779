/*
 * On start, hands DataSaveUtils a key-value storage built on this application. It then registers
 * lifecycle callbacks that add each activity to ActivityManager when created and remove it when
 * destroyed, so that list holds the activities not yet destroyed.
 */
package com.selsavex.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.selsavex.common.utils.ActivityManager
import com.selsavex.common.utils.mmkv.DataSaveUtils
import com.selsavex.kt_common.utils.mmkv.MmkvStorage

/**
 * Creates the key-value store every module saves through, and tracks the live activities for
 * ActivityManager.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so screens can save through
        // DataSaveUtils from their first callback.
        DataSaveUtils.instance.initSave(MmkvStorage(this))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManager.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
