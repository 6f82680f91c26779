/*
 * Holds a keyWord string, empty by default, and forwards page (default PAGE_FIRST) and rows
 * (default 1000000000) to the PageReq constructor.
 */
package com.selsavex.merchant.entity.req.product

import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.PageReq

data class ProductListReq (
    val keyWord:String = "",
    val page: Int = PAGE_FIRST,
    val rows: Int = 1000000000
): PageReq(page, rows)
