/*
 * Drives a phone-number change screen: it checks the input, sends an SMS code request and a phone
 * change request through UserResitory, and passes the results on as shared flows for the UI to
 * collect. Each request first reports an Error for the first empty field. Otherwise it emits
 * Loading and then every result from the repository, while loading() and dismissLoading() switch
 * the shared uiState. A separate state flow holds the send button state, which a countdown job
 * steps down once per second before it returns to Ready.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE
import com.selsavex.merchant.entity.req.SendSmsReq
import com.selsavex.merchant.entity.req.user.ChangePhoneReq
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

class ChangePhoneViewModel : MBaseViewModel() {
    /**
     * These shared flows keep no replay, so a result emitted while no collector is active is
     * dropped.
     */
    private val _sendSmsState = MutableSharedFlow<NetworkResult<String>>()
    private val sendSmsState: SharedFlow<NetworkResult<String>> = _sendSmsState

    private val _changePhoneState = MutableSharedFlow<NetworkResult<String>>()
    private val changePhoneState: SharedFlow<NetworkResult<String>> = _changePhoneState

    /**
     * Starts as Ready so that the first sendSms call gets past its button check.
     */
    private val _sendSmsBtnState = MutableStateFlow<SendSmsState>(SendSmsState.Ready)
    private val sendSmsBtnState: StateFlow<SendSmsState> = _sendSmsBtnState

    fun getSendSmsState() = sendSmsState

    fun getChangePhoneState() = changePhoneState

    fun getSendSmsBtnState() = sendSmsBtnState

    fun sendSms(phone: String, code: String, captchaKey: String) {
        // Blocks a second request while any request is still showing loading.
        if (uiState.value == UiState.Loading) return
        if (sendSmsBtnState.value != SendSmsState.Ready) return

        viewModelScope.launch {
            // The checks run in order, so only the first empty field is reported.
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

            val data = SendSmsReq(code, captchaKey, phone, SMS_TYPE_LOGIN_REGISTER_CHANGE_PHONE)
            UserResitory.instance.sendSmsChangePhone(data)
                .collect {
                    _sendSmsState.emit(it)
                    // dismissLoading runs after every value the repository flow emits, not only
                    // the last one.
                    dismissLoading()
                }
        }
    }

    fun changePhone(code: String, newPhone: String, phone: String) {
        if (uiState.value == UiState.Loading) return

        viewModelScope.launch {
            if (phone.isEmpty()) {
                _changePhoneState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }

            if (newPhone.isEmpty()) {
                _changePhoneState.emit(NetworkResult.Error(getString(R.string.hint_input_new_phone)))
                return@launch
            }

            if (code.isEmpty()) {
                _changePhoneState.emit(NetworkResult.Error(getString(R.string.enter_input_verify_code)))
                return@launch
            }

            _changePhoneState.emit(NetworkResult.Loading)
            loading()

            val data = ChangePhoneReq(code, newPhone, phone)
            UserResitory.instance.changePhone(data)
                .collect {
                    _changePhoneState.emit(it)
                    dismissLoading()
                }
        }
    }

    /**
     * Holds the running countdown so that a new Disable can restart it and onCleared can stop it.
     */
    private var countdownJob: Job? = null

    fun changeSendSmsState(state: SendSmsState) {
        if (state is SendSmsState.Disable) {
            // Cancelling first keeps two countdowns from writing the button state at the same
            // time.
            countdownJob?.cancel()
            // Count down one second per step, then make the button ready again
            countdownJob = viewModelScope.launch {
                (state.sec downTo 1).asFlow()
                    .onCompletion {
                        // onCompletion runs on a normal finish and also on cancellation, so a
                        // cancelled countdown still sets Ready.
                        _sendSmsBtnState.value = SendSmsState.Ready
                    }
                    .collect {
                        // For example, Disable(3) shows 3, 2 and then 1, one second apart, and
                        // then Ready. A value of zero or less gives an empty range, so Ready is
                        // set at once.
                        _sendSmsBtnState.value = SendSmsState.Disable(it)
                        delay(1000)
                    }
            }
        } else {
            // Sets the state directly and leaves any running countdown in place.
            _sendSmsBtnState.value = state
        }
    }

    override fun onCleared() {
        super.onCleared()

        countdownJob?.cancel()
    }
}
