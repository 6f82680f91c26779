/*
 * Closed set of captcha loading states consumed by VerifyCodeView.setState; only Success carries
 * data, the fetched captcha.
 */
package com.selsavex.merchant.widget

import com.selsavex.merchant.entity.resp.CaptchaResp

sealed class VerifyCodeViewState {

    /**
     * 加载中
     */
    object Loading : VerifyCodeViewState()

    /**
     * 加载成功
     */
    data class Success(val captcha: CaptchaResp) : VerifyCodeViewState()

    /**
     * 加载失败
     */
    object Fail : VerifyCodeViewState()
}
