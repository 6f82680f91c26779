/*
 * Maps one refund log entry, with its creator name and time, operation type, remark and order,
 * refund and task numbers, from JSON through fastjson2.
 */
package com.selsavex.merchant.entity.resp.order

import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can be put into an Android Bundle or
 * Intent, and every property is a nullable String.
 */
@Parcelize
data class RefundLogResp(
    @JSONField(name = "F_CreatorName")
    val fCreatorName: String?,
    @JSONField(name = "F_CreatorTime")
    val fCreatorTime: String?,
    @JSONField(name = "OperateType")
    val operateType: String?,
    @JSONField(name = "OrderNo")
    val orderNo: String?,
    @JSONField(name = "RefundNo")
    val refundNo: String?,
    @JSONField(name = "Remark")
    val remark: String?,
    @JSONField(name = "TaskNo")
    val taskNo: String?
): Parcelable
