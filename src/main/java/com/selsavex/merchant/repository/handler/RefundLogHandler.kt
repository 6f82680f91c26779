/*
 * Loads the refund log for a number in the view model's scope and publishes each repository result
 * through a state flow, optionally wrapping the request in the loading indicator.
 */
package com.selsavex.merchant.repository.handler

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.RefundLogResp
import com.selsavex.merchant.repository.TaskWorkResitory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RefundLogHandler(
    val viewModel: MBaseViewModel
) {

    /**
     * Starts at NetworkResult.None and holds only the latest result, so a new collector
     * immediately receives the last loaded log.
     */
    private val _refundLogState =
        MutableStateFlow<NetworkResult<List<RefundLogResp>>>(NetworkResult.None)
    val refundLogState: StateFlow<NetworkResult<List<RefundLogResp>>>
        get() = _refundLogState

    fun getRefundLog(no: String, needLoading: Boolean = true) = viewModel.viewModelScope.launch {
        if (needLoading) {
            viewModel.loading()
        }
        TaskWorkResitory.instance.getRefundLog(no).collect {
            _refundLogState.emit(it)
            if (needLoading) {
                viewModel.dismissLoading()
            }
        }
    }

}
