/*
 * Exposes order endpoints as flows: each public method calls the matching TaskWorkService endpoint
 * inside requestFlow, and the check extension turns the BaseResp envelope into its data or throws
 * NetException. Callers get a Flow of NetworkResult rather than raw responses. The private
 * constructor leaves the companion's lazy instance as the only way in, so every caller shares one
 * repository and one service.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.order.CreateOrderReq
import com.selsavex.merchant.entity.req.order.RefundReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.order.OrderDtailResp
import com.selsavex.merchant.entity.resp.order.OrderItemResp
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.order.RefundLogResp
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.TaskWorkService
import kotlinx.coroutines.flow.Flow
import kotlin.LazyThreadSafetyMode

class TaskWorkResitory private constructor() {

    /**
     * The service is built once per repository, against a fixed base URL, so every request made
     * here goes to that host.
     */
    private val taskWorkService: TaskWorkService =
        NetworkClient.getService(TaskWorkService::class.java, "https://webapp.vendor.example/shoper/")

    companion object {
        // SYNCHRONIZED makes concurrent first reads build only one repository, and so only one
        // service.
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskWorkResitory()
        }
    }

    // Unwraps the response data, failing on an unsuccessful response or missing data.
    private fun <T> BaseResp<T>.check(): T {
        if (!success()) {
            throw NetException(code, message)
        }
        // A response that reports success but carries null data still throws, with that response's
        // code and message, so T is never null for callers.
        return data ?: throw NetException(code, message)
    }


    /**
     * Every filter defaults to an empty string and page to PAGE_FIRST, so a bare orders() call
     * asks for the first page with all filters empty.
     */
    fun orders(
        keyWord: String = "",
        bgDeliveryTime: String = "",
        endDeliveryTime: String = "",
        status: String = "",
        bgCreateTime: String = "",
        endCreateTime: String = "",
        shopCode: String = "",
        refundStatus: String = "",
        page: Int = PAGE_FIRST
    ): Flow<NetworkResult<PageResp<OrderItemResp>>> =
        requestFlow {
            // Arguments go to the service by position, in the service's parameter order, so
            // renaming or reordering either side needs a matching change.
            taskWorkService
                .orders(
                    keyWord,
                    bgDeliveryTime,
                    endDeliveryTime,
                    status,
                    bgCreateTime,
                    endCreateTime,
                    shopCode,
                    refundStatus,
                    page
                )
                .check()
        }


    fun createOrder(createOrderReq: CreateOrderReq): Flow<NetworkResult<OrderStatusResp>> =
        requestFlow { taskWorkService.createOrder(createOrderReq).check() }

    fun orderPayStatus(no: String): Flow<NetworkResult<OrderStatusResp>> = requestFlow { taskWorkService.orderPayStatus(no).check() }
    fun orderDetail(no: String): Flow<NetworkResult<OrderDtailResp>> = requestFlow { taskWorkService.orderDetail(no).check() }
    fun getRefundLog(no: String): Flow<NetworkResult<List<RefundLogResp>>> =
        requestFlow { taskWorkService.getRefundLog(no).check() }
    /**
     * The String data goes through check too, so a successful cancel with null data still arrives
     * as a failure.
     */
    fun cancleOrder(no: String): Flow<NetworkResult<String>> =
        requestFlow { taskWorkService.cancleOrder(no).check() }
    /**
     * The reason defaults to null and is sent with the order number inside a RefundReq body rather
     * than as a bare parameter.
     */
    fun refundRequest(no: String, reason: String? = null): Flow<NetworkResult<String>> =
        requestFlow { taskWorkService.refundRequest(RefundReq(no, reason)).check() }
}
