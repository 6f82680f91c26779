/*
 * Checks the phone and password, sends the password hashed with toMd5, and relays each login
 * result to the screen through a SharedFlow with no replay. The empty-field checks emit an error
 * before any loading starts, so only requests that pass validation set Loading on loginState and
 * on the base loading state.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.common.ext.toMd5
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.req.user.LoginReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : MBaseViewModel() {

    private val _loginState = MutableSharedFlow<NetworkResult<UserInfo>>()
    val loginState: SharedFlow<NetworkResult<UserInfo>> = _loginState

    fun login(phone: String, pwd: String) {
        // The repeat guard reads the base uiState, which only becomes Loading after loading() runs
        // past validation.
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            if (phone.isEmpty()) {
                _loginState.emit(NetworkResult.Error(getString(R.string.hint_input_phone)))
                return@launch
            }
            if (pwd.isEmpty()) {
                _loginState.emit(NetworkResult.Error(getString(R.string.hint_input_pwd)))
                return@launch
            }
            _loginState.emit(NetworkResult.Loading)
            loading()
            // The raw password never leaves this method; only its toMd5 result goes into LoginReq.
            UserResitory.instance.login(LoginReq(phone,pwd.toMd5())).collect(){
                _loginState.emit(it)
                // Loading is cleared after each emitted result, not once when the flow completes.
                dismissLoading()
            }
        }
    }
}
