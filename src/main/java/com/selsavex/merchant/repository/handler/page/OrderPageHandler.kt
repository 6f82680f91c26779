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
     * Must be assigned before refresh or load, or getReq throws. Its page field is what gets sent,
     * since getReq ignores the target page set by getData.
     */
    lateinit var reqItem: OrderReq
    override fun getList(req: OrderReq): Flow<NetworkResult<PageResp<OrderItemResp>>> {
        return TaskWorkResitory.getInstance()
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
        return reqItem
    }
}
