/*
 * Holds one order record as decoded from JSON by fastjson2, with each @JSONField name mapping a
 * PascalCase key such as "F_CreatorTime" or "SVCPayStatus" onto a camelCase property. The class
 * has no behaviour of its own and only carries data. Every property is nullable, so a key absent
 * from the payload leaves that property null.
 */
package com.selsavex.merchant.entity.resp.order

import com.alibaba.fastjson2.annotation.JSONField

/**
 * PayFee and TotalFee are typed Int here. TotalFee is a String in OrderStatusResp. Task and
 * task-order status each arrive twice, as a numeric code and as a separate name string.
 * LogisticsCompanys and LogisticsTrackingNos are kept as single strings rather than lists.
 */
data class OrderItemResp(
    @JSONField(name = "Address")val address: String?,
    @JSONField(name = "BuyerRemark")val buyerRemark: String?,
    @JSONField(name = "CityName")val cityName: String?,
    @JSONField(name = "CityNo")val cityNo: String?,
    @JSONField(name = "F_CreatorTime")val fCreatorTime: String?,
    @JSONField(name = "LastDeliveryTime")val lastDeliveryTime: String?,
    @JSONField(name = "LogisticsCompanys")val logisticsCompanys: String?,
    @JSONField(name = "LogisticsTrackingNos")val logisticsTrackingNos: String?,
    @JSONField(name = "No")val no: String?,
    @JSONField(name = "OrderNo")val orderNo: String?,
    @JSONField(name = "PayFee")val payFee: Int?,
    @JSONField(name = "ProvinceName")val provinceName: String?,
    @JSONField(name = "ProvinceNo")val provinceNo: String?,
    @JSONField(name = "Receiver")val receiver: String?,
    @JSONField(name = "ReceiverPhone")val receiverPhone: String?,
    @JSONField(name = "RegionName")val regionName: String?,
    @JSONField(name = "RegionNo")val regionNo: String?,
    @JSONField(name = "SVCPayStatus")val sVCPayStatus: Int?,
    @JSONField(name = "SVCReturnStatus")val sVCReturnStatus: Int?,
    @JSONField(name = "SalesModel")val salesModel: String?,
    @JSONField(name = "SellerRemark")val sellerRemark: String?,
    @JSONField(name = "SetupType")val setupType: Int?,
    @JSONField(name = "ShopName")val shopName: String?,
    @JSONField(name = "TaskOrderStatus")val taskOrderStatus: Int?,
    @JSONField(name = "TaskOrderStatusName")val taskOrderStatusName: String?,
    @JSONField(name = "TaskStatus")val taskStatus: Int?,
    @JSONField(name = "TaskStatusName")val taskStatusName: String?,
    @JSONField(name = "TotalFee")val totalFee: Int?,
)
