package com.selsavex.merchant.entity.resp

import com.alibaba.fastjson2.annotation.JSONField

/** 通用返回数据 (泛型 T) */
data class BaseResp<T>(
    // 对应 JSON "Code"
    @JSONField(name = "Code")
    val code: Int = -1,

    // 对应 JSON "Msg"
    @JSONField(name = "Msg")
    val message: String = "",

    // 对应 JSON "Data"
    @JSONField(name = "Data")
    val data: T? = null
) {
    // 直接用 .success() 判断
    fun success(): Boolean {
        // Only Code 0 counts as success; the default -1 fails when Code is absent.
        return code == REQUEST_SUCCESS
    }
}
