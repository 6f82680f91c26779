/*
 * Runs the phone sign-up screen: it checks the phone number and captcha code before asking for an
 * SMS, checks the phone number and SMS code before logging in, and drives the countdown on the
 * resend button. Each request reports Error, Loading and then the repository's results through its
 * own SharedFlow. Both actions are ignored while the shared uiState is Loading, and sendSms also
 * waits until the button state is back to Ready.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE
import com.selsavex.merchant.entity.req.SendSmsReq
import com.selsavex.merchant.entity.req.user.LoginByPhoneReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import com.selsavex.merchant.repository.UserResitory
import com.selsavex.merchant.widget.SendSmsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SignUpViewModel : MBaseViewModel() {
    /**
     * This flow has no replay, so a result emitted while nothing is collecting is lost; the screen
     * must already be collecting before it calls sendSms.
     */
    private val _sendSmsState = MutableSharedFlow<NetworkResult<String?>>()
    val sendSmsState: SharedFlow<NetworkResult<String?>> = _sendSmsState
    fun sendSms(phone: String, code: String, captchaKey: String) {
        if (uiState.value == UiState.Loading) {
            return
        }
        // No new SMS while a countdown is running or the button has been set to some other state.
        if (sendSmsBtnState.value != SendSmsState.Ready) {
            return
        }

        viewModelScope.launch {
            // Input errors go out on the same flow as network results, before any loading is
            // shown.
            if (phone.isEmpty()) {
                _sendSmsState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (code.isEmpty()) {
                _sendSmsState.emit(NetworkResult.Error(getString(R.string.enter_input_verify_code)))
                return@launch
            }
            _sendSmsState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance.sendSms(SendSmsReq(code, captchaKey, phone, SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE)).collect {
                _sendSmsState.emit(it)
                // This runs for each result the repository emits, so a flow with several results
                // calls dismissLoading several times.
                dismissLoading()
            }
        }
    }


    private val _loginState = MutableSharedFlow<NetworkResult<UserInfo>>()
    val loginState: SharedFlow<NetworkResult<UserInfo>> = _loginState

    /**
     * Unlike sendSms, login does not depend on the button state.
     */
    fun login(phone: String, code: String) {
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            if (phone.isEmpty()) {
                _loginState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (code.isEmpty()) {
                _loginState.emit(NetworkResult.Error(getString(R.string.enter_input_phone_verify_code)))
                return@launch
            }
            _loginState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance.login(LoginByPhoneReq(phone, code)).collect {
                _loginState.emit(it)
                dismissLoading()
            }
        }
    }


    private val _sendSmsBtnState = MutableStateFlow<SendSmsState>(SendSmsState.Ready)
    val sendSmsBtnState: StateFlow<SendSmsState> = _sendSmsBtnState
    private var countdownJob: Job? = null
    fun changeSendSmsState(state: SendSmsState) {
        when (state) {
            is SendSmsState.Disable -> {
                // Stops an earlier countdown so two jobs never write the button state at the same
                // time.
                countdownJob?.cancel()
                // Count down one second at a time, then make the button ready again
                countdownJob = viewModelScope.launch {
                    (state.sec downTo 1).asFlow().onCompletion {
                        // This also runs when the job is cancelled, so a cancelled countdown
                        // leaves the button Ready.
                        _sendSmsBtnState.value = SendSmsState.Ready
                    }.collect {
                        // Disable(3) shows 3, 2 and 1 for one second each and then Ready; with 0
                        // or a negative value the range is empty and the button becomes Ready at
                        // once.
                        _sendSmsBtnState.value = SendSmsState.Disable(it)
                        delay(1000)
                    }
                }
            }
            else -> _sendSmsBtnState.value = state
        }
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }
}
