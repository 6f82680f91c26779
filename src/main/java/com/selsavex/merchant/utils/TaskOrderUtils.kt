/*
 * Task status codes and the color resource shown for each.
 */
package com.selsavex.merchant.utils

import com.selsavex.merchant.R

/**
 * 未分配
 */
const val NOT_ASSIGN_TASK = 0

/**
 * 已分配
 */
const val ASSIGNED_TASK = 1
/**
 * 关闭
 */
const val CLOSED = 4
/**
 * 待支付
 */
const val WAIT_TO_PAY = 5

/**
 * 退款成功
 */
const val REFUND_SUC = 6

object TaskOrderUtils {
    /**
     * Null, REFUND_SUC and any unlisted status all get the NOT_ASSIGN_TASK color.
     */
    fun getTextColor(taskStatus: Int?): Int {
        return when (taskStatus) {
            NOT_ASSIGN_TASK -> R.color.color_FFAA00
            ASSIGNED_TASK -> R.color.color_9DC441
            CLOSED -> R.color.color_797E8C
            WAIT_TO_PAY -> R.color.color_26A1F4
            else -> R.color.color_FFAA00
        }
    }
}
