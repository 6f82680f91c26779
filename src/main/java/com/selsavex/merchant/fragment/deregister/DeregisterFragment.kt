/*
 * Collects the current user's phone number, a picture captcha and an SMS code, then passes the
 * phone and code to a callback set by the host. The phone field is filled from the current user
 * and locked. The captcha view holds the key that sending an SMS needs. While the fragment is
 * started, flows from the captcha and deregister view models drive the captcha image, the loading
 * dialog and the SMS button. A failed SMS send requests a new captcha unless the error is a
 * network failure, and it always re-enables the button.
 */
package com.selsavex.merchant.fragment.deregister

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.DeRegisterFragmentBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.NETWORK_RESULT_NETWORK_ERROR
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.viewmodel.user.CaptchaViewModel
import com.selsavex.merchant.viewmodel.user.DeregisterViewModel
import com.selsavex.merchant.widget.CountryCodeTextView
import com.selsavex.merchant.widget.SendSmsBtn
import com.selsavex.merchant.widget.SendSmsState
import com.selsavex.merchant.widget.VerifyCodeView
import com.selsavex.merchant.widget.VerifyCodeViewState
import kotlinx.coroutines.launch

class DeregisterFragment : MBaseFragment<DeRegisterFragmentBinding>() {
    /**
     * Created in initView, so reading it before initView has run throws.
     */
    lateinit var sendSmsBtn: SendSmsBtn
    private lateinit var verifyCodeView: VerifyCodeView
    private val captchaViewModel: CaptchaViewModel by viewModels()
    private val deregisterViewModel: DeregisterViewModel by viewModels()

    /**
     * Set by the host. If it is null, tapping next step does nothing. It receives the locked phone
     * text and the typed SMS code without checking that the code is filled.
     */
    var nextStep: ((mobile: String, mobileCode: String) -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DeRegisterFragmentBinding {
        return DeRegisterFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // These views must exist before click() attaches listeners to them, so click() has to stay
        // after these lines.
        verifyCodeView = VerifyCodeView(mContext)
        sendSmsBtn = SendSmsBtn(mContext)
        binding.inputPhone.addStartView(CountryCodeTextView(mContext))
        binding.inputCaptcha.addRightView(verifyCodeView)
        binding.inputPhoneCode.addRightView(sendSmsBtn)

        val user = UserDataManager.getCurrentUser()
        val currentPhone = user?.phone
        // With no phone number the screen cannot work, so the hosting activity is finished. The
        // rest of initView still runs.
        if (TextUtils.isEmpty(currentPhone)) {
            //这里是异常状态
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
        } else {
            binding.inputPhone.setText(currentPhone ?: "")
            binding.inputPhone.setEnable(false)
        }

        click()
        // repeatOnLifecycle cancels every collector when the fragment drops below STARTED and
        // launches them again on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    captchaViewModel.captchaState.collect {
                        updateCaptchaViewUI(it)
                    }
                }
                launch {
                    captchaViewModel.errors.collect {
                        if (!it.isNothing()) {
                            showToast(it.message)
                        }
                    }
                }
                launch {
                    deregisterViewModel.uiState.collect {
                        when (it) {
                            is UiState.Loading -> {
                                showLoading(false)
                            }
                            is UiState.noLoading -> {
                                dismissLoading()
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    deregisterViewModel.sendSmsBtnState.collect {
                        sendSmsBtn.setState(it)
                    }
                }
                launch {
                    deregisterViewModel.sendSmsState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                showToast(getString(R.string.send_sms_suc))
                                // On success the button is disabled with 60. The new button state
                                // reaches sendSmsBtn through sendSmsBtnState.
                                deregisterViewModel.changeSendSmsState(SendSmsState.Disable(60))
                            }
                            is NetworkResult.Error -> {
                                // For any error code other than a network failure, a new captcha
                                // is fetched so the next send uses a fresh key. Network errors
                                // keep the current captcha.
                                if (it.code != NETWORK_RESULT_NETWORK_ERROR) {
                                    //刷新验证
                                    captchaViewModel.getCaptcha()
                                }
                                showToast(it.message)
                                // After every error, sending is enabled again through the same
                                // flow that feeds sendSmsBtn.
                                deregisterViewModel.changeSendSmsState(SendSmsState.Ready)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // This is the first captcha fetch. Its Loading, Success or Error result reaches
        // verifyCodeView through captchaState.
        captchaViewModel.getCaptcha()
    }

    fun updateCaptchaViewUI(res: NetworkResult<CaptchaResp>) {
        when (res) {
            is NetworkResult.Loading -> {
                verifyCodeView.setState(VerifyCodeViewState.Loading)
            }
            is NetworkResult.Success -> {
                // A Success result is assumed to carry data. If data is null, the !! throws here.
                verifyCodeView.setState(VerifyCodeViewState.Success(res.data!!))
            }
            is NetworkResult.Error -> {
                verifyCodeView.setState(VerifyCodeViewState.Fail)
            }
            else -> {}
        }
    }

    private fun click() {
        binding.btnNextStep.setOnDebouncedClick {
            nextStep?.invoke(
                binding.inputPhone.text,
                binding.inputPhoneCode.text
            )
        }

        verifyCodeView.setOnDebouncedClick {
            //刷新验证
            captchaViewModel.getCaptcha()
        }

        sendSmsBtn.setOnDebouncedClick {
            val captchaKey = verifyCodeView.getCaptchaKey()
            // A null key means no captcha has loaded yet, so a fetch starts instead of a send. The
            // user must tap again once the captcha arrives.
            if (captchaKey == null) {
                captchaViewModel.getCaptcha()
                return@setOnDebouncedClick
            }
            // Sends the phone, the typed captcha text and the captcha key. The outcome comes back
            // through sendSmsState.
            deregisterViewModel.sendSms(
                binding.inputPhone.text,
                binding.inputCaptcha.text,
                captchaKey.key
            )
        }
    }

}
