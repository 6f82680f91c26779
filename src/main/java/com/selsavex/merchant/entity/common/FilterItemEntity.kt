package com.selsavex.merchant.entity.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选项
 */
@Parcelize
data class FilterItemEntity(
    val text: String,
    val value: String,
    var check: Boolean = false
) : Parcelable
