/*
 * Process-wide key-value store that forwards every read and write to a KeyValueStore supplied
 * through initSave. Until initSave is called, reads return the given default and writes do
 * nothing. spToMMKV works apart from that delegate and moves SharedPreferences data into the
 * default MMKV instance.
 */
package com.selsavex.common.utils.mmkv

import android.content.SharedPreferences
import com.selsavex.kt_common.utils.mmkv.KeyValueStore
import com.tencent.mmkv.MMKV

/**
 * 对各种存储系统封装
 *
 */
class DataSaveUtils private constructor() : KeyValueStore {
    companion object {
        /**
         * Created once on first access; the synchronized lazy makes concurrent first callers share
         * one instance.
         */
        val instance:DataSaveUtils by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { DataSaveUtils() }
    }

    private var mSave:KeyValueStore? = null

    override fun decodeBoolean(key: String, defaultValue: Boolean): Boolean {
       return mSave?.decodeBoolean(key,defaultValue) ?: defaultValue
    }

    override fun decodeInt(key: String, defaultValue: Int): Int {
         return mSave?.decodeInt(key,defaultValue) ?: defaultValue
    }

    override fun decodeString(key: String, defaultValue: String): String {
        return mSave?.decodeString(key,defaultValue) ?: defaultValue
    }

    override fun encode(key: String, value: Boolean) {
        mSave?.encode(key,value)
    }

    override fun encode(key: String, value: Int) {
       mSave?.encode(key,value)
    }

    override fun encode(key: String, value: Long) {
        mSave?.encode(key,value)
    }

    override fun encode(key: String, value: Float) {
        mSave?.encode(key,value)
    }

    override fun encode(key: String, value: Double) {
       mSave?.encode(key,value)
    }

    override fun encode(key: String, value: String) {
        mSave?.encode(key,value)
    }

    /**
     * A later call replaces the delegate, and values already written through the old one stay in
     * that store.
     */
    fun initSave(save:KeyValueStore){
        mSave = save
    }

    /**
     * SharedPreferences 转 MMKV
     * @param olderData 老旧数据源(SharedPreferences)
     */
    fun spToMMKV(olderData: SharedPreferences){
        MMKV.defaultMMKV().apply {
            importFromSharedPreferences(olderData)
            // Clearing after the import moves the data rather than copying it; apply writes the
            // cleared preferences in the background.
            olderData.edit().clear().apply()
        }
    }
}
