/*
 * Follows the same pattern for a work order's signing appointments. initPageHandler creates a
 * SignAppointmentPageHandler and copies its list and load-more flows into lateinit fields, so it
 * must be called before any other member.
 */
package com.selsavex.merchant.viewmodel.work_order

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.repository.handler.page.SignAppointmentPageHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class SignAppointmentsViewModel : MBaseViewModel() {

    private lateinit var pageHandler: SignAppointmentPageHandler
    lateinit var listState: SharedFlow<NetworkResult<List<SignAppointmentItemResp>>>
        private set
    lateinit var loadMoreEnableState: MutableStateFlow<Boolean>
        private set

    /**
     * Calling this again replaces the handler and rebinds both flows. Collectors started before
     * that keep the previous ones.
     */
    fun initPageHandler(workNo: String){
        pageHandler = SignAppointmentPageHandler(workNo, this)
        loadMoreEnableState = pageHandler.loadMoreEnableState
        listState = pageHandler.listState
    }

    fun getItems(): MutableList<SignAppointmentItemResp> {
        return pageHandler.items
    }

    fun refresh() {
        pageHandler.refresh()
    }

    /**
     * The paging position lives in the handler. Until initPageHandler has run, this throws
     * UninitializedPropertyAccessException.
     */
    fun load() {
        pageHandler.load()
    }
}
