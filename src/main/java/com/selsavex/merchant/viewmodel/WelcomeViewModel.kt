/*
 * Drives the welcome screen's privacy-dialog and login checks, each in its own viewModelScope
 * coroutine. The stored confirmation flag is published through confirmState, and login status is
 * passed to success, either directly or right after the flag is saved.
 */
package com.selsavex.merchant.viewmodel

import androidx.lifecycle.viewModelScope
import com.selsavex.common.utils.mmkv.DataSaveUtils
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.manager.UserDataManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WelcomeViewModel : MBaseViewModel() {

    /**
     * 隐私政策弹窗确认
     */
    private val PRIVATE_DIALOG_CONFIRM = "PRIVATE_DIALOG_CONFIRM"


    /**
     * Starts at null so observers can tell a flag not yet read from a stored false.
     */
    private val _confirmState = MutableStateFlow<Boolean?>(null)
    val confirmState = _confirmState


    fun checkPrivateConfirm() {
        viewModelScope.launch {
            val decodeBoolean = DataSaveUtils.instance
                .decodeBoolean(PRIVATE_DIALOG_CONFIRM, false)
            _confirmState.emit(decodeBoolean)
        }
    }


    fun isLogin() {
        viewModelScope.launch {
            val loggedIn = UserDataManager.isLoggedIn()
            success(loggedIn)
        }
    }

    fun setConfirm() {
        viewModelScope.launch {
            DataSaveUtils.instance.encode(PRIVATE_DIALOG_CONFIRM,true)
            val loggedIn = UserDataManager.isLoggedIn()
            success(loggedIn)
        }
    }


}
