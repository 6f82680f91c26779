/*
 * Holds the filters and paging state for an order list and hands the actual work to
 * OrderPageHandler. The setters write into the handler's reqItem, and refresh and load pass
 * straight through to the handler. initPageHandler copies the list and load-more states from the
 * handler, and it must run before either lateinit property is read. A fixed set of after-sale
 * status tabs and a status check support the after-sale view.
 */
package com.selsavex.merchant.viewmodel.order

import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.common.ItemSelectEntity
import com.selsavex.merchant.entity.req.order.OrderReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.OrderItemResp
import com.selsavex.merchant.repository.handler.page.OrderPageHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class OrderListViewModel: MBaseViewModel() {

    private var pageHandler = OrderPageHandler(this)
    lateinit var loadMoreEnableState: MutableStateFlow<Boolean>
    lateinit var listState: SharedFlow<NetworkResult<List<OrderItemResp>>>

    var needRefresh = true

    fun setOrderReq(orderReq: OrderReq){
        // Replaces the whole request object, so filters set on the previous request do not carry
        // over.
        pageHandler.reqItem = orderReq
    }

    fun setKeyWork(keyWord: String = "") {
        pageHandler.reqItem.keyWord = keyWord
    }

    fun setOrderReq(
        bgDeliveryTime: String = "",
        endDeliveryTime: String = "",
        bgCreateTime: String = "",
        endCreateTime: String = "",
        shopCode: String = ""
    ) {
        // Each argument left out resets its field to an empty string.
        pageHandler.reqItem.apply {
            this.bgDeliveryTime = bgDeliveryTime
            this.endDeliveryTime = endDeliveryTime
            this.bgCreateTime = bgCreateTime
            this.endCreateTime = endCreateTime
            this.shopCode = shopCode
        }
    }

    fun setRefundStatus(refundStatus: String){
        pageHandler.reqItem.refundStatus = refundStatus
    }

    /** 数据处理 **/
    fun initPageHandler(){
        loadMoreEnableState = pageHandler.loadMoreEnableState
        listState = pageHandler.listState
    }

    fun getItems(): MutableList<OrderItemResp> = pageHandler.items

    fun refresh(){
        pageHandler.refresh()
    }

    fun load(){
        pageHandler.load()
    }

    fun isSaleAfter(status: String): Boolean {
        return status == "6"
    }



    val saleAfterStatusTab: MutableList<ItemSelectEntity>
        get() = mutableListOf(
            ItemSelectEntity(getString(R.string.auditing), "1", true),
            ItemSelectEntity(getString(R.string.refund_approved), "2", false),
            ItemSelectEntity(getString(R.string.rejected), "3", false)
        )

}
