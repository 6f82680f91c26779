/*
 * Wraps ExceptionsPageHandler to serve a work order's paged exception list. initPageHandler must
 * run first, because every other member reads lateinit fields that it sets. It copies the
 * handler's list and load-more flows, forwards refresh and load, and reads items from the handler.
 */
package com.selsavex.merchant.viewmodel.work_order

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.repository.handler.page.ExceptionsPageHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class ExceptionsViewModel : MBaseViewModel() {

    private lateinit var pageHandler: ExceptionsPageHandler
    lateinit var listState: SharedFlow<NetworkResult<List<ExceptionItemResp>>>
        private set
    lateinit var loadMoreEnableState: MutableStateFlow<Boolean>
        private set

    /**
     * Each call builds a new handler and rebinds both flows to it. Collectors started earlier keep
     * the old flows.
     */
    fun initPageHandler(workNo: String){
        pageHandler = ExceptionsPageHandler(workNo, this)
        loadMoreEnableState = pageHandler.loadMoreEnableState
        listState = pageHandler.listState
    }

    fun getItems(): MutableList<ExceptionItemResp> {
        return pageHandler.items
    }

    /**
     * Before initPageHandler, this throws UninitializedPropertyAccessException.
     */
    fun refresh() {
        pageHandler.refresh()
    }

    fun load() {
        pageHandler.load()
    }
}
