/*
 * Backs a join-application screen: the UI fills the shared registrationInfo request and picks an
 * invoiceType, while two flows carry network results back. getRegistrationInfo loads existing
 * registration data into a StateFlow, which always holds the latest result for new collectors.
 * addRegistration checks required fields, then submits and relays each result on a SharedFlow that
 * keeps no replay, so only active collectors see it. Each action guards against repeats
 * differently: the fetch checks its own flow, the submit checks the base uiState.
 */
package com.selsavex.merchant.viewmodel.user

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.user.RegistrationInfoReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.user.RegistrationInfoResp
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JoinApplyViewModel : MBaseViewModel() {
    val registrationInfo = RegistrationInfoReq()
    var invoiceType: ItemEntity? = null

    private val _registrationInfoState =
        MutableStateFlow<NetworkResult<RegistrationInfoResp>>(NetworkResult.None)
    val registrationInfoState: StateFlow<NetworkResult<RegistrationInfoResp>> = _registrationInfoState

    /**
     * With no replay, a result emitted while nothing collects is dropped, not queued.
     */
    private val _addRegistrationInfoState = MutableSharedFlow<NetworkResult<String>>()
    val addRegistrationInfoState: SharedFlow<NetworkResult<String>> = _addRegistrationInfoState

    fun getRegistrationInfo() {
        if (_registrationInfoState.value is NetworkResult.Loading) {
            return
        }
        viewModelScope.launch {
            _registrationInfoState.value = NetworkResult.Loading
            UserResitory.instance.getRegistrationInfo()
                .collect {
                    _registrationInfoState.value = it
                }
        }
    }


    fun addRegistration(req: RegistrationInfoReq) {
        if (uiState.value is UiState.Loading) {
            return
        }
        viewModelScope.launch {
            loading()
            // Name, principal and principalTel are required; TextUtils.isEmpty counts null as
            // empty too.
            if (TextUtils.isEmpty(req.name) || TextUtils.isEmpty(req.principal)
                || TextUtils.isEmpty(req.principalTel)) {
                // The error carries code -2, and loading is cleared here because the repository
                // call never runs.
                _addRegistrationInfoState.emit(NetworkResult.Error(getString(R.string.please_enter_all), -2))
                dismissLoading()
                return@launch
            }

            UserResitory.instance.addRegistration(req)
                .collect {
                    _addRegistrationInfoState.emit(it)
                    // Loading is cleared after every emitted item, so a flow that emits more than
                    // once clears it repeatedly.
                    dismissLoading()
                }
        }

    }
}
