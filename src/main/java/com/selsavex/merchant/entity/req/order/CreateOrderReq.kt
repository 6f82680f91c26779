/*
 * Order-creation request that nests a list of CreateOrderProductItem entries under Products. Each
 * property maps to the capitalized JSON key named in its JSONField, such as OrderNo or
 * ReceiverPhone; LogisticsCompanys and LogisticsTrackingNos are single strings, not lists.
 */
package com.selsavex.merchant.entity.req.order

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Every property is a nullable var defaulting to null, so a caller can start empty and set only
 * the fields an order needs; region codes, IsLock and the delivery time are all strings.
 */
data class CreateOrderReq(
    @JSONField(name = "Address")
    var address: String? = null,
    @JSONField(name = "CityNo")
    var cityNo: String? = null,
    @JSONField(name = "GyShopCode")
    var gyShopCode: String? = null,
    @JSONField(name = "IsLock")
    var isLock: String? = null,
    @JSONField(name = "LastDeliveryTime")
    var lastDeliveryTime: String? = null,
    @JSONField(name = "LogisticsCompanys")
    var logisticsCompanys: String? = null,
    @JSONField(name = "LogisticsTrackingNos")
    var logisticsTrackingNos: String? = null,
    @JSONField(name = "OrderNo")
    var orderNo: String? = null,
    @JSONField(name = "Products")
    var products: List<CreateOrderProductItem>? = null,
    @JSONField(name = "ProvinceNo")
    var provinceNo: String? = null,
    @JSONField(name = "Receiver")
    var receiver: String? = null,
    @JSONField(name = "ReceiverPhone")
    var receiverPhone: String? = null,
    @JSONField(name = "RegionNo")
    var regionNo: String? = null,
    @JSONField(name = "SellerRemark")
    var sellerRemark: String? = null,
    @JSONField(name = "SetupType")
    var setupType: String? = null,
    @JSONField(name = "WriteOffType")
    var writeOffType: String? = null,
    @JSONField(name = "WriteOffMethodCode")
    var writeOffMethodCode: String? = null
)
