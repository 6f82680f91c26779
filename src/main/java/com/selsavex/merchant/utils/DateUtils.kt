/*
 * Produces yyyy-MM-dd date strings measured back from the device's current time, and turns an
 * order-time filter key into a "start~end" range. Each helper shifts a new Calendar by a fixed
 * amount from now and formats it through the common DateUtils. getCreatorTime picks the start from
 * those helpers, and for the yesterday key it also picks the end.
 */
package com.selsavex.merchant.utils

import java.util.Calendar
import java.util.Date
import com.selsavex.common.utils.DateUtils as CommonDateUtils

object DateUtils {
    /**
     *获取当前日期
     */
    fun getCurrentDay(): String {
        return CommonDateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd")
    }

    /**
     * 获取昨天的日期
     */
    fun getYesterday(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar.add rolls across month and year boundaries, so on the first of a month this
        // gives the last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return CommonDateUtils.timestampToDate(calendar.timeInMillis,"yyyy-MM-dd")
    }

    /**
     * 获取近7天的日期
     */
    fun getLastSevenDay(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        return CommonDateUtils.timestampToDate(calendar.timeInMillis,"yyyy-MM-dd")
    }

    /**
     * 获取近30天的日期
     */
    fun getLast30Day(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        return CommonDateUtils.timestampToDate(calendar.timeInMillis,"yyyy-MM-dd")
    }

    /**
     * 获取近三个月的日期
     */
    fun getLast3Month(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Going back by months clamps the day to the target month's length, so a 31st can land on
        // the 28th or 29th.
        calendar.add(Calendar.MONTH, -3)
        return CommonDateUtils.timestampToDate(calendar.timeInMillis,"yyyy-MM-dd")
    }

    /**
     * 获取一年前的日期
     */
    fun getLastYear(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.YEAR, -1)
        return CommonDateUtils.timestampToDate(calendar.timeInMillis,"yyyy-MM-dd")
    }

    /***
     * 选择订单时间
     */
    fun getCreatorTime(creatorTimeType: String?): String? {
        // The start stays empty for a null or unknown key, and the check at the end turns that
        // into a null result.
        var startData = ""
        // Every range ends today except the yesterday one, which ends on the day it starts.
        var endData = getCurrentDay()
        if (creatorTimeType != null) {
            when (creatorTimeType) {
                "order_time_today" //今天
                -> startData = getCurrentDay()
                "order_time_yesterday" //昨天
                -> {
                    startData = getYesterday()
                    endData = getYesterday()
                }
                "order_time_last_7_days" //最近七天
                -> startData = getLastSevenDay()
                "order_time_last_30_days" //最近30天
                -> startData = getLast30Day()
                "order_time_last_3_month" //最近三个月
                -> startData = getLast3Month()
                "order_time_last_year" //最近一年
                -> startData = getLastYear()
            }
        }
        // The result is start~today, and for order_time_yesterday both halves are the same day.
        return if (startData.isNullOrEmpty()) {
            null
        } else {
            "$startData~$endData"
        }
    }

}
