/*
 * Carries the user record decoded by fastjson2 from capitalized JSON keys, including its list of
 * domains, and turns the integer admin field into a Boolean.
 */
package com.selsavex.merchant.entity.resp.userInfo

import com.alibaba.fastjson2.annotation.JSONField

data class UserInfo(
    @JSONField(name = "AuthToken")
    val authToken: String?,
    @JSONField(name = "Domains")
    val domains: List<Domain>,
    @JSONField(name = "InitPassword")
    val initPassword: Int = 0,
    @JSONField(name = "IsAdmin")
    val isAdmin: Int = 0,
    @JSONField(name = "Phone")
    val phone: String = "",
    @JSONField(name = "ShoperName")
    val shoperName: String = "",
    @JSONField(name = "Token")
    val token: String = "",
    @JSONField(name = "UserName")
    val userName: String = ""
){
    /**
     * Only the value 1 counts as admin, so the default 0 or any other number gives false.
     */
    fun isAdminFlag():Boolean{
        return isAdmin == 1
    }
}
