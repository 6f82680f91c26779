/*
 * Holds optional work-order search filters, each null by default, plus a required mutable page
 * handed to PageReq at construction.
 */
package com.selsavex.merchant.entity.req.work_order

import com.selsavex.merchant.entity.req.PageReq

data class WorkOrderPageReq(
    val keyword: String? = null,
    val shopCode: String? = null,
    val workStatus: String? = null,
    val setupType: String? = null,
    val creatorTime: String? = null,

    var page: Int,
) : PageReq(page)
