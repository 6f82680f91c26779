/*
 * Runs the forgotten-password flow in three steps: request an SMS after entering a captcha, verify
 * the SMS code, then submit a new password. Each step first checks its inputs and emits an Error
 * with a localized message for the first empty or invalid field. If all fields pass, it emits
 * Loading, shows the shared loading state and relays the repository flow's results into its own
 * SharedFlow. Each public method returns at once if the inherited uiState is already Loading.
 * These flows have no replay, so a result emitted while nothing is collecting is lost.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.pwdRegex
import com.selsavex.merchant.entity.req.SMS_TYPE_FORGET_PWD
import com.selsavex.merchant.entity.req.SendSmsReq
import com.selsavex.merchant.entity.req.SmsCodeReq
import com.selsavex.merchant.entity.req.user.ForgetPwdReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ForgetPwdViewModel : MBaseViewModel() {
    /**
     * On success this carries the phone number instead of the server payload, so the screen can
     * move to code entry with it.
     */
    private val _sendSmsState = MutableSharedFlow<NetworkResult<String>>()
    val sendSmsState: SharedFlow<NetworkResult<String>> = _sendSmsState


    /**
     * On success this carries a map with keys phone and code, plus data when the server returned a
     * non-null payload.
     */
    private val _smsCodeState = MutableSharedFlow<NetworkResult<Map<String, String>>>()
    val smsCodeState: SharedFlow<NetworkResult<Map<String, String>>> = _smsCodeState


    private val _forgetPwdState = MutableSharedFlow<NetworkResult<String>>()
    val forgetPwdState: SharedFlow<NetworkResult<String>> = _forgetPwdState


    fun sendSms(phone: String, code: String, captchaKey: String) {
        // This guard is checked before the coroutine starts, while loading() is only called inside
        // it after validation.
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            if (phone.isEmpty()) {
                _sendSmsState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            // Here code is the captcha text, paired with captchaKey below.
            if (code.isEmpty()) {
                _sendSmsState.emit(NetworkResult.Error(getString(R.string.enter_input_verify_code)))
                return@launch
            }

            _sendSmsState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance
                .sendSms(SendSmsReq(code, captchaKey, phone, SMS_TYPE_FORGET_PWD))
                .collect {
                    if (it is NetworkResult.Success) {
                        _sendSmsState.emit(NetworkResult.Success(phone))
                    } else {
                        _sendSmsState.emit(it)
                    }
                    // dismissLoading runs for every collected item, not once after the flow ends.
                    dismissLoading()
                }
        }

    }

    fun smsCode(phone: String, code: String) {
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            if (phone.isEmpty()) {
                _smsCodeState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (code.isEmpty()) {
                _smsCodeState.emit(NetworkResult.Error(getString(R.string.enter_input_phone_verify_code)))
                return@launch
            }
            _smsCodeState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance
                .smsCode(SmsCodeReq(phone, SMS_TYPE_FORGET_PWD, code))
                .collect {
                    if (it is NetworkResult.Success) {
                        _smsCodeState.emit(NetworkResult.Success(HashMap<String, String>().apply {
                            put("phone", phone)
                            put("code", code)
                            it.data?.let { msg -> put("data", msg) }
                        }))
                    } else if (it is NetworkResult.Error) {
                        _smsCodeState.emit(it)
                    }
                    dismissLoading()
                }
        }

    }

    fun forgetPwd(phone: String, code: String, newPwd: String) {
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            if (phone.isEmpty()) {
                _forgetPwdState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (code.isEmpty()) {
                _forgetPwdState.emit(NetworkResult.Error(getString(R.string.enter_input_phone_verify_code)))
                return@launch
            }
            if (newPwd.isEmpty()) {
                _forgetPwdState.emit(NetworkResult.Error(getString(R.string.hint_set_pwd)))
                return@launch
            }
            // matches requires the whole password to fit pwdRegex, not just a substring.
            if (!pwdRegex.matches(newPwd)) {
                _forgetPwdState.emit(NetworkResult.Error(getString(R.string.pwd_rule)))
                return@launch
            }
            _forgetPwdState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance
                .forgetPwd(ForgetPwdReq(phone, code, newPwd, SMS_TYPE_FORGET_PWD))
                .collect {
                    if (it is NetworkResult.Success) {
                        // The phone number replaces whatever the server returned, matching the
                        // shape used by sendSmsState.
                        _forgetPwdState.emit(NetworkResult.Success(phone))
                    } else {
                        _forgetPwdState.emit(it)
                    }
                    dismissLoading()
                }
        }

    }

}
