@file:JvmName("OrderFilterEntityKt")

package com.selsavex.merchant.entity.common

/**
 * 店铺筛选
 */
const val SHOP_NAME = "shop_name"

/**
 * 订单状态
 */
const val ORDER_STATUS = "order_status"

/**
 * 安装类型
 */
const val SETUP_TYPE = "setup_type"

/**
 * 创建订单时间
 */
const val CREATE_ORDER_TIME = "create_order_time"

/**
 * 订单派单时间
 */
const val SEND_ORDER_TIME = "send_order_time"

/**
 * 订单发货时间
 */
const val SEND_GOODS_TIME = "send_goods_time"
