/*
 * Login request that identifies the user by phone number and an SMS verification code.
 */
package com.selsavex.merchant.entity.req.user

data class LoginByPhoneReq(
    val phone: String,
    val smsCode: String
)
