@file:JvmName("FilterItemEntityKt")

package com.selsavex.merchant.entity.common

/**
 * 订单不限时间
 */
const val order_time_not_limit = "order_time_not_limit"

/**
 * 订单下单时间 今天
 */
const val order_time_today = "order_time_today"

/**
 * 订单下单时间 昨天
 */
const val order_time_yesterday = "order_time_yesterday"

/**
 * 订单下单时间 最近7天
 */
const val order_time_last_7_days = "order_time_last_7_days"

/**
 * 订单下单时间 最近30天
 */
const val order_time_last_30_days = "order_time_last_30_days"

/**
 * 订单下单时间 最近3个月
 */
const val order_time_last_3_month = "order_time_last_3_month"

/**
 * 订单下单时间 最近1年
 */
const val order_time_last_year = "order_time_last_year"
