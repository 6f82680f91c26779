/*
 * Checks the old and new passwords locally and, if they pass, sends a change request through
 * UserResitory, emitting each outcome on changePwdState. A local failure becomes a
 * NetworkResult.Error with code -1 and a string-resource message, and no request is sent.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.pwdRegex
import com.selsavex.merchant.entity.req.user.ChangePwdReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChangePwdViewModel : MBaseViewModel() {
    /**
     * This flow has no replay, so any result emitted while nothing is collecting is lost.
     */
    private val _changePwdState = MutableSharedFlow<NetworkResult<String>>()
    val changePwdState: SharedFlow<NetworkResult<String>> = _changePwdState

    fun changePwd(oldPwd: String, newPwd: String) {
        if (uiState.value == UiState.Loading) {
            return
        }
        viewModelScope.launch {
            // The checks run in order and only the first failure is emitted: with both fields
            // empty, only the old-password hint is sent.
            if (oldPwd.isEmpty()) {
                _changePwdState.emit(
                    NetworkResult.Error(
                        getString(R.string.hint_input_old_pwd),
                        -1
                    )
                )
            } else if (newPwd.isEmpty()) {
                _changePwdState.emit(
                    NetworkResult.Error(
                        getString(R.string.hint_input_new_pwd),
                        -1
                    )
                )
            } else if (!pwdRegex.matches(newPwd)) {
                _changePwdState.emit(
                    NetworkResult.Error(
                        getString(R.string.pwd_rule),
                        -1
                    )
                )
            } else {
                loading()
                // ChangePwdReq takes the new password first and the old one second.
                UserResitory.instance.changePwd(ChangePwdReq(newPwd, oldPwd)).collect {
                    _changePwdState.emit(it)
                    // dismissLoading runs after each emitted item, not once at the end.
                    dismissLoading()
                }
            }


        }
    }
}
