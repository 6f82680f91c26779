/*
 * Password-reset request with phone, SMS code and SMS type; its fields carry no JSON name
 * annotations.
 */
package com.selsavex.merchant.entity.req.user

data class ForgetPwdReq(
    val phone: String,
    val code: String,
    val newPwd: String,
    val smsType: Int
)
