/*
 * Holds UI state as a StateFlow that starts at Init and is moved by loading, dismissLoading and
 * success. It also offers an error SharedFlow for collectors.
 */
package com.selsavex.merchant.base

import androidx.lifecycle.ViewModel
import com.selsavex.merchant.App
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class MBaseViewModel : ViewModel() {

    private val _uiState = MutableStateFlow<UiState<*>>(UiState.Init())
    val uiState: StateFlow<UiState<*>> = _uiState

    /**
     * Has no replay, so collectors only see errors emitted after they subscribe.
     */
    private val _errors = MutableSharedFlow<NetworkResult.Error>()
    val errors: SharedFlow<NetworkResult.Error> = _errors

    /**
     * StateFlow skips a value equal to the current one, so back-to-back loading() calls emit once.
     */
    fun loading() {
        this._uiState.value = UiState.Loading
    }

    fun dismissLoading() {
        this._uiState.value = UiState.noLoading
    }

    fun <T> success(data: T) {
        this._uiState.value = UiState.Success(data)
    }

    fun getString(strRes: Int): String = App.app.getString(strRes)
}
