/*
 * Account-and-password login request; the captcha and wxCode fields default to null, so callers
 * may omit them.
 */
package com.selsavex.merchant.entity.req.user

data class LoginReq(
    val account: String,
    val pwd: String,
    val captchaKey: String? = null,
    val captchaCode: String? = null,
    val wxCode: String? = null
)
