package com.selsavex.kt_common.utils.mmkv

/**
 * A key-value store: reads fall back to the given default when the key is absent.
 */
interface KeyValueStore {
    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean

    fun decodeInt(key: String, defaultValue: Int): Int

    fun decodeString(key: String, defaultValue: String): String

    fun encode(key: String, value: Boolean)

    fun encode(key: String, value: Int)

    fun encode(key: String, value: Long)

    fun encode(key: String, value: Float)

    fun encode(key: String, value: Double)

    fun encode(key: String, value: String)
}
