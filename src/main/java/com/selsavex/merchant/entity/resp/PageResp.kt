package com.selsavex.merchant.entity.resp

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Absent Count or Items fall back to 0 and an empty list.
 */
data class PageResp<T>(
    // 对应 JSON "Count"
    @JSONField(name = "Count")
    val count: Int = 0,

    // 对应 JSON "Items"
    @JSONField(name = "Items")
    val items: List<T> = emptyList()
)
