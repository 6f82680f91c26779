/*
 * A send-SMS-code button that swaps between a progress indicator and a text button according to a
 * SendSmsState. Loading shows only the progress indicator. Ready and Disable show the button,
 * which is disabled only in Disable and whose text is set from string resources.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.SendSmsBtnViewBinding

/**
 * @desc: 发送短信验证码，有环形加载进度，有秒数显示
 */
class SendSmsBtn : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private lateinit var mBinding: SendSmsBtnViewBinding

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.send_sms_btn_view,
            this,
            true
        )
    }

    fun setState(state: SendSmsState) {
        mBinding.apply {
            progress.visibility =
                if (state is SendSmsState.Loading) View.VISIBLE else View.GONE
            sendSmsCode.visibility =
                if (state is SendSmsState.Loading) View.GONE else View.VISIBLE
            sendSmsCode.isEnabled = state !is SendSmsState.Disable
        }
        // The button is visible exactly when the state is not Loading, so this branch covers Ready
        // and Disable and the text is rewritten on every such call.
        if (mBinding.sendSmsCode.visibility == View.VISIBLE) {
            if (state is SendSmsState.Ready) {
                mBinding.sendSmsCode.text = context.getString(R.string.send_sms_code)
            } else if (state is SendSmsState.Disable) {
                // The seconds are passed as a string argument, so Disable(30) formats the resend
                // text with "30".
                mBinding.sendSmsCode.text =
                    context.getString(R.string.re_send_sms_code, state.sec.toString())
            }
        }
    }

}
