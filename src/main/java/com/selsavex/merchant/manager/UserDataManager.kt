/*
 * Holds the logged-in user both in memory and in DataSaveUtils storage, as JSON under one key.
 * saveUser writes and caches, clearUser blanks both, and getCurrentUser parses storage only when
 * nothing is cached. The token decides whether a user counts as logged in.
 */
package com.selsavex.merchant.manager

import android.text.TextUtils
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.PropertyNamingStrategy
import com.alibaba.fastjson2.filter.NameFilter
import com.selsavex.common.utils.mmkv.DataSaveUtils
import com.selsavex.merchant.entity.resp.userInfo.UserInfo

object UserDataManager {

    //登录成功登成的用户信息
    private var userInfo: UserInfo? = null

    private const val USER_INFO = "user_info"

    /**
     * 获取当前登录的用户信息
     */
    fun getCurrentUser(): UserInfo? {
        if (userInfo == null) {
            // While the cache is null, every call parses the stored string again, including after
            // clearUser.
            userInfo = JSON.parseObject(
                DataSaveUtils.instance.decodeString(USER_INFO, ""),
                UserInfo::class.java
            )
        }
        return userInfo
    }

    /**
     * 保存用户登录信息
     */
    fun saveUser(user: UserInfo) {

        // Stored with PascalCase property names, and cached, so getCurrentUser returns this user.
        val format = JSON.toJSONString(user,NameFilter.of(PropertyNamingStrategy.PascalCase))
        DataSaveUtils.instance.encode(USER_INFO, format)
        userInfo = user
    }

    fun getToken(): String? {
        return getCurrentUser()?.token
    }

    fun clearUser() {
        // The key is overwritten with an empty string rather than removed.
        DataSaveUtils.instance.encode(USER_INFO, "")
        userInfo = null
    }

    fun isLoggedIn(): Boolean {
        // A missing user, a null token or an empty token all count as logged out.
        return !TextUtils.isEmpty(getToken())
    }
}
