/*
 * Password-change request body, serialized by fastjson2 under the NewPwd and RegionPwd keys.
 */
package com.selsavex.merchant.entity.req.user

import com.alibaba.fastjson2.annotation.JSONField

data class ChangePwdReq(
    @JSONField(name = "NewPwd") val newPwd: String,
    @JSONField(name = "RegionPwd") val regionPwd: String
)
