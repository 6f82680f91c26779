package com.selsavex.merchant.entity.resp

import com.alibaba.fastjson2.annotation.JSONField

// --- 响应数据模型 (CaptchaResp) ---
// 实体类
data class CaptchaResp(
    @JSONField(name = "Key")
    val key: String = "",

    @JSONField(name = "CatpcahBase64")
    val catpcahBase64: String = ""
)
