/*
 * Exposes express information for a work order. The view model builds an ExpressInfoHandler,
 * passes itself to it, and re-exposes the handler's result flow unchanged.
 */
package com.selsavex.merchant.viewmodel.work_order

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.ExpressResp
import com.selsavex.merchant.repository.handler.ExpressInfoHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BaseInfoViewModel : MBaseViewModel() {

    private val expressInfoHandler = ExpressInfoHandler(this)

    val expressInfoState: SharedFlow<NetworkResult<ExpressResp>> = expressInfoHandler.expressInfoState

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. The
     * result is delivered on expressInfoState, not returned.
     */
    fun getExpressInfo(workNo: String){
        viewModelScope.launch {
            expressInfoHandler.getExpressInfo(workNo)
        }
    }

}
