package com.selsavex.merchant.entity.req

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Page numbering starts at 1, and PageReq uses this as its default page.
 */
const val PAGE_FIRST = 1
//第一页

// Sent as "page" and "rows". The Kotlin names differ so that subclasses keep their own page/rows
// properties; where a subclass has one, that one is sent under the key.
open class PageReq(
    @get:JSONField(name = "page") val pageIndex: Int = PAGE_FIRST,
    @get:JSONField(name = "rows") val pageRows: Int = 15
)
