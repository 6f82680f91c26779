/*
 * Holds the paging logic shared by the list handlers. refresh and load both call getData, which
 * runs in the view model's scope. getData emits Loading, asks the subclass for a request for the
 * target page and collects the subclass flow. It then replaces or extends the items and emits each
 * page's result to listState. Subclass getReq methods must read currentPage, which holds the
 * target page only while the request is being built.
 */
package com.selsavex.merchant.repository.handler.page

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class IPagerHandler<T, REQ> {

    protected var currentPage: Int = PAGE_FIRST
    private val itemList: MutableList<T> = mutableListOf()

    /**
     * 列表集合
     */
    val items: MutableList<T> get() = itemList

    /**
     * 列表状态  用于刷新列表
     */
    val listState: MutableSharedFlow<NetworkResult<List<T>>> = MutableSharedFlow()

    /**
     * 加载更多状态  用于控制上拉加载更多组件显示状态
     */
    val loadMoreEnableState = MutableStateFlow(false)

    /**
     * 数据总量
     */
    internal var count = 0

    abstract val viewModel: MBaseViewModel
    abstract fun getList(req: REQ): Flow<NetworkResult<PageResp<T>>>
    abstract fun getReq(): REQ

    fun refresh() {
        getData(PAGE_FIRST)
    }

    fun load() {
        getData(currentPage + 1)
    }

    private fun getData(page: Int) {
        viewModel.viewModelScope.launch {
            listState.emit(NetworkResult.Loading)
            // 按目标页码构建请求，当前页仅在请求成功后更新
            val lastPage = currentPage
            currentPage = page
            val req = getReq()
            // Restoring the old value means a failed request leaves currentPage unchanged, so the
            // next load asks for the same page again.
            currentPage = lastPage
            getList(req)
                .map {
                    when (it) {
                        is NetworkResult.Success -> {
                            this@IPagerHandler.count = it.data!!.count
                            this@IPagerHandler.currentPage = page
                            // A first-page result replaces the list instead of adding to it, so
                            // refresh discards every page loaded before.
                            if (page == PAGE_FIRST) {
                                loadMoreEnableState.value = it.data!!.items.size < count
                                itemList.clear()
                            }
                            itemList.addAll(it.data!!.items.toMutableList())
                            // Load more stays enabled while fewer items are held than the reported
                            // total: count 25 with 20 items held gives true, and 25 held gives
                            // false.
                            loadMoreEnableState.value = itemList.size < count
                            NetworkResult.Success(it.data!!.items)
                        }
                        is NetworkResult.Error -> NetworkResult.Error(it.message, it.code)
                        else -> NetworkResult.None
                    }
                }
                .collect {
                    listState.emit(it)
                }
        }
    }

}
