package com.selsavex.merchant.entity.resp.workinfo

import android.os.Parcelable
import com.alibaba.fastjson2.annotation.JSONField
import kotlinx.parcelize.Parcelize

/**
 * One exception (abnormal) record of a work order. Parcelable because the detail hands the list to
 * its "other info" tab through fragment arguments.
 */
@Parcelize
data class ExceptionItemResp(
    //异常类型
    @JSONField(name = "WorkLableName")
    val workLableName: String? = null,
    //再次预约时间
    @JSONField(name = "AgainAppointmentTime")
    val againAppointmentTime: String? = null,
    //备注
    @JSONField(name = "Remarks")
    val remarks: String? = null,
    //工单号
    @JSONField(name = "WorkNo")
    val workNo: String? = null,
    //图片地址，逗号分隔
    @JSONField(name = "ImageUrls")
    val imageUrls: String? = null
) : Parcelable {

    /**
     * The comma-separated image URLs as a list; empty pieces stay in and callers drop them. No URLs
     * gives an empty list.
     */
    fun imageUrls(): List<String> = imageUrls?.split(",") ?: emptyList()
}
