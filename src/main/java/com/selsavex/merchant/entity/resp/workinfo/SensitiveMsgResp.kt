/*
 * Carries a contact name, phone number and install address mapped from capitalized JSON keys; any
 * of them may be null.
 */
package com.selsavex.merchant.entity.resp.workinfo

import com.alibaba.fastjson2.annotation.JSONField

data class SensitiveMsgResp(
    @JSONField(name = "PeopleName")
    val peopleName: String?,
    @JSONField(name = "PeopleTel")
    val peopleTel: String?,
    @JSONField(name = "InstallAddress")
    val installAddress: String?
)
