/*
 * Shows a paged, pull-to-refresh list of orders filtered by a status plus an optional keyword,
 * delivery and creation time ranges and shop code, all passed in as fragment arguments.
 * observeData copies those arguments into the view model's request and, for after-sale statuses,
 * adds a horizontal refund-status tab row. It then builds the list adapter and collects the view
 * model's load-more and list flows. Refresh and load-more gestures call the view model. Tapping an
 * order opens its detail screen through a result launcher, and a "delete" result removes that row.
 */
package com.selsavex.merchant.fragment.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.activity.order.TaskOrderDetailActivity
import com.selsavex.merchant.adapter.rv.OrderListAdapter
import com.selsavex.merchant.adapter.rv.OrderTabAdapter
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.OrderListFragmentBinding
import com.selsavex.merchant.entity.req.order.OrderReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.order.OrderListViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

class OrderListFragment : MBaseFragment<OrderListFragmentBinding>() {

    private val viewModel by viewModels<OrderListViewModel>()

    private lateinit var launcher: ActivityResultLauncher<Intent>

    internal lateinit var adapter: OrderListAdapter

    companion object {
        const val KEYWORD = "keyWord"
        const val STATUS = "status"
        const val BGDELIVERYTIME = "bgDeliveryTime"
        const val ENDDELIVERYTIME = "endDeliveryTime"
        const val BGCREATETIME = "bgCreateTime"
        const val ENDCREATETIME = "endCreateTime"
        const val SHOPCODE = "shopCode"
        /**
         * Every key is written even when its value is empty, so observeData reads a defined string
         * for each filter.
         */
        fun newInstance(
            status: String,
            keyWord: String = "",
            bgDeliveryTime: String = "",
            endDeliveryTime: String = "",
            bgCreateTime: String = "",
            endCreateTime: String = "",
            shopCode: String = ""
        ): OrderListFragment {

            val bundle = Bundle()
            bundle.putString(STATUS, status)
            bundle.putString(KEYWORD, keyWord)
            bundle.putString(BGDELIVERYTIME, bgDeliveryTime)
            bundle.putString(ENDDELIVERYTIME, endDeliveryTime)
            bundle.putString(BGCREATETIME, bgCreateTime)
            bundle.putString(ENDCREATETIME, endCreateTime)
            bundle.putString(SHOPCODE, shopCode)
            return OrderListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderListFragmentBinding {
        return OrderListFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Item clicks in observeData pass this launcher to the detail screen, so it must be
        // assigned before any tap.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    //如果是删除返回的，需要 从列表中删除数据
                    if ("delete" == result.data?.getStringExtra("type")) {
                        // A null result intent or a missing "pos" extra both give -1, which skips
                        // removal; the position is the one the row had when it was tapped.
                        val pos = result.data?.getIntExtra("pos", -1) ?: -1
                        if (pos != -1) {
                            adapter.removeAt(pos)
                        }
                    }

                }

            }
    }

    override fun onVisible() {
        super.onVisible()
        // needRefresh sets this flag while the fragment is hidden; clearing it before autoRefresh
        // makes the deferred refresh run only once.
        if (viewModel.needRefresh) {
            viewModel.needRefresh = false
            binding.refreshRv.autoRefresh()
        }
    }

    fun needRefresh() {
        // The list reloads at once only when the fragment is resumed and userVisibleHint is true;
        // otherwise the reload waits for the next onVisible.
        if (isResumed && userVisibleHint) {
            binding.refreshRv.autoRefresh()
        } else {
            viewModel.needRefresh = true
        }
    }


    /**
     * Only updates the view model's keyword; no reload happens here.
     */
    fun setKeyWork(keyWord: String = "") {
        viewModel.setKeyWork(keyWord)
    }

    /**
     * Only updates the filters held by the view model; the list is not reloaded by this call.
     */
    fun setOrderReq(
        bgDeliveryTime: String = "",
        endDeliveryTime: String = "",
        bgCreateTime: String = "",
        endCreateTime: String = "",
        shopCode: String = ""
    ) {
        viewModel.setOrderReq(
            bgDeliveryTime,
            endDeliveryTime,
            bgCreateTime,
            endCreateTime,
            shopCode
        )
    }

    override fun observeData() {
        super.observeData()
        arguments?.run {
            val status = getString(STATUS, "")
            val keyWord = getString(KEYWORD, "")
            val bgDeliveryTime = getString(BGDELIVERYTIME, "")
            val endDeliveryTime = getString(ENDDELIVERYTIME, "")
            val bgCreateTime = getString(BGCREATETIME, "")
            val endCreateTime = getString(ENDCREATETIME, "")
            val shopCode = getString(SHOPCODE, "")
            viewModel.initPageHandler()
            viewModel.setOrderReq(
                OrderReq(
                    keyWord,
                    bgDeliveryTime,
                    endDeliveryTime,
                    status,
                    bgCreateTime,
                    endCreateTime,
                    shopCode
                )
            )
            // The tab row is shown only for statuses the view model treats as after-sale, and is
            // gone otherwise.
            binding.rvTab.visOrGone(viewModel.isSaleAfter(status))

            //售后 退款状态tab显示
            if (viewModel.isSaleAfter(status)) {
                val tabAdapter = OrderTabAdapter()
                binding.rvTab.adapter = tabAdapter
                binding.rvTab.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                // A tap highlights the tab, sets its value as the refund filter (empty when the
                // item is missing) and reloads the list.
                tabAdapter.setOnDebouncedItemClick { _, _, position ->
                    tabAdapter.setItemSelect(position)
                    val value = tabAdapter.getItem(position)?.value ?: ""
                    viewModel.setRefundStatus(value)
                    binding.refreshRv.autoRefresh()
                }
                tabAdapter.submitList(viewModel.saleAfterStatusTab)
                // The first load uses the refund value of the first tab marked selected, or an
                // empty string if none is, so the results match the highlighted tab.
                val selectStatus = tabAdapter.items.firstOrNull { it.selected }?.value ?: ""
                viewModel.setRefundStatus(selectStatus)
            }
        }
        adapter = OrderListAdapter(EmptyView(mContext))
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.getItem(position)?.no?.let {
                // The row position travels with the order number so the detail screen can send it
                // back as "pos" after a delete.
                TaskOrderDetailActivity.start(mContext, it, position, launcher)
            }
        }
        binding.refreshRv.setRv(adapter, LinearLayoutManager(mContext))

        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so binding and adapter are only touched while started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadMoreEnableState.collect {
                        binding.refreshRv.setEnableLoadMore(it)
                    }
                }
                launch {
                    viewModel.listState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // The adapter receives the view model's full item list rather than
                                // it.data; it.data only decides paging: a null or empty page marks
                                // that there is no more data.
                                adapter.submitList(viewModel.getItems())
                                binding.refreshRv.setNoMoreData(it.data.isNullOrEmpty())
                                binding.refreshRv.finish()
                            }

                            is NetworkResult.Error -> {
                                // An error stops the refresh or load animation and shows the
                                // message, leaving the current list as it is.
                                binding.refreshRv.finish()
                                showToast(it.message)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        binding.refreshRv.setOnRefreshListener {
            // Load-more is switched off during a refresh so the two cannot overlap; it stays off
            // until loadMoreEnableState emits true.
            binding.refreshRv.setEnableLoadMore(false)
            viewModel.refresh()
        }

        binding.refreshRv.setOnLoadMoreListener {
            viewModel.load()
        }
    }
}
