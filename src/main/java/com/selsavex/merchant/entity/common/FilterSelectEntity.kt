package com.selsavex.merchant.entity.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 已选的筛选项：筛选类型和所选的值
 */
@Parcelize
data class FilterSelectEntity(
    val type: String,
    val value: String
) : Parcelable
