/*
 * Sends a log-off request through the user repository and re-emits each result on logOutState,
 * showing the base class's loading state while the request runs.
 */
package com.selsavex.merchant.viewmodel.user.mine

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AccountSecurityViewModel (
) : MBaseViewModel() {

    private val _logOutState = MutableSharedFlow<NetworkResult<String>>()
    val logOutState: SharedFlow<NetworkResult<String>> = _logOutState

    fun logOut() {
        // Returning while loading keeps a repeated tap from starting a second log-off request.
        if (uiState.value is UiState.Loading) {
            return
        }
        viewModelScope.launch {
            loading()
            UserResitory.instance.logOff().collect {
                // The shared flow has no replay, so a result emitted while nothing collects is
                // dropped.
                _logOutState.emit(it)
                dismissLoading()
            }
        }
    }
}
