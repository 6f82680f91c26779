/*
 * Drives account deregistration over three network calls: sending a deregistration SMS with an
 * image captcha, checking the SMS code, and deregistering. Each call emits Loading and then the
 * repository's results into its own SharedFlow, and uses the base class's loading state to ignore
 * new calls while one is running. Empty phone or code inputs emit an Error without calling the
 * repository. A separate StateFlow holds the send-button state, with a cancellable countdown that
 * returns it to Ready.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.SMS_TYPE_DEREGISTER
import com.selsavex.merchant.entity.req.SendSmsReq
import com.selsavex.merchant.entity.req.SmsCodeReq
import com.selsavex.merchant.entity.resp.NetworkResult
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

class DeregisterViewModel : MBaseViewModel() {

    /**
     * These SharedFlows have no replay, so a result emitted while no collector is active is lost.
     */
    private val _sendSmsState = MutableSharedFlow<NetworkResult<String>>()
    val sendSmsState: SharedFlow<NetworkResult<String>> = _sendSmsState

    private val _sendSmsBtnState = MutableStateFlow<SendSmsState>(SendSmsState.Ready)
    val sendSmsBtnState: StateFlow<SendSmsState> = _sendSmsBtnState
    /**
     * Only one countdown runs at a time; starting a new one cancels this job first.
     */
    private var countdownJob: Job? = null

    private val _smsCodeState = MutableSharedFlow<NetworkResult<Map<String, String>>>()
    val smsCodeState: SharedFlow<NetworkResult<Map<String, String>>> = _smsCodeState

    private val _deRegisterState = MutableSharedFlow<NetworkResult<String>>()
    val deRegisterState: SharedFlow<NetworkResult<String>> = _deRegisterState
    /*发送短信*/
    fun sendSms(phone: String, code: String, captchaKey: String) {
        if (uiState.value == UiState.Loading) return
        // Calls are ignored while the button is counting down, not only while a request is
        // loading.
        if (sendSmsBtnState.value != SendSmsState.Ready) return
        viewModelScope.launch {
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
            // dismissLoading runs after every item the repository emits, not once at the end.
            UserResitory.instance.sendSms(SendSmsReq(code, captchaKey, phone, SMS_TYPE_DEREGISTER)).collect {
                _sendSmsState.emit(it)
                dismissLoading()
            }
        }
    }

    fun changeSendSmsState(state: SendSmsState) {
        // Only Disable starts a countdown; any other state is stored directly.
        if (state !is SendSmsState.Disable) {
            _sendSmsBtnState.value = state
            return
        }
        countdownJob?.cancel()
        // For Disable(60), the button shows Disable(60) down to Disable(1), one second apart, then
        // Ready. onCompletion also runs on cancellation, so a cancelled countdown sets Ready too.
        // A sec of 0 or below gives an empty range and goes straight to Ready.
        countdownJob = viewModelScope.launch {
            (state.sec downTo 1).asFlow().onCompletion {
                _sendSmsBtnState.value = SendSmsState.Ready
            }.collect {
                _sendSmsBtnState.value = SendSmsState.Disable(it)
                delay(1000)
            }
        }

    }
    /*注销账户验证码效验*/
    fun smsCode(phone: String, code: String) {
        if (uiState.value == UiState.Loading) return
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
            UserResitory.instance.smsCode(SmsCodeReq(phone, SMS_TYPE_DEREGISTER, code)).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // On success, the entered phone and code are bundled with the response
                        // under "data", so the collector receives all three together.
                        val map = HashMap<String, String>()
                        map["phone"] = phone
                        map["code"] = code
                        map["data"] = it.data!!
                        _smsCodeState.emit(NetworkResult.Success(map))
                    }
                    is NetworkResult.Error -> {
                        _smsCodeState.emit(it)
                    }
                    else -> {}
                }
                dismissLoading()
            }
        }
    }

    /*注销账户*/
    fun deregister() {
        // Unlike the other calls, this takes no input and does no local checks before the request.
        if (uiState.value == UiState.Loading) return
        viewModelScope.launch {
            _deRegisterState.emit(NetworkResult.Loading)
            loading()
            UserResitory.instance.deregister().collect {
                when (it) {
                    is NetworkResult.Success -> {
                        _deRegisterState.emit(it)
                    }
                    is NetworkResult.Error -> {
                        _deRegisterState.emit(it)
                    }
                    else -> {}
                }
                dismissLoading()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stopping the countdown ends any pending updates to the button state.
        countdownJob?.cancel()
    }
}
