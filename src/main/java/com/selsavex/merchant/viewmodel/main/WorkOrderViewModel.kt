/*
 * Drives a paged work-order list. It keeps filter selections and a search keyword, builds a page
 * request from them, and publishes the load result and whether more pages exist as StateFlows.
 * refresh asks for the first page and load asks for the page after the last one that succeeded;
 * both go through workOrderList. Filters set by initSelectItems or resetSelect are stored in a
 * type-to-value map that is read when each request is built.
 */
package com.selsavex.merchant.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.common.FilterSelectEntity
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.work_order.WorkOrderPageReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderItemResp
import com.selsavex.merchant.repository.WorkInfoResitory
import com.selsavex.merchant.utils.DateUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WorkOrderViewModel : MBaseViewModel() {

    /**
     * Total reported by the server on the last success; it is compared with items.size to decide
     * whether load-more is enabled.
     */
    private var count: Int = 0
    private val selectItems: MutableList<FilterSelectEntity> = mutableListOf()
    private val selectItemsMap: MutableMap<String, String> = mutableMapOf()
    private var keyWord: String = ""
    /**
     * Accumulates rows across pages, while the state flow carries only the latest page's rows.
     */
    val items: MutableList<WorkOrderItemResp> = mutableListOf()

    private val _workOrderListState = MutableStateFlow<NetworkResult<List<WorkOrderItemResp>>>(
        NetworkResult.None
    )
    val workOrderListState: StateFlow<NetworkResult<List<WorkOrderItemResp>>> get() = _workOrderListState

    private val _loadMoreEnableState = MutableStateFlow(false)
    val loadMoreEnableState: StateFlow<Boolean> get() = _loadMoreEnableState

    /**
     * Moves forward only after a successful response, so a failed load retries the same next page.
     */
    private var currentPage = PAGE_FIRST

    /**
     * Seeds four filter types, and only send_order_time gets a non-empty default.
     */
    fun initSelectItems() {
        selectItems.add(FilterSelectEntity("shop_name", ""))
        selectItems.add(FilterSelectEntity("order_status", ""))
        selectItems.add(FilterSelectEntity("setup_type", ""))
        selectItems.add(FilterSelectEntity("send_order_time", "order_time_last_30_days"))
        for (entity in selectItems) {
            selectItemsMap[entity.type] = entity.value
        }
    }

    fun refresh() {
        workOrderList(PAGE_FIRST)
    }

    fun load() {
        workOrderList(currentPage + 1)
    }

    private fun workOrderList(page: Int) {
        // Drops a refresh or load call while a request is still in flight.
        if (workOrderListState.value == NetworkResult.Loading) {
            return
        }
        viewModelScope.launch {
            _workOrderListState.value = NetworkResult.Loading
            WorkInfoResitory.instance.getWorkInfos(
                WorkOrderPageReq(
                    keyWord,
                    selectItemsMap["shop_name"],
                    selectItemsMap["order_status"],
                    selectItemsMap["setup_type"],
                    DateUtils.getCreatorTime(selectItemsMap["send_order_time"]),
                    page
                )
            ).map {
                when (it) {
                    is NetworkResult.Success -> {
                        count = it.data!!.count
                        currentPage = page
                        // The first page replaces the accumulated list. For example, with a count
                        // of 25 and pages of 10, load-more stays on at 10 and 20 rows and turns
                        // off at 25.
                        if (page == PAGE_FIRST) {
                            _loadMoreEnableState.value = it.data!!.items.size < count
                            items.clear()
                        }
                        items.addAll(it.data!!.items.toMutableList())
                        _loadMoreEnableState.value = items.size < count
                        NetworkResult.Success(it.data!!.items)
                    }
                    is NetworkResult.Error -> {
                        NetworkResult.Error(it.message, it.code)
                    }
                    else -> {
                        NetworkResult.None
                    }
                }
            }.collect {
                _workOrderListState.value = it
            }
        }
    }

    /**
     * A null list leaves the current filters unchanged.
     */
    fun resetSelect(entities: ArrayList<FilterSelectEntity>?) {
        if (entities != null) {
            selectItems.clear()
            selectItems.addAll(entities)
            // A type missing from the new list (its chip un-ticked) no longer filters.
            selectItemsMap.clear()
            for (entity in selectItems) {
                selectItemsMap[entity.type] = entity.value
            }

        }
    }

    /**
     * Copies the list so callers can edit the result without changing this view model's
     * selections.
     */
    fun getSelects(): ArrayList<FilterSelectEntity> {
        return ArrayList<FilterSelectEntity>(selectItems)
    }

    fun setKeyWork(keyword: String) {
        this.keyWord = keyword
    }
}
