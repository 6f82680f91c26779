/*
 * Holds order search filters as strings and forwards page and rows to the PageReq constructor when
 * an instance is built.
 */
package com.selsavex.merchant.entity.req.order

import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.PageReq

/**
 * Every string filter defaults to empty, page defaults to PAGE_FIRST and rows to 1000000000.
 */
data class OrderReq(
        var keyWord: String = "",
        var bgDeliveryTime: String = "",//物流发货开始日期
        var endDeliveryTime: String = "",//物流发货结束时间
        var status: String = "",
        var bgCreateTime: String = "",//下单开始时间
        var endCreateTime: String = "",//下单结束时间
        var shopCode: String = "",
        var refundStatus:String = "",//退款类型
        var page: Int = PAGE_FIRST,
        val rows: Int = 1000000000
) : PageReq(page, rows)
