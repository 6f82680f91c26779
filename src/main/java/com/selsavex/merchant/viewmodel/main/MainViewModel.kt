/*
 * Exposes two network results to the UI: the signing status as a StateFlow that keeps the latest
 * result, and logout results as a SharedFlow of one-off events. getSignState reads the last
 * successful signState before it emits Loading, so it can still compare against the old value once
 * Loading has overwritten it. logOut depends on the base class uiState and its loading calls to
 * block repeat taps until a result arrives.
 */
package com.selsavex.merchant.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.user.SignState
import com.selsavex.merchant.entity.resp.user.SignStatusResp
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel : MBaseViewModel() {

    /**
     * Starts at None; a StateFlow holds only its latest value and skips an emission equal to the
     * current one.
     */
    private val _signState = MutableStateFlow<NetworkResult<SignStatusResp>>(NetworkResult.None)
    val signState: StateFlow<NetworkResult<SignStatusResp>> = _signState

    /**
     * With no replay, a logout result reaches only the collectors subscribed when it is emitted.
     */
    private val _logOutState = MutableSharedFlow<NetworkResult<String>>()
    val logOutState: SharedFlow<NetworkResult<String>> = _logOutState
    /**
     * 获取签约状态：显示 Loading 时成功结果总会更新（替换 Loading），否则仅在状态变化时更新
     */
    fun getSignState(needLoading: Boolean = true) {
        viewModelScope.launch {

            // Read before Loading is emitted, because emitting Loading replaces this value and the
            // previous Success would be lost.
            val value = _signState.value
            // Only a previous Success has a signState; None, Loading or an error give null, so any
            // non-null signState then counts as changed.
            val oldSignState: SignState? = if (value is NetworkResult.Success) {
                value.data?.signState
            } else {
                null
            }
            if (needLoading) _signState.emit(NetworkResult.Loading)

            UserResitory.instance.getSignStatus().collect {
                if (it is NetworkResult.Success) {
                    // A success with the same signState as before is dropped unless Loading was
                    // shown, which it must replace; errors and other results are always passed on.
                    if (needLoading || it.data?.signState != oldSignState) {
                        _signState.emit(it)
                    }
                } else {
                    _signState.emit(it)
                }
            }
        }

    }


    fun logOut() {
        // 防重复点击 Loading
        if (uiState.value == UiState.Loading) {
            return
        }

        viewModelScope.launch {
            loading()
            UserResitory.instance.logOff().collect {
                _logOutState.emit(it)
                // Runs after every result the repository flow emits, not once after collection
                // ends.
                dismissLoading()
            }
        }
    }
}
