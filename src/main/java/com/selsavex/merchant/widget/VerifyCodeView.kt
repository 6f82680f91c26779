/*
 * Shows a graphic captcha in one of three looks driven by VerifyCodeViewState: a spinner while
 * loading, the decoded image on success and a retry text on failure. setState also remembers the
 * last successful captcha response, which getCaptchaKey hands back.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.selsavex.common.utils.BitmapUtils
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.VerifyCodeViewBinding
import com.selsavex.merchant.entity.resp.CaptchaResp

/**
 * 图形验证码
 */
class VerifyCodeView : FrameLayout {

    private lateinit var mBinding: VerifyCodeViewBinding

    private var captcha: CaptchaResp? = null

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.verify_code_view, this, true)
    }

    /**
     * 设置内容状态
     */
    fun setState(state: VerifyCodeViewState) {
        val isSuccess = state is VerifyCodeViewState.Success

        // The captcha is stored before decoding, so it is kept even when the base64 string fails
        // to decode; the previous bitmap then stays and is still made visible. Loading and Fail
        // never clear it, so getCaptchaKey keeps returning the last success.
        if (state is VerifyCodeViewState.Success) {
            this.captcha = state.captcha

            val bitmap = BitmapUtils.base64ToBitmap(state.captcha.catpcahBase64)
            if (null != bitmap) {
                mBinding.ivVerifyCode.setImageBitmap(bitmap)
            }
        }

        // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift while
        // the spinner or the retry text replaces it.
        mBinding.ivVerifyCode.visibility = if (isSuccess) View.VISIBLE else View.INVISIBLE
        mBinding.progress.visibility = if (state is VerifyCodeViewState.Loading) View.VISIBLE else View.GONE
        mBinding.tvRetry.visibility = if (state is VerifyCodeViewState.Fail) View.VISIBLE else View.GONE
    }

    /**
     * 获取Captcha密钥
     */
    fun getCaptchaKey(): CaptchaResp? = this.captcha
}
