/*
 * Declares Retrofit suspend calls for orders: a filtered, paged order list, and detail, pay status
 * and refund log lookups by order number. It also declares cancellation, refund requests and order
 * creation. Lookups send the order number as the No query value, while cancleOrder sends it as
 * taskNo. createOrder returns OrderStatusResp, the same type that orderPayStatus returns.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.order.CreateOrderReq
import com.selsavex.merchant.entity.req.order.RefundReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.order.OrderDtailResp
import com.selsavex.merchant.entity.resp.order.OrderItemResp
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.order.RefundLogResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * orders sends every filter as a query value. Text filters default to empty strings, so callers
 * name only those they need. These empty values are still sent as empty parameters, because
 * Retrofit omits only null values. For example, orders(keyWord = "abc") sends KeyWord=abc, every
 * other text filter empty, Page set to PAGE_FIRST and Rows set to 15.
 */
interface TaskWorkService {
    /**
     * 获取订单列表
     */
    @GET("api/TaskWork/Orders")
    suspend fun orders(
        @Query("KeyWord") keyWord: String = "",
        @Query("BgDeliveryTime") bgDeliveryTime: String = "",
        @Query("EndDeliveryTime") endDeliveryTime: String = "",
        @Query("Status") status: String = "",
        @Query("bgCreateTime") bgCreateTime: String = "",
        @Query("EndCreateTime") endCreateTime: String = "",
        @Query("ShopCode") shopCode: String = "",
        @Query("RefundStatus") refundStatus: String = "",
        @Query("Page") page: Int = PAGE_FIRST,
        @Query("Rows") rows: Int = 15,
    ): BaseResp<PageResp<OrderItemResp>>


    /**
     * 获取订单详情
     */
    @GET("api/TaskWork/OrderDetail")
    suspend fun orderDetail(@Query("No") no: String): BaseResp<OrderDtailResp>

    /**
     * 获取订单支付状态
     */
    @GET("api/TaskWork/OrderPayStatus")
    suspend fun orderPayStatus(@Query("No") no: String): BaseResp<OrderStatusResp>


    /**
     * 获取订单退款记录
     */
    @GET("api/TaskWork/GetRefundLog")
    suspend fun getRefundLog(@Query("No") no: String): BaseResp<List<RefundLogResp>>

    /**
     * 取消订单
     */
    @GET("api/TaskWork/CancleOrder")
    suspend fun cancleOrder(@Query("taskNo") no: String): BaseResp<String>


    /**
     * 退款申请
     */
    @POST("api/TaskWork/RefundRequest")
    suspend fun refundRequest(@Body req: RefundReq): BaseResp<String>

    /**
     * 创建订单
     */
    @POST("api/TaskWork/CreateOrder")
    suspend fun createOrder(@Body req: CreateOrderReq): BaseResp<OrderStatusResp>
}
