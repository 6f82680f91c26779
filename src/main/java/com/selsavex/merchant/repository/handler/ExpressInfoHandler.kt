/*
 * Loads express info for a work number in the view model's scope, showing the loading indicator
 * and relaying each repository result to observers through a shared flow.
 */
package com.selsavex.merchant.repository.handler

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.ExpressResp
import com.selsavex.merchant.repository.WorkInfoResitory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ExpressInfoHandler( val viewModel: MBaseViewModel) {

      /**
       * Created with no replay, so a result emitted while nothing collects is dropped, and late
       * subscribers see only results emitted after they start collecting.
       */
      private val _expressInfoState = MutableSharedFlow<NetworkResult<ExpressResp>>()
      val expressInfoState: SharedFlow<NetworkResult<ExpressResp>>
          get() = _expressInfoState

    fun getExpressInfo(workNo: String) = viewModel.viewModelScope.launch {
        viewModel.loading()
        WorkInfoResitory.instance.getExpressInfo(workNo).collect {
            _expressInfoState.emit(it)
            viewModel.dismissLoading()
        }
    }
}
