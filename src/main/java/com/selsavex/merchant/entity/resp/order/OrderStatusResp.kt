/*
 * Carries a status response decoded by fastjson2 and adds one check that turns the numeric
 * IsNeedPay flag into a Boolean.
 */
package com.selsavex.merchant.entity.resp.order

import com.alibaba.fastjson2.annotation.JSONField

//获取工单状态的返回实体
data class OrderStatusResp(
    // 加密数据
    @JSONField(name = "EncData") val encData: String?,
    // 是否需要付款 1=是,其他=否
    @JSONField(name = "IsNeedPay") val isNeedPay: Int?,
    // 维修单号/T单号
    @JSONField(name = "TaskNo") val taskNo: String?,
    // 总金额
    @JSONField(name = "TotalFee") val totalFee: String?
){
    //是否需要付款
    fun isNeedPay():Boolean{
        // Null and every value other than 1, such as 0 or 2, give false.
        return isNeedPay == 1
    }
}
