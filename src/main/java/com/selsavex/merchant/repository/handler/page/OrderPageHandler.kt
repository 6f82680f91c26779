package com.selsavex.merchant.repository.handler.page

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.order.OrderReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.order.OrderItemResp
import com.selsavex.merchant.repository.TaskWorkResitory
import kotlinx.coroutines.flow.Flow

class OrderPageHandler(override val viewModel: MBaseViewModel) :
    IPagerHandler<OrderItemResp, OrderReq>() {
    /**
     * Must be assigned before refresh or load, or getReq throws. getReq writes the target page set
     * by getData into its page field, which is what gets sent.
     */
    lateinit var reqItem: OrderReq
    override fun getList(req: OrderReq): Flow<NetworkResult<PageResp<OrderItemResp>>> {
        return TaskWorkResitory.instance
            .orders(
                req.keyWord,
                req.bgDeliveryTime,
                req.endDeliveryTime,
                req.status,
                req.bgCreateTime,
                req.endCreateTime,
                req.shopCode,
                req.refundStatus,
                req.page
            )
    }

    override fun getReq(): OrderReq {
        return reqItem.apply { page = currentPage }
    }
}
