/*
 * Product entry for CreateOrderReq.products, keyed ProductNo and SN; SN defaults to null.
 */
package com.selsavex.merchant.entity.req.order

import com.alibaba.fastjson2.annotation.JSONField

data class CreateOrderProductItem(
    @JSONField(name = "ProductNo")
    var productNo: String?,
    @JSONField(name = "SN")
    var sN: String? = null,
)
