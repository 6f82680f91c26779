/*
 * Shows one work order's base info and logistics, taken from a detail object that newInstance puts
 * into the fragment arguments. observeData first fills both child views from that detail and wires
 * the logistics refresh button to the view model. It then collects two view model flows while the
 * fragment is at least STARTED. A logistics result replaces what the detail supplied, and the UI
 * state shows or hides a loading dialog.
 */
package com.selsavex.merchant.fragment.work_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.WorkOrderInfoFragmentBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.viewmodel.work_order.BaseInfoViewModel
import com.selsavex.merchant.widget.work_info.LogisticsInfoView
import kotlinx.coroutines.launch

class WorkOrderInfoFragment : MBaseFragment<WorkOrderInfoFragmentBinding>() {

    private var detailEntity: WorkOrderDetailResp? = null

    private val viewModel: BaseInfoViewModel by viewModels()

    companion object {
        /**
         * 用于工单详情页面信息展示
         */
        fun newInstance(
            workDetail: WorkOrderDetailResp
        ): WorkOrderInfoFragment {
            val fragment = WorkOrderInfoFragment()
            val arguments = Bundle()
            // This key must match the one read in getDetailEntity, or both views stay empty.
            arguments.putParcelable("workDetail", workDetail)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WorkOrderInfoFragmentBinding {
        return WorkOrderInfoFragmentBinding.inflate(inflater, container, false)
    }

    override fun observeData() {
        super.observeData()
        // The views are filled before the collectors start, so the detail's express data shows
        // first and a later Success overwrites it.
        initDetail()
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and relaunched when it
            // returns, so binding is not touched while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A refreshed logistics answer replaces the one that came with the detail.
                    viewModel.expressInfoState.collect {
                        // Only Success and Error are handled here; loading feedback comes from
                        // uiState in the sibling coroutine.
                        when (it) {
                            is NetworkResult.Success -> binding.viewLogistics.initExpressInfo(it.data)
                            is NetworkResult.Error -> showToast(it.message)
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.uiState.collect {
                        // Any other UiState value leaves the loading dialog as it is.
                        if (it == UiState.Loading) showLoading(false) else if (it == UiState.noLoading) dismissLoading()
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
    }

    // Falls back to the fragment arguments without caching the result
    private fun getDetailEntity(): WorkOrderDetailResp? {
        return detailEntity ?: arguments?.getParcelable<WorkOrderDetailResp>("workDetail")
    }

    private fun initDetail() {
        val detailEntity = getDetailEntity()
        binding.viewBaseInfo.apply {
            // With no detail, neither view gets data and no refresh listener is set, so the
            // refresh icon triggers nothing from this fragment.
            detailEntity?.let {
                setData(it)
            }
        }
        binding.viewLogistics.apply {
            detailEntity?.let {
                initExpressInfo(it.express)
                // The refresh icon asks the server for this work order's latest logistics.
                setListener(object : LogisticsInfoView.RefreshExpressListener {
                    override fun refresh() {
                        // A work order without a number skips the request silently, leaving the
                        // current logistics shown.
                        it.no?.let { workNo -> viewModel.getExpressInfo(workNo) }
                    }
                })
            }
        }
    }
}
