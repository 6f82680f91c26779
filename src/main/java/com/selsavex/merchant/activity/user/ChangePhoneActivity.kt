/*
 * Screen for moving the current user's account to a new phone number: it shows the stored phone
 * read-only and collects a new phone and an SMS code. Sending the SMS is gated by a captcha.
 * Tapping the send button checks the new phone, then opens a CaptchaDialog; the dialog asks
 * CaptchaViewModel for captcha images and passes the entered captcha to
 * ChangePhoneViewModel.sendSms. Flows from both view models are collected while the screen is
 * started, and they drive the dialog state, the send button state, the loading indicator and
 * toasts. After a successful change the user is sent to LoginActivity with the other activities
 * closed.
 */
package com.selsavex.merchant.activity.user

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.ActivityManager
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ChangePhoneActivityBinding
import com.selsavex.merchant.dialog.CaptchaDialog
import com.selsavex.merchant.dialog.CaptchaState
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.NETWORK_RESULT_NETWORK_ERROR
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.viewmodel.user.CaptchaViewModel
import com.selsavex.merchant.viewmodel.user.ChangePhoneViewModel
import com.selsavex.merchant.widget.CountryCodeTextView
import com.selsavex.merchant.widget.SendSmsBtn
import com.selsavex.merchant.widget.SendSmsState
import kotlinx.coroutines.launch

class ChangePhoneActivity : MBaseActivity<ChangePhoneActivityBinding>() {

    private val viewModel: ChangePhoneViewModel by viewModels()
    private val captchaViewModel: CaptchaViewModel by viewModels()

    /**
     * Built on the first valid send tap and reused after that. Until then it is null, so the safe
     * calls below ignore captcha results and skip dismissal.
     */
    private var captchaDialog: CaptchaDialog? = null

    /**
     * Assigned in initView before the collectors that call setState on it are launched.
     */
    private lateinit var sendSmsBtn: SendSmsBtn

    override fun title(): Int {
        return R.string.title_change_phone
    }

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.change_phone_activity
    }

    override fun initView() {
        val userInfo = UserDataManager.getCurrentUser()
        userInfo?.let {
            binding.inputPhone.text = it.phone
            // If no user is stored, the old-phone field is not filled and stays editable.
            binding.inputPhone.setEnable(false)
        }

        sendSmsBtn = SendSmsBtn(this)

        binding.inputPhone.addStartView(CountryCodeTextView(this))
        binding.inputNewPhone.addStartView(CountryCodeTextView(this))
        binding.inputPhoneCode.addRightView(sendSmsBtn)

        lifecycleScope.launch {
            // The collectors are cancelled when the screen stops and launched again when it
            // starts, so updates only reach views while they are visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    captchaViewModel.captchaState.collect{
                        updateCaptchaViewUI(it)
                    }
                }
                launch {
                    captchaViewModel.errors.collect {
                        // Errors for which isNothing() is true are skipped, so they show no empty
                        // toast.
                        if(!it.isNothing()){
                            showToast(it.message)
                        }
                    }
                }
                launch {
                    viewModel.uiState.collect {
                        if(it is UiState.Loading){
                            //loading 状态 tips 为false
                            showLoading(false)
                        }else if(it is UiState.noLoading){
                            dismissLoading()
                        }
                    }
                }
                launch {
                    viewModel.getSendSmsBtnState().collect{
                        sendSmsBtn.setState(it)
                    }
                }
                launch {
                    viewModel.getSendSmsState().collect{
                        if(it is NetworkResult.Success){
                            showToast(getString(R.string.send_sms_suc))
                            // After a successful send, the button is set to Disable(60) so it
                            // cannot be pressed again at once, and the captcha dialog is closed.
                            viewModel.changeSendSmsState(SendSmsState.Disable(60))
                            captchaDialog?.dismiss()
                        }else if(it is NetworkResult.Error){
                            // Except on network errors, a new captcha is requested so the dialog
                            // has a fresh image for the next try. The button returns to Ready in
                            // either error case.
                            if(it.code!=NETWORK_RESULT_NETWORK_ERROR)
                                captchaViewModel.getCaptcha()
                            showToast(it.message)
                            viewModel.changeSendSmsState(SendSmsState.Ready)
                        }
                    }
                }
                launch {
                    viewModel.getChangePhoneState().collect{
                        if(it is NetworkResult.Success){
                            // The stored user was cleared with the change, so log in again with
                            // the new phone, as after a password change.
                            ActivityManager.startActivityAndCloseOthers(
                                this@ChangePhoneActivity,
                                LoginActivity::class.java
                            )
                            // The toast is shown after LoginActivity is started.
                            val changeSuccess = getString(R.string.change_success)
                            showToast(changeSuccess)
                        }else if(it is NetworkResult.Error){
                            showToast(it.message)
                        }
                    }
                }
            }
        }

        sendSmsBtn.setOnDebouncedClick { v->
            if (!checkNewPhone()) {
                return@setOnDebouncedClick
            }
            if(captchaDialog==null){
                // The first callback reloads the captcha image. The second one checks the new
                // phone again, because the field may have been cleared while the dialog was open,
                // and then sends the SMS with the entered captcha and its id.
                captchaDialog = CaptchaDialog({
                    //刷新验证码
                    captchaViewModel.getCaptcha()
                }, { _, captcha, captchaId ->
                    if (!checkNewPhone()) {
                        return@CaptchaDialog
                    }
                    //验证验证码
                    viewModel.sendSms(binding.inputNewPhone.text, captcha, captchaId)
               })
            }
            // Shown on every valid tap, whether the dialog was just built or reused.
            captchaDialog?.showSafely(supportFragmentManager)
        }

        // Takes the SMS code, the new phone and the old phone, in that order, with no local checks
        // here.
        binding.btnNextStep.setOnDebouncedClick { v ->
            viewModel.changePhone(binding.inputPhoneCode.text, binding.inputNewPhone.text, binding.inputPhone.text)
        }
    }

    /**
     * Only checks that the new phone is not empty; an empty phone gets a hint toast and returns
     * false.
     */
    fun checkNewPhone(): Boolean {
        if (binding.inputNewPhone.text.isEmpty()) {
            showToast(R.string.hint_input_new_phone)
            return false
        }
        return true
    }

    /**
     * Maps each captcha result to a dialog state, with an extra toast on errors. Any other result
     * type changes nothing.
     */
    private fun updateCaptchaViewUI(res: NetworkResult<CaptchaResp>) {
        when(res){
            is NetworkResult.Loading ->{
                captchaDialog?.setState(CaptchaState.Loading)
            }
            is NetworkResult.Success ->{
                captchaDialog?.setState(CaptchaState.Success(res.data!!))
            }
            is NetworkResult.Error ->{
                showToast(res.message)
                captchaDialog?.setState(CaptchaState.Fail)
            }
            else -> {
            }
        }
    }

}
