/*
 * Request carrying an SMS code together with its phone and SMS type.
 */
package com.selsavex.merchant.entity.req

data class SmsCodeReq(
    val phone: String, //手机号
    val smsType: Int, //短信类型
    val code: String
)
