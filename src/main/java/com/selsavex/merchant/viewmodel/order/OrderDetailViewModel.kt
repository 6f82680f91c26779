/*
 * Backs the order detail screen. Each public action launches a coroutine in viewModelScope that
 * first emits Loading and then relays every result from the matching TaskWorkResitory flow. Order
 * detail lives in a StateFlow that starts at None and keeps the latest value. Pay status,
 * cancellation and refund results go out on SharedFlows with no replay, so a result emitted while
 * nothing is collecting is lost. Refund log loading is handed to RefundLogHandler, and two status
 * checks decide whether the refund record and the refund button are shown.
 */
package com.selsavex.merchant.viewmodel.order

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.OrderDtailResp
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.order.RefundLogResp
import com.selsavex.merchant.repository.TaskWorkResitory
import com.selsavex.merchant.repository.handler.RefundLogHandler
import com.selsavex.merchant.utils.REFUND_SUC
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrderDetailViewModel: MBaseViewModel() {


    /**
     * 订单详情
     */
    private val _detailState = MutableStateFlow<NetworkResult<OrderDtailResp>>(NetworkResult.None)
    val detailState: StateFlow<NetworkResult<OrderDtailResp>>
        get() = _detailState

    fun getData(no: String){
        viewModelScope.launch {
            _detailState.emit(NetworkResult.Loading)
            TaskWorkResitory.instance.orderDetail(no).collect {
                _detailState.emit(it)
            }
        }
    }


    /**
     * 退款日志
     */
    private val refundLogHandler = RefundLogHandler(this)
    /**
     * Read once at construction, so this is the handler's own flow, not a copy kept in sync.
     */
    val refundLogState: StateFlow<NetworkResult<List<RefundLogResp>>> = refundLogHandler.refundLogState

    fun getRefundLog(no: String){
        refundLogHandler.getRefundLog(no, false)
    }


    /**
     * 查询订单支付状态
     */
    private val _payStatusState = MutableSharedFlow<NetworkResult<OrderStatusResp>>()
    val  payStatusState: SharedFlow<NetworkResult<OrderStatusResp>> = _payStatusState
    /**
     * Each call starts a new coroutine, so a collector sees Loading followed by the repository's
     * results for that call.
     */
    fun getPayStatus(no: String){
        viewModelScope.launch {
            _payStatusState.emit(NetworkResult.Loading)
            TaskWorkResitory.instance.orderPayStatus(no).collect {
                _payStatusState.emit(it)
            }
        }
    }

    /**
     * 订单取消
     */
    private val _cancelState = MutableSharedFlow<NetworkResult<String>>()
    val  cancelState: SharedFlow<NetworkResult<String>> = _cancelState
    fun cancelOrder(no: String){
        viewModelScope.launch {
            _cancelState.emit(NetworkResult.Loading)
            TaskWorkResitory.instance.cancleOrder(no).collect {
                _cancelState.emit(it)
            }
        }
    }


    /**
     * 发起退款
     */
    private val _toRefundState = MutableSharedFlow<NetworkResult<String>>()
    val  toRefundState: SharedFlow<NetworkResult<String>> = _toRefundState
    fun refundOrder(no: String, reason: String){
        viewModelScope.launch {
            _toRefundState.emit(NetworkResult.Loading)
            TaskWorkResitory.instance.refundRequest(no, reason).collect {
                _toRefundState.emit(it)
            }
        }
    }

    private fun isRefund(taskStatus: Int?, sVcPaystatus: Int?):Boolean{
        // A null taskStatus fails the range check. For example, taskStatus 2 with sVcPaystatus 1
        // gives true, while taskStatus 5 or sVcPaystatus 0 gives false.
        return sVcPaystatus == 1 &&
                (taskStatus in 0..4)
    }

    /**
     * 是否展示退款记录
     */
    fun showRefundRecord(taskStatus: Int?, sVcPaystatus: Int?): Boolean{
        // A status equal to REFUND_SUC shows the record even when the pay status is not 1.
        return isRefund(taskStatus, sVcPaystatus) || taskStatus == REFUND_SUC
    }

    /**
     * 是否展示退款按钮
     */
    fun showRefundBtn(taskStatus: Int?, sVcPaystatus: Int?): Boolean{
        return isRefund(taskStatus, sVcPaystatus)
    }

}
