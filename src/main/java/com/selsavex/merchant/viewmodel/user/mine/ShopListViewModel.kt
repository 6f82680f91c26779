/*
 * Loads shops page by page from the shop repository, keeps every loaded item in items, and
 * publishes each page's result and whether more pages remain. refresh starts again at the first
 * page and clears the list. load asks for the page after the last one that succeeded.
 */
package com.selsavex.merchant.viewmodel.user.mine

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.PageReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.shop.ShopItemResp
import com.selsavex.merchant.repository.ShopResitory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ShopListViewModel() : MBaseViewModel()  {


    private var count: Int = 0
    val items = mutableListOf<ShopItemResp>()

    private val _shopListState  = MutableStateFlow<NetworkResult<List<ShopItemResp>>>(NetworkResult.None)
    val shopListState: StateFlow<NetworkResult<List<ShopItemResp>>> = _shopListState

    private val _loadMoreEnableState = MutableStateFlow<Boolean>(false)
    val loadMoreEnableState: StateFlow<Boolean> = _loadMoreEnableState


    /**
     * currentPage changes only on success, so a failed load asks for the same next page again.
     */
    private var currentPage: Int = PAGE_FIRST

    fun refresh() {
        shopList(PAGE_FIRST)
    }

    fun load() {
        shopList(currentPage +1)
    }

    private fun shopList(page:Int){
        viewModelScope.launch {
            _shopListState.value = NetworkResult.Loading
            ShopResitory.getInstance().shopList(PageReq(page)).map {
                when(it) {
                    is NetworkResult.Success -> {
                        count = it.data!!.count
                        currentPage = page
                        if(page == PAGE_FIRST){
                            _loadMoreEnableState.value = it.data.items.size < count
                            // The list is cleared only inside the success branch, so a failed
                            // refresh keeps the old items.
                            items.clear()
                        }
                        items.addAll(it.data.items.toMutableList())
                        // For example, with count 25 and pages of 10, this is true after page one
                        // (10 < 25) and false once items reaches 25.
                        _loadMoreEnableState.value = items.size < count
                        // Only the new page's items are emitted; the full list stays in items.
                        NetworkResult.Success(it.data.items)
                    }
                    is NetworkResult.Error -> {
                        NetworkResult.Error(it.message,it.code)
                    }
                    else -> {
                        NetworkResult.None
                    }
                }
            }.collect{
                _shopListState.value = it
            }
        }

    }

}
