/*
 * Shows a product list that a ProductPageHandler pages, and passes refresh, load and keyword
 * changes on to it while re-exposing its list and load-more flows. Call initPageHandler first:
 * before then, the lateinit fields and every method except setKeyWord throw
 * UninitializedPropertyAccessException.
 */
package com.selsavex.merchant.viewmodel.order

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.repository.handler.page.ProductPageHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class SelectProductViewModel :MBaseViewModel(){

     lateinit var listState: SharedFlow<NetworkResult<List<ProductItemResp>>>
         private set

     lateinit var loadMoreEnableState: MutableStateFlow<Boolean>
         private set

    private lateinit var pageHandler:ProductPageHandler

    fun initPageHandler(){
        pageHandler= ProductPageHandler(this)
        loadMoreEnableState = pageHandler.loadMoreEnableState
        listState = pageHandler.listState
    }

    fun setKeyWord(keyWord:String){
        // If a keyword is set before initPageHandler runs, it is dropped and not kept for later.
        if (this::pageHandler.isInitialized){
            pageHandler.keyWord = keyWord
        }
    }

    fun getItems(): List<ProductItemResp> {
        return pageHandler.items
    }

    fun refresh(){
        pageHandler.refresh()
    }

    fun load(){
        pageHandler.load()
    }

}
