/*
 * Answers two status questions about a work order: whether it is still before booking, and whether
 * it is before or at installation booking. It also fetches a sensitive message for a work order,
 * emitting Loading and then each result on showInfoState while driving the shared loading
 * indicator.
 */
package com.selsavex.merchant.viewmodel.work_order

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.repository.WorkInfoResitory
import com.selsavex.merchant.utils.OrderStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CustomerViewModel : MBaseViewModel() {

    private val _showInfoState = MutableSharedFlow<NetworkResult<String>>()
    val showInfoState: SharedFlow<NetworkResult<String>> = _showInfoState

    /**
     * 预约安装之前 包括预约安装
     */
    fun isBeforeInstall(detailEntity: WorkOrderDetailResp?): Boolean{
        // Widens isBeforeBook by one status, so any order that is before booking also counts as
        // before install.
        return OrderStatus.TO_BE_BOOKED == detailEntity?.workStatus || isBeforeBook(detailEntity)
    }

    /**
     * 预约之前
     */
    fun isBeforeBook(detailEntity: WorkOrderDetailResp?): Boolean{
        // With a null detail, the safe call compares each status against null instead of throwing.
        return OrderStatus.TO_BE_ASSIGN == detailEntity?.workStatus || OrderStatus.TO_BE_ACCEPT == detailEntity?.workStatus
    }

    fun showInfo(workNo: String){
        // Returns early while the shared UI state is Loading, so repeated calls don't start
        // overlapping requests.
        if (uiState.value == UiState.Loading){
            return
        }
        viewModelScope.launch {
            // Loading is emitted first, so collectors can react before the repository flow yields
            // anything.
            _showInfoState.emit(NetworkResult.Loading)
            loading()
            WorkInfoResitory.instance.sensitiveMsg("7", workNo)
                .collect {
                    _showInfoState.emit(it)
                    // The indicator is dismissed after each forwarded result, not once at the end
                    // of the flow.
                    dismissLoading()
                }
        }
    }

}
