/*
 * Exposes the work-order endpoints of WorkInfoService as Flows built by requestFlow. Each method
 * calls one service endpoint inside the requestFlow block and unwraps the response envelope in the
 * same way: it returns the data payload, or throws NetException carrying the response's code and
 * message, leaving the exception for requestFlow to handle. All calls share the single service
 * created with the one instance.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.entity.req.PAGE_FIRST
import com.selsavex.merchant.entity.req.work_order.ExceptionReq
import com.selsavex.merchant.entity.req.work_order.SignAppointmentReq
import com.selsavex.merchant.entity.req.work_order.WorkOrderPageReq
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.entity.resp.workinfo.ExpressResp
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderItemResp
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.WorkInfoService

import kotlinx.coroutines.flow.Flow

/**
 * The constructor is private, so the only way to get a repository is through instance.
 */
class WorkInfoResitory private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy builds the repository once, on first access from any thread, and
         * concurrent first callers all receive that same object.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WorkInfoResitory() }
    }

    /**
     * The service is built once per repository when instance is first read, and every method uses
     * this fixed base URL.
     */
    private val workInfoService = NetworkClient.getService(
        WorkInfoService::class.java,
        "https://webapp.example/shoper/",
    )


    /**
     * 工单列表
     */
    fun getWorkInfos(req: WorkOrderPageReq): Flow<NetworkResult<PageResp<WorkOrderItemResp>>> =
        requestFlow {
            workInfoService.getWorkInfos(req).let {
                // A response marked successful but with null data still throws, so the flow never
                // emits a null payload. For example, success with data = null throws
                // NetException(code, message), just as a failed response does.
                if (it.success()) it.data ?: throw NetException(it.code, it.message)
                else throw NetException(it.code, it.message)
            }
        }

    /**
     * 获取工单详情
     */
    fun getWorkDetails(workNo: String): Flow<NetworkResult<WorkOrderDetailResp>> = requestFlow {
        workInfoService.getWorkDetails(workNo).let {
            if (it.success()) it.data ?: throw NetException(it.code, it.message)
            else throw NetException(it.code, it.message)
        }
    }

    /**
     * 获取工单产品信息
     */
    fun getWorkProducts(workNo: String): Flow<NetworkResult<List<ProductInfoResp>>> = requestFlow {
        // This unwrap is identical to getWorkInfos; only the payload type differs.
        workInfoService.getWorkProducts(workNo).let {
            if (it.success()) {
                it.data ?: throw NetException(it.code, it.message)
            } else {
                throw NetException(it.code, it.message)
            }
        }
    }

    /**
     * 获取工单签约预约信息
     */
    fun getSignAppointments(workNo: String): Flow<NetworkResult<List<SignAppointmentItemResp>>> =
        requestFlow {
            // This overload fetches by work number alone, while the one below pages with a
            // SignAppointmentReq. Both share the same unwrap rule.
            workInfoService.getSignAppointments(workNo).let {
                if (it.success()) {
                    it.data ?: throw NetException(it.code, it.message)

                } else {
                    throw NetException(it.code, it.message)
                }
            }
        }

    /**
     * 分页获取签约预约信息
     */
    fun getSignAppointments(req: SignAppointmentReq): Flow<NetworkResult<PageResp<SignAppointmentItemResp>>> =
        requestFlow {
            workInfoService.getSignAppointments(req).let {
                if (it.success()) it.data ?: throw NetException(it.code, it.message)
                else throw NetException(it.code, it.message)
            }
        }

    /**
     * 获取工单现场异常（第一页，一条）
     */
    fun getWorkInExceptions(workNo: String): Flow<NetworkResult<PageResp<ExceptionItemResp>>> =
        requestFlow {
            // The request is fixed to the first page with 1 as its third argument, which the KDoc
            // describes as one item. Callers needing more rows must use the ExceptionReq overload
            // below.
            val req: ExceptionReq = ExceptionReq(workNo, PAGE_FIRST, 1)
            workInfoService.getWorkInExceptions(req).let {
                if (it.success()) it.data ?: throw NetException(it.code, it.message)
                else throw NetException(it.code, it.message)
            }
        }

    /**
     * 获取工单现场异常
     */
    fun getWorkInExceptions(req: ExceptionReq): Flow<NetworkResult<PageResp<ExceptionItemResp>>> =
        requestFlow {
            // The caller's ExceptionReq is passed through unchanged, so paging is left entirely to
            // the caller.
            workInfoService.getWorkInExceptions(req).let {
                if (it.success()) it.data ?: throw NetException(it.code, it.message)
                else throw NetException(it.code, it.message)
            }
        }


    /**
     * 物流信息
     */
    fun getExpressInfo(workNo: String): Flow<NetworkResult<ExpressResp>> = requestFlow {
        workInfoService.getExpressInfo(workNo).let {
            if (it.success()) it.data ?: throw NetException(it.code, it.message)
            else throw NetException(it.code, it.message)
        }
    }

    /**
     * 按类型发送工单相关通知
     */
    fun sensitiveMsg(type: String, workNo: String): Flow<NetworkResult<String>> =
        requestFlow {
            // type and workNo go to the service as given. A successful reply still needs non-null
            // data, or NetException is thrown.
            workInfoService.sensitiveMsg(type, workNo).let {
                if (it.success()) it.data ?: throw NetException(it.code, it.message)
                else throw NetException(it.code, it.message)
            }
        }

}
