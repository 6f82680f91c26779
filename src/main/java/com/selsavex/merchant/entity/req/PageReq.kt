package com.selsavex.merchant.entity.req

/**
 * Page numbering starts at 1, and PageReq uses this as its default page.
 */
const val PAGE_FIRST = 1
//第一页

open class PageReq(page: Int = PAGE_FIRST, rows: Int = 15)
