/*
 * States of the send-code button; Disable carries the seconds shown.
 */
package com.selsavex.merchant.widget

/**
 * @desc: 发送短信验证码的状态
 */
sealed class SendSmsState {
    object Ready : SendSmsState()

    object Loading : SendSmsState()

    data class Disable(val sec: Int) : SendSmsState()

}
