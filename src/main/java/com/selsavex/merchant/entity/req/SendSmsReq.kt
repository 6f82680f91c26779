/*
 * SMS-send request carrying a captcha key and code; smsType takes one of the SMS_TYPE constants.
 */
package com.selsavex.merchant.entity.req

const val SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE = 1//登录注册修改手机验证码
const val SMS_TYPE_FORGET_PWD = 2//忘记密码验证码
const val SMS_TYPE_DEREGISTER = 7//注销验证码

data class SendSmsReq(
    val captchaCode: String,
    val captchaKey: String,
    val phone: String, //手机号
    val smsType: Int //短信类型
)
