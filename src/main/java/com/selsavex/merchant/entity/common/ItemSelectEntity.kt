/*
 * Parcelable option read from JSON keys "Text" and "Value", plus a mutable selected flag that
 * defaults to false.
 */
package com.selsavex.merchant.entity.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.alibaba.fastjson2.annotation.JSONField

@Parcelize
data class ItemSelectEntity(
    @JSONField(name = "Text")
    var text: String = "",
    @JSONField(name = "Value")
    var value: String = "",
    var selected: Boolean = false
) : Parcelable
