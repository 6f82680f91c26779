/*
 * Fetches a graphic captcha and publishes the latest NetworkResult in a StateFlow. The flow starts
 * at None, moves to Loading, then carries each value that the repository flow emits.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.UserResitory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 图形验证码
 */
class CaptchaViewModel : MBaseViewModel() {
    private val _captchaState = MutableStateFlow<NetworkResult<CaptchaResp>>(NetworkResult.None)
    val captchaState: StateFlow<NetworkResult<CaptchaResp>> = _captchaState


    fun getCaptcha() {
        // While the state is Loading, repeat calls are dropped, so a new fetch starts only after
        // the state has left Loading.
        if (_captchaState.value is NetworkResult.Loading) {
            return
        }
        viewModelScope.launch {
            _captchaState.value = NetworkResult.Loading
            UserResitory.instance.fetchCaptcha()
                .collect {
                    _captchaState.value = it
                }
        }


    }


}
