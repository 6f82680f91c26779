/*
 * Loads one work order's detail, products, exceptions and sign appointments for a workNo and keeps
 * them in fields that the UI reads through the getters. getData tags each repository Flow with an
 * ApiTag, combines the four flows, and routes each tagged payload into its field by tag. It then
 * emits only a status on dataState, so a collector should call the getters or ifAllNoNull after a
 * Success arrives.
 */
package com.selsavex.merchant.viewmodel.work_order

import androidx.lifecycle.viewModelScope

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.net.combineHeterogeneousFlows
import com.selsavex.merchant.repository.WorkInfoResitory

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WorkOrderDetailViewModel : MBaseViewModel() {

    /**
     * These four fields stay null until a successful getData sets them; a tag missing from a later
     * result leaves its old value in place.
     */
    private var workDetailInfo: WorkOrderDetailResp? = null
    private var products: List<ProductInfoResp>? = null
    private var exceptions: List<ExceptionItemResp>? = null
    private var signAppointments: List<SignAppointmentItemResp>? = null

    fun getWorkDetailInfo(): WorkOrderDetailResp? = workDetailInfo

    fun getProducts(): List<ProductInfoResp>? = products

    fun getExceptions(): List<ExceptionItemResp>? = exceptions

    fun getSignAppointments(): List<SignAppointmentItemResp>? = signAppointments


    /**
     * With no replay or buffer, anything emitted while nothing is collecting is dropped, so
     * collectors must subscribe before getData runs.
     */
    private val _dataState = MutableSharedFlow<NetworkResult<String>>()
    val dataState: SharedFlow<NetworkResult<String>> = _dataState

    /**
     * Unlike ifAllNoNull, this works on the values passed in, not on the fields, and skips the
     * block if any argument is null.
     */
    inline fun ifAllNotNull(
        workDetailInfo: WorkOrderDetailResp?,
        products: List<ProductInfoResp>?,
        exceptions: List<ExceptionItemResp>?,
        signAppointments: List<SignAppointmentItemResp>?,
        block: (WorkOrderDetailResp, List<ProductInfoResp>, List<ExceptionItemResp>, List<SignAppointmentItemResp>) -> Unit
    ) {
        if (workDetailInfo != null && products != null && exceptions != null && signAppointments != null) {
            block(workDetailInfo, products, exceptions, signAppointments)
        }
    }

    /**
     * 当所有的参数都不为空的时候，执行 block
     */
    fun ifAllNoNull(block: (
        WorkOrderDetailResp, List<ProductInfoResp>, List<ExceptionItemResp>, List<SignAppointmentItemResp>) -> Unit
    ) {
        // Copying the mutable properties into locals lets the null check smart-cast them, and the
        // block sees one consistent snapshot.
        val workDetailInfo = workDetailInfo
        val products = products
        val exceptions = exceptions
        val signAppointments = signAppointments
        if (workDetailInfo != null && products != null && exceptions != null && signAppointments != null) {
            block(workDetailInfo, products, exceptions, signAppointments)
        }
    }
    /**
     * 给 Flow 打上“ApiTag”的标签
     */
    fun <T> Flow<T>.tagged(tag: ApiTag): Pair<ApiTag, Flow<T>> = tag to this

    /**
    * @describe 获取工单详情
     * @queryParams  workNo
    */
    fun getData(workNo:String){
        // The order of emissions is Loading, then Success or Error.
        viewModelScope.launch {
            _dataState.emit(NetworkResult.Loading)

            //并发获取四个接口
            val res = async {
                // The coroutine suspends at await until this combined result arrives, so the four
                // requests are merged into one outcome.
                combineHeterogeneousFlows(
                    mutableListOf(
                        WorkInfoResitory.instance.getWorkDetails(workNo).tagged(ApiTag.WORKDETAIL),
                        WorkInfoResitory.instance.getWorkProducts(workNo).tagged(ApiTag.PRODUCTS),
                        WorkInfoResitory.instance.getWorkInExceptions(workNo).tagged(ApiTag.EXCEPTIONS),
                        WorkInfoResitory.instance.getSignAppointments(workNo).tagged(ApiTag.APPOINTMENTS)
                    )
                )
            }
            // Any result other than Success or Error emits nothing more, so Loading stays the last
            // state.
            when (val result=res.await()) {
                is NetworkResult.Success -> {
                    // Each item carries an untyped payload, which is cast by its tag. For example,
                    // an item tagged PRODUCTS becomes products.
                    result.data?.forEach {
                        when (it.tag) {
                            ApiTag.WORKDETAIL -> workDetailInfo = it.data as WorkOrderDetailResp
                            ApiTag.PRODUCTS -> {
                                products = it.data as List<ProductInfoResp>
                            }
                            ApiTag.EXCEPTIONS -> {
                                // Exceptions come back paged, so only the page's items list is
                                // stored.
                                exceptions = (it.data as PageResp<ExceptionItemResp>).items
                            }
                            ApiTag.APPOINTMENTS -> {
                                signAppointments = it.data as List<SignAppointmentItemResp>
                            }
                        }
                    }
                    // The empty string only signals completion. The data itself is in the fields.
                    _dataState.emit(NetworkResult.Success(""))
                }
                is NetworkResult.Error -> {
                    //调用某个接口失败了
                    _dataState.emit(result)
                }
                else -> {}
            }
        }
    }

}
