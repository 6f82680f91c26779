/*
 * Maps one product line of an order response, covering delivery, fee, installation and logistics
 * details, from JSON through fastjson2.
 */
package com.selsavex.merchant.entity.resp.order

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Each property reads the capitalized JSON key named in its JSONField annotation, and all are
 * nullable, so the parser can leave any of them null.
 */
data class ProductItemResp(
    @JSONField(name = "DeliveryTime")
    val deliveryTime: String?,
    @JSONField(name = "Fee")
    val fee: Int?,
    @JSONField(name = "InstallationType")
    val installationType: String?,
    @JSONField(name = "IsInstall")
    val isInstall: Boolean?,
    @JSONField(name = "LogisticsCompany")
    val logisticsCompany: String?,
    @JSONField(name = "LogisticsTrackingNo")
    val logisticsTrackingNo: String?,
    @JSONField(name = "ProductName")
    val productName: String?,
    @JSONField(name = "ProductNo")
    val productNo: String?,
    @JSONField(name = "Remark")
    val remark: String?
)
