/*
 * Declares Retrofit suspend calls for work orders: a paged list, details, appointment and signing
 * records, exception records, express tracking, a work order's products and a sensitive message
 * lookup. Paged searches post a request body and return a PageResp. Lookups of a single work order
 * are GETs that pass its number as the workNo query value.
 */
package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.work_order.ExceptionReq
import com.selsavex.merchant.entity.req.work_order.SignAppointmentReq
import com.selsavex.merchant.entity.req.work_order.WorkOrderPageReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.entity.resp.workinfo.ExpressResp
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderItemResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getSignAppointments is overloaded on one path. The POST form takes a SignAppointmentReq body and
 * returns a page. The GET form takes only workNo and returns a plain list. The argument type
 * therefore picks both the HTTP method and the result shape. sensitiveMsg sends a type query value
 * next to workNo and gets the value back as a bare string inside BaseResp.
 */
interface WorkInfoService {

    /**
     * 获取工单列表
     */
    @POST("api/WorkInfo/GetWorkInfos")
    suspend fun getWorkInfos(@Body req: WorkOrderPageReq): BaseResp<PageResp<WorkOrderItemResp>>

    /**
     * 获取工单详情
     */
    @GET("api/WorkInfo/GetWorkDetails")
    suspend fun getWorkDetails(@Query("workNo") workNo: String): BaseResp<WorkOrderDetailResp>


    /**
     * 获取预约签约信息
     */
    @POST("api/WorkInfo/GetSignAppointments")
    suspend fun getSignAppointments(@Body req: SignAppointmentReq): BaseResp<PageResp<SignAppointmentItemResp>>

    /**
     * 获取预约签约信息
     */
    @GET("api/WorkInfo/GetSignAppointments")
    suspend fun getSignAppointments(@Query("workNo") workNo: String): BaseResp<List<SignAppointmentItemResp>>

    /**
     * 获取异常记录
     */
    @POST("api/WorkInfo/GetWorkInExceptions")
    suspend fun getWorkInExceptions(@Body req: ExceptionReq): BaseResp<PageResp<ExceptionItemResp>>

    /**
     * 获取物流信息
     */
    @GET("api/WorkInfo/GetExpressInfo")
    suspend fun getExpressInfo(@Query("workNo") workNo: String): BaseResp<ExpressResp>

    /**
     * 获取工单商品
     */
    @GET("api/WorkInfo/GetWorkProducts")
    suspend fun getWorkProducts(@Query("workNo") workNo: String): BaseResp<List<ProductInfoResp>>

    /**
     * 获取敏感信息
     */
    @GET("api/WorkInfo/SensitiveMsg")
    suspend fun sensitiveMsg(@Query("type") type: String, @Query("workNo") workNo: String): BaseResp<String>
}
