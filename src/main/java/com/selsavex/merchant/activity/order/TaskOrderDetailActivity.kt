/*
 * Shows one task order's details, looked up by the "no" extra, and lets the user act on it: call
 * the receiver, copy text, open the work order, check pay status, apply for a refund or delete the
 * order. initView starts collectors for five view-model state flows, then asks for the detail.
 * Each successful response either fills views, opens a dialog or finishes the screen. setContent
 * runs on every successful detail load; it rebinds all click handlers to the newest data and
 * fetches the refund log when that section is visible. Deleting returns RESULT_OK with "type" and
 * "pos" to the launcher that opened the screen.
 */
package com.selsavex.merchant.activity.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.common.ext.callPhone
import com.selsavex.common.ext.copyTextToClipboard
import com.selsavex.common.ext.getStatusBarHeight
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.work_order.WorkOrderDetailActivity
import com.selsavex.merchant.adapter.rv.TaskOrderDetailProductAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.TaskOrderDetailActivityBinding
import com.selsavex.merchant.dialog.OrderToPayDialog
import com.selsavex.merchant.dialog.RefundDialog
import com.selsavex.merchant.dialog.RefundLogDialog
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.order.OrderDtailResp
import com.selsavex.merchant.entity.resp.order.OrderStatusResp
import com.selsavex.merchant.entity.resp.order.RefundLogResp
import com.selsavex.merchant.utils.TaskOrderUtils
import com.selsavex.merchant.utils.WAIT_TO_PAY
import com.selsavex.merchant.viewmodel.order.OrderDetailViewModel
import com.selsavex.merchant.widget.SetDataState
import java.math.BigDecimal
import kotlinx.coroutines.launch

class TaskOrderDetailActivity : MBaseActivity<TaskOrderDetailActivityBinding>() {
    override var noTitleBar = true

