/*
 * Gathers a phone number and verification code for a password reset and passes them, with the
 * captcha key held by VerifyCodeView, to the host's nextStep callback. CaptchaViewModel publishes
 * captcha results on captchaState, and the fragment maps them onto VerifyCodeView states. initView
 * must create verifyCodeView before the click handlers and the collector use it, and it ends by
 * requesting the first captcha.
 */
package com.selsavex.merchant.fragment.restpwd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.ResetPwdFragmentBinding
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.user.CaptchaViewModel
import com.selsavex.merchant.widget.CountryCodeTextView
import com.selsavex.merchant.widget.VerifyCodeView
import com.selsavex.merchant.widget.VerifyCodeViewState
import kotlinx.coroutines.launch

class ResetPwdFragment : MBaseFragment<ResetPwdFragmentBinding>() {
    /**
     * This is set by the host and may stay null, in which case tapping next with a valid key does
     * nothing.
     */
    var nextStep: ((phone: String, code: String, key: String) -> Unit)? = null

    private val captchaViewModel by viewModels<CaptchaViewModel>()
    private lateinit var verifyCodeView: VerifyCodeView

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ResetPwdFragmentBinding =
        DataBindingUtil.inflate(inflater, R.layout.reset_pwd_fragment, container, false)

    override fun initView() {
        // verifyCodeView is lateinit, so reading it before initView runs throws.
        verifyCodeView = VerifyCodeView(mContext)

        binding.inputCode.addRightView(verifyCodeView)
        binding.inputPhone.addStartView(CountryCodeTextView(mContext))

        // 下一步事件
        binding.btnNextStep.setOnDebouncedClick {
            val captchaKey = verifyCodeView.getCaptchaKey()
            // With no captcha key yet, for example after a failed load, tapping next fetches a new
            // captcha instead of moving on.
            if (captchaKey == null) captchaViewModel.getCaptcha() else nextStep?.invoke(
                binding.inputPhone.getText(), binding.inputCode.getText(), captchaKey.key
            )
        }

        verifyCodeView.setOnDebouncedClick { captchaViewModel.getCaptcha() }

        // 在 STARTED 状态下收集验证码状态并刷新验证码视图
        lifecycleScope.launch {
            // The collection is cancelled when the fragment drops below STARTED and starts again
            // on return, so views are never updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                captchaViewModel.captchaState.collect { updateCaptchaViewUI(it) }
            }
        }

        captchaViewModel.getCaptcha()
    }

    private fun updateCaptchaViewUI(res: NetworkResult<CaptchaResp>) {
        // Any other result leaves the verify-code view in its current state.
        when (res) {
            is NetworkResult.Loading -> verifyCodeView.setState(VerifyCodeViewState.Loading)
            is NetworkResult.Success -> verifyCodeView.setState(VerifyCodeViewState.Success(res.data!!))
            is NetworkResult.Error -> verifyCodeView.setState(VerifyCodeViewState.Fail)
            else -> Unit
        }
    }
}
