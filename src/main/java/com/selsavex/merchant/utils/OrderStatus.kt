/*
 * String status codes from "0" to "10", plus "-1" and "-10", used for comparison with status
 * fields held as strings.
 */
package com.selsavex.merchant.utils

/**
 * Codes "0" to "10" match the keys that WorkOrderUtils.initData fills, so a status from here can
 * be looked up there for its name.
 */
object OrderStatus {

    /**
     * 全部
     */
    const val ALL = "-1"

    /**
     * 关闭状态
     */
    const val CLOSE = "0"

    /**
     * 待受理
     */
    const val TO_BE_ACCEPT = "1"

    /**
     * 待派工
     */
    const val TO_BE_ASSIGN = "2"

    /**
     * 待预定
     */
    const val TO_BE_BOOKED = "3"

    /**
     * 待安装
     */
    const val TO_BE_INSTALL = "4"

    /**
     * 待核销
     */
    const val TO_BE_WRITTEN_OFF = "5"

    /**
     * 已完工
     */
    const val FINISH = "6"

    /**
     * 异常
     */
    const val ABNORMAL = "7"

    /**
     * 待返工
     */
    const val TO_BE_REWORK = "8"

    /**
     * 待审核
     */
    const val TO_BE_REVIEWED = "9"

    /**
     * 不安装
     */
    const val DO_NOT_INSTALL = "10"

    //订单超时
    const val OUT_OF_TIME="-10"

}
