/*
 * Keeps a shared map from status codes to names and a fixed list of eight names, and maps status
 * codes to color resources. The map is empty until initData runs, so anyone reading
 * getWorkStatusNameMap before that call sees nothing. initData overwrites the same eleven keys, so
 * calling it again with another Context refreshes the labels.
 */
package com.selsavex.merchant.utils

import android.content.Context
import com.selsavex.merchant.R

object WorkOrderUtils {

    /**
     * Lives in the singleton for the life of the process, and getWorkStatusNameMap returns this
     * same map typed as read-only, so later initData calls show through to holders.
     */
    private val workStatusNameMap = mutableMapOf<String, String>()

    private val sentSingleNameList = mutableListOf(
        "凯迪仕", "鲁班到家", "匠云", "掌柜优服", "叫我修吧",
        "锁安帮", "柯尼斯", "四川电信"
    )

    fun getWorkStatusNameMap(): Map<String, String> {
        return workStatusNameMap
    }

    fun getSentSingleNameList(): List<String> {
        return sentSingleNameList
    }
    fun initData(context: Context) {
        workStatusNameMap["0"] = context.getString(R.string.work_order_status_close)//关闭状态
        workStatusNameMap["1"] = context.getString(R.string.work_order_status_to_accept)//待受理
        workStatusNameMap["2"] = context.getString(R.string.work_order_status_to_assign)// 待派工
        workStatusNameMap["3"] = context.getString(R.string.work_order_status_book)//待预定
        workStatusNameMap["4"] = context.getString(R.string.work_order_status_to_install)//待安装
        workStatusNameMap["5"] = context.getString(R.string.work_order_status_to_be_written)//待核销
        workStatusNameMap["6"] = context.getString(R.string.work_order_status_finish)//已完工
        workStatusNameMap["7"] = context.getString(R.string.work_order_status_abnormal)//异常
        workStatusNameMap["8"] = context.getString(R.string.work_order_status_to_rework)//待返工
        workStatusNameMap["9"] = context.getString(R.string.work_order_status_to_be_review)//待审核
        workStatusNameMap["10"] = context.getString(R.string.work_order_status_do_no_install)//不安装
    }

    /**
     * Unknown codes, including "-1" and "-10" from OrderStatus, fall back to the same color as
     * "4".
     */
    fun getStatusColor(status: String): Int {
        return when (status) {
            "0" -> R.color.color_686F86
            "1" -> R.color.color_F87028
            "2" -> R.color.color_FFAA00
            "3" -> R.color.color_33BD96
            "4" -> R.color.color_805DF0
            "5" -> R.color.color_4F749B
            "6" -> R.color.color_9DC441
            "7" -> R.color.color_FF9900
            "8" -> R.color.color_39B1FF
            "9" -> R.color.color_686F86
            "10" -> R.color.color_686F86
            else -> R.color.color_805DF0
        }
    }


}
