/*
 * Carries one domain entry mapped by fastjson2 from capitalized JSON keys, with zero or
 * empty-string defaults.
 */
package com.selsavex.merchant.entity.resp.userInfo

import com.alibaba.fastjson2.annotation.JSONField

data class Domain(
    @JSONField(name = "DomainType")
    val domainType: Int = 0,
    @JSONField(name = "Text")
    val text: String = "",
    @JSONField(name = "Url")
    val url: String = ""
)
