/*
 * Load states that CaptchaDialog.setState renders.
 */
package com.selsavex.merchant.dialog

import com.selsavex.merchant.entity.resp.CaptchaResp

sealed class CaptchaState{
    object Loading:CaptchaState()
    object Fail:CaptchaState()
    data class Success(val captcha:CaptchaResp):CaptchaState()
}
