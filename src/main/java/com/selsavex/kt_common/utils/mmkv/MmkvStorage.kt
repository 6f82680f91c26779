/*
 * Implements KeyValueStore on top of the default MMKV instance. Each construction calls
 * MMKV.initialize with the application context, and every decode and encode call then goes
 * directly to MMKV.defaultMMKV(). No handle is cached, so an instance must be constructed before
 * any read or write.
 */
package com.selsavex.kt_common.utils.mmkv

import android.app.Activity
import android.content.Context
import com.tencent.mmkv.MMKV

class MmkvStorage(context: Context) : KeyValueStore {
    override fun decodeBoolean(key: String, defaultValue: Boolean): Boolean {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue)
    }

    override fun decodeInt(key: String, defaultValue: Int): Int {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue)
    }

    override fun decodeString(key: String, default: String): String {
        // MMKV may return null here, and null becomes an empty string rather than the caller's
        // default.
        return MMKV.defaultMMKV().decodeString(key, default) ?: ""
    }

    override fun encode(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun encode(key: String, value: Int) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun encode(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun encode(key: String, value: Float) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun encode(key: String, value: Double) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun encode(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    init {
        val app = if (context is Activity) {
            context.applicationContext
        } else {
            context
        }
        MMKV.initialize(app)
    }
}
