/*
 * Phone-change request body serialized by fastjson2 under capitalized JSON keys; the SMS type
 * defaults to a shared constant when not passed.
 */
package com.selsavex.merchant.entity.req.user

import com.alibaba.fastjson2.annotation.JSONField
import com.selsavex.merchant.entity.req.SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE

data class ChangePhoneReq(
    @JSONField(name = "Code") val code: String,
    @JSONField(name = "NewPhone") val newPhone: String,
    @JSONField(name = "Phone") val phone: String,
    @JSONField(name = "SmsType") val smsType: Int  = SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE
)