    internal val viewModel: OrderDetailViewModel by viewModels()
    private lateinit var adapter: TaskOrderDetailProductAdapter
    /**
     * Kept so a successful refund submission can dismiss the dialog from the toRefundState
     * collector, and so a repeated apply click can dismiss the previous dialog before replacing
     * it.
     */
    internal var refundDialog: RefundDialog? = null
    companion object {
        /**
         * activity启动方法
         */
        @JvmStatic
        fun start(context: Context, id: String, position: Int, launcher: ActivityResultLauncher<Intent>) {
            // "no" is the order key read back in initView. "pos" is never used here except to be
            // echoed in the delete result, so the caller can locate its list row.
            val intent =
                Intent(context, TaskOrderDetailActivity::class.java).putExtra("no", id).putExtra("pos", position)
            launcher.launch(intent)
        }
    }

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.task_order_detail_activity
    }

    override fun initView() {
        setInnerStatusBar(true)
        setStatusBarColor(R.color.color_tran)
        val no = intent.getStringExtra("no")
        // Pads the title bar by the status bar height so the title sits below the status bar,
        // which was made transparent just above.
        binding.titleBar.setPadding(0, this.getStatusBarHeight(), 0, 0)
        binding.titleBar.setTitle(getString(R.string.title_task_order_detail))
        binding.titleBar.showBack(true)
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        adapter = TaskOrderDetailProductAdapter()
        binding.rvProduct.adapter = adapter

        // repeatOnLifecycle cancels these collectors when the activity stops and restarts them
        // when it starts again. Each flow needs its own child launch because collect suspends
        // indefinitely, so a second collect in the same coroutine would never run.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.detailState.collect {
                        when (it) {
                            is NetworkResult.Loading -> {
                                binding.loadingView.state = SetDataState.Loading
                            }

                            is NetworkResult.Success -> {
                                binding.loadingView.state = SetDataState.Success
                                // A success carrying null data ends only this emission. The
                                // loading view still switches to Success, but no fields are
                                // filled.
                                setContent(it.data ?: return@collect)
                            }

                            is NetworkResult.Error -> {
                                // The error state carries a retry lambda that reruns getData with
                                // the same order number.
                                binding.loadingView.state =
                                    SetDataState.Error(
                                        it.message
                                    ) { getData(no) }
                            }

                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.refundLogState.collect {
                        when (it) {
                            is NetworkResult.Loading -> {
                            }

                            is NetworkResult.Success -> {
                                // Refund log errors only show a toast and leave the main loading
                                // view untouched.
                                setRefundLogView(it.data ?: return@collect)
                            }

                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }

                            else -> {}
                        }
                    }
                }
                //查询支付状态
                launch {
                    // Filled after the pay options row is tapped. A success opens the to-pay
                    // dialog only when showToPayDialog finds payment is needed.
                    viewModel.payStatusState.collect {
                        when (it) {
                            is NetworkResult.Loading -> {
                                showLoading(false)
                            }

                            is NetworkResult.Success -> {
                                dismissLoading()
                                showToPayDialog(it.data ?: return@collect)
                            }

                            is NetworkResult.Error -> {
                                dismissLoading()
                                showToast(it.message)
                            }

                            else -> {}
                        }
                    }
                }
                //申请退款
                launch {
                    viewModel.toRefundState.collect {
                        when (it) {
                            is NetworkResult.Loading -> {
                                showLoading(false)
                            }

                            is NetworkResult.Success -> {
                                dismissLoading()
                                showToast(R.string.submit_success)
                                refundDialog?.dismiss()
                                // Reloads the whole detail so status, buttons and refund log
                                // reflect the new refund. The reload reaches setContent, which
                                // fetches the refund log again.
                                getData(no)
                            }

                            is NetworkResult.Error -> {
                                dismissLoading()
                                showToast(it.message)
                            }

                            else -> {}
                        }
                    }
                }
                //取消申请
                launch {
                    viewModel.cancelState.collect {
                        when (it) {
                            is NetworkResult.Loading -> {
                                showLoading(false)
                            }

                            is NetworkResult.Success -> {
                                dismissLoading()
                                // Tells the caller the order was deleted and which row it came
                                // from. "pos" falls back to -1 if it was never passed.
                                setResult(
                                    Activity.RESULT_OK, Intent()
                                        .putExtra("type", "delete")
                                        .putExtra("pos", intent.getIntExtra("pos", -1))
                                )
                                finish()
                                showToast(R.string.delete_suc)
                            }

                            is NetworkResult.Error -> {
                                dismissLoading()
                                showToast(it.message)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        getData(no)
    }

    /**
     * With a null order number nothing is requested, so the loading view keeps whatever state it
     * already had.
     */
    internal fun getData(no: String?) {
        if (no != null) {
            viewModel.getData(no)
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun setContent(data: OrderDtailResp) {
        binding.tvStatus.text = data.taskStatusName
        binding.tvStatus.setTextColor(getColor(TaskOrderUtils.getTextColor(data.taskStatus)))
        binding.tvClientName.text = data.receiver
        binding.tvClientPhone.text = data.receiverPhone
        binding.tvAddress.text =
            "${data.provinceName}${data.cityName}${data.regionName}${data.address}"

        val list = data.productList
        if (list != null) {
            adapter.submitList(list)
        }
        // A null fee is shown as "0" through the money_of format string.
        binding.tvMoneyOfSum.text = getString(R.string.money_of, data.totalFee ?: "0")
        binding.tvMoneyOfActual.text = getString(R.string.money_of, data.payFee ?: "0")

        binding.tvWorkOrderStatus.text = data.latestWorkStatusDesc
        // TextUtils.isEmpty is true for both null and "", so the work order row appears only when
        // a work order number actually exists.
        val isEmpty = TextUtils.isEmpty(data.latestWorkNo)
        binding.llWorkOrderStatus.visOrGone(!isEmpty)
        // The view model decides both refund-related visibilities from the same pair: taskStatus
        // and sVCPayStatus.
        binding.clRefund.visOrGone(
            viewModel.showRefundRecord(
                data.taskStatus,
                data.sVCPayStatus
            )
        )
        binding.flApplyRefund.visOrGone(
            viewModel.showRefundBtn(
                data.taskStatus,
                data.sVCPayStatus
            )
        )
        // The pay options row and the actual-paid row are mutually exclusive. When taskStatus
        // equals WAIT_TO_PAY only pay options show. When taskStatus is null, let yields null and
        // the elvis gives true, so only the actual-paid row shows.
        binding.llPayOptions.visOrGone(data.taskStatus == WAIT_TO_PAY)
        binding.llMoneyOfActual.visOrGone(data.taskStatus?.let { it != WAIT_TO_PAY } ?: true)
        binding.tvOrderNum.text = data.orderNo
        binding.tvShopInfo.text = data.shopName
        binding.tvShipStatus.text = data.taskOrderStatusName
        binding.tvShipTime.text = data.lastDeliveryTime
        binding.tvCreateTime.text = data.fCreatorTime
        binding.tvTaskOrderRemark.text = data.sellerRemark
        //点击事件

        binding.ivCustomerCallPhone.setOnDebouncedClick {
            data.receiverPhone?.let { phone ->
                callPhone(phone)
            }
        }
        binding.tvAddress.setOnDebouncedClick {
            data.address?.let { address ->
                copyTextToClipboard(address)
                showToast(R.string.copy_suc)
            }
        }
        binding.tvOrderNum.setOnDebouncedClick {
            data.orderNo?.let { orderNo ->
                copyTextToClipboard(orderNo)
                showToast(R.string.copy_suc)
            }
        }
        binding.llWorkOrderStatus.setOnDebouncedClick {
            data.latestWorkNo?.let { workNo ->
                WorkOrderDetailActivity.start(this, workNo)
            }
        }
        // Status 5 (unpaid): asks for the pay status; payStatusState then opens the to-pay dialog.
        binding.llPayOptions.setOnDebouncedClick {
            data.no?.let {
                viewModel.getPayStatus(it)
            }
        }
        //删除
        binding.btnDelete.setOnDebouncedClick {
            showTip(
                getString(R.string.tip),
                null,
                getString(R.string.confirm_delete),
                getString(R.string.cancel),
                getString(R.string.confirm),
            ) {
                data.no?.let {
                    viewModel.cancelOrder(it)
                }
            }
        }
        //申请退款
        binding.btnApplyRefund.setOnDebouncedClick {
            // Null payFee is treated as "0". For example, "12.50" is above zero and opens the
            // refund dialog. "0.00" compares equal to zero through compareTo (equals would differ
            // by scale) and shows the not-paid toast. A negative value matches neither branch, so
            // nothing happens.
            val payFigur = BigDecimal(data.payFee ?: "0")
            if (payFigur > BigDecimal.ZERO) {
                // Even when something was paid, a null totalFee means no dialog opens.
                data.totalFee?.let {
                    refundDialog?.dismiss()
                    refundDialog = RefundDialog.newInstance(it)
                    //btn_confirm
                    refundDialog?.confirmFuc = { d, remark ->
                        data.no?.let {
                            viewModel.refundOrder(it, remark)
                        }
                    }
                    refundDialog?.showSafely(supportFragmentManager)
                }
            } else if (payFigur.compareTo(BigDecimal.ZERO) == 0) {
                showToast(getString(R.string.not_pay_to_refund))
            }
        }
        // The refund log is requested only when the refund record section is visible. Because this
        // runs on every detail load, the log refreshes after each reload.
        if (viewModel.showRefundRecord(data.taskStatus, data.sVCPayStatus)) {
            data.no?.let {
                viewModel.getRefundLog(it)
            }
        }
    }

    /**
     * The list's first entry is taken as the one to preview. The click listener is attached only
     * when there are entries, and the dialog receives the full list.
     */
    fun setRefundLogView(logs: List<RefundLogResp>) {
        binding.tvLastestRefundRecord.visOrGone(logs.isNotEmpty())
        if (logs.isNotEmpty()) {
            binding.tvLastestRefundRecord.text = logs.firstOrNull()?.remark ?: ""
            //点击事件
            binding.clRefund.setOnDebouncedClick {
                RefundLogDialog.newInstance(logs).showSafely(supportFragmentManager)
            }
        }
    }

    fun showToPayDialog(data: OrderStatusResp) {
        // When no payment is needed, a successful status check only clears the loading indicator
        // and shows nothing else.
        if (data.isNeedPay()){
            // "--" is shown as the amount when totalFee is null.
            val dialog = OrderToPayDialog.newInstance(data.totalFee ?: "--")
            dialog.cancelFunc = {
                dialog.dismiss()
            }
            dialog.toPayFunc = {
                //应用内暂不支持支付，提示前往小程序
                showToast("请前往小程序支付")
            }
            dialog.showSafely(supportFragmentManager)
        }
    }

}
