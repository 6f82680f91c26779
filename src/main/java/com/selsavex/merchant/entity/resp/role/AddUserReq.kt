/*
 * Request body for creating a user, serialized by fastjson2 under the key in each JSONField. If
 * userRegion is omitted, it defaults to an empty list rather than null.
 */
package com.selsavex.merchant.entity.resp.role

import com.alibaba.fastjson2.annotation.JSONField

data class AddUserReq(
    /**
     * 密码
     */
    @JSONField(name = "PassWord")
    val passWord: String,

    /**
     * 手机号
     */
    @JSONField(name = "Phone")
    val phone: String,

    /**
     * 角色信息
     */
    @JSONField(name = "Roles")
    val roles: String,

    /**
     * 用户名称
     */
    @JSONField(name = "UserName")
    val userName: String,

    /**
     * 选中区域
     */
    @JSONField(name = "UserRegion")
    val userRegion: List<String> = arrayListOf()
)
