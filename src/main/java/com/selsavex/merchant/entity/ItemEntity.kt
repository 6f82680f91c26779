/*
 * Text/value pair that fastjson2 reads from the capitalised JSON keys "Text" and "Value".
 */
package com.selsavex.merchant.entity

import com.alibaba.fastjson2.annotation.JSONField

data class ItemEntity(
    @JSONField(name = "Text")
    val text: String = "",
    @JSONField(name = "Value")
    val value: String = ""
)
