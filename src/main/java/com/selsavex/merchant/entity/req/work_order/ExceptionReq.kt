/*
 * Carries a work number plus paging values, defaulting page to PAGE_FIRST, and forwards both page
 * and rows to PageReq.
 */
package com.selsavex.merchant.entity.req.work_order

import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.PageReq

data class ExceptionReq(
    val workNo: String,
    val page: Int = PAGE_FIRST,
    val rows: Int = 1000000000,
) : PageReq(page,rows)
