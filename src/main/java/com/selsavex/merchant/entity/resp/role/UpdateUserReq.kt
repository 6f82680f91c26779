/*
 * Request body for updating a user, sent with the same JSON field names as RoleUserResp;
 * userRegion defaults to an empty list when not given.
 */
package com.selsavex.merchant.entity.resp.role

import com.alibaba.fastjson2.annotation.JSONField

data class UpdateUserReq(
    @JSONField(name = "UserNo")
    val userNo: String,
    @JSONField(name = "Phone")
    val phone: String,
    @JSONField(name = "Roles")
    val roles: String,
    @JSONField(name = "UserName")
    val userName: String,
    @JSONField(name = "UserRegion")
    val userRegion: List<String> = ArrayList()
)
