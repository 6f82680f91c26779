/*
 * Shows a searchable, filterable, paged list of work orders and opens a work order's detail screen
 * when its row is tapped. Typing stores the keyword in the view model. The search key, the clear
 * button, a confirmed filter result and the first lazy load each call autoRefresh, which fires
 * onRefresh and so viewModel.refresh. The load-more gesture calls viewModel.load. Results come
 * back through flows collected in observeData, which update the adapter, the loading view and the
 * refresh layout. initView must run before initListener, because the filter button's click uses
 * launcher, which initView assigns.
 */
package com.selsavex.merchant.fragment.main

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.getStatusBarHeight
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.common.OrderFilterActivity
import com.selsavex.merchant.activity.work_order.WorkOrderDetailActivity
import com.selsavex.merchant.adapter.rv.WorkOrderAdapter
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.FragmentWorkOrderBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.main.WorkOrderViewModel
import com.selsavex.merchant.widget.EmptyView
import com.selsavex.merchant.widget.SetDataState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.launch

class WorkOrderFragment : MBaseFragment<FragmentWorkOrderBinding>() {
    lateinit var adapter: WorkOrderAdapter
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val viewModel: WorkOrderViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWorkOrderBinding {
        return FragmentWorkOrderBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        viewModel.initSelectItems()
        // Activity result launchers must be registered before the fragment reaches STARTED, so
        // this is done during view setup. Only RESULT_OK replaces the selections from the
        // "selects" extra and reloads; a cancelled filter screen leaves the current filter as it
        // was.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.resetSelect(it.data?.getParcelableArrayListExtra("selects"))
                binding.smartRefresh.autoRefresh()
            }
        }
        // The status bar height is added on top, so content is not drawn under the status bar. The
        // cast assumes mContext is an Activity.
        binding.topView.setPadding(
            0,
            getStatusBarHeight(mContext as Activity),
            0,
            dpToPx(117, mContext)
        )
        binding.llTopSearchContainer.setPadding(
            0,
            getStatusBarHeight(mContext as Activity),
            0,
            0
        )

        // Posting waits until layout has run; read earlier, the container's height would still be
        // 0.
        binding.llTopSearchContainer.post {
            binding.topViewInner.layoutParams.apply {
                height = binding.llTopSearchContainer.height
                binding.topViewInner.layoutParams = this
            }
        }


        binding.commonSearchLayout.searchInput.apply {
            setTextSize(14f)
            setBold(false)
            setHint(getString(R.string.hint_search_work_order))
        }
        adapter = WorkOrderAdapter(emptyView = EmptyView(mContext))
        adapter.setOnDebouncedItemClick { adapter, view, position ->
            val item = adapter.getItem(position)
            // Rows whose item or number is null open nothing.
            item?.no?.let {
                WorkOrderDetailActivity.start(mContext, it)
            }

        }
        binding.smartRefresh.setRv(adapter, LinearLayoutManager(mContext))

        binding.commonSearchLayout.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // Returning true consumes only the search action; any other action returns false and gets
        // default handling.
        binding.commonSearchLayout.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.smartRefresh.autoRefresh()
                true
            } else false
        }
        binding.commonSearchLayout.searchInput.clearClickFuc = {
            binding.smartRefresh.autoRefresh()
        }
        // Only afterTextChanged does work. The keyword is stored on every edit, but the list
        // reloads only on the search key, clear, filter or a pull to refresh.
        binding.commonSearchLayout.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword.
                viewModel.setKeyWork(s?.toString() ?: "")
            }
        })
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.load()
            }
        })
        binding.ivSearch.setOnDebouncedClick {
            // The current selections are passed in so the filter screen opens with them; its
            // result returns to the launcher callback in initView.
            OrderFilterActivity.start(mContext, launcher, OrderFilterActivity.TYPE_WORK_ORDER, viewModel.getSelects())
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        binding.smartRefresh.autoRefresh()
    }

    override fun observeData() {
        super.observeData()
        lifecycleScope.launch {
            // Each flow is collected in its own child coroutine so that one collect never blocks
            // the others. All are cancelled when the lifecycle drops below STARTED and restarted
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadMoreEnableState.collect {
                        binding.smartRefresh.setEnableLoadMore(it)
                    }
                }
                launch {
                    viewModel.workOrderListState.collect {
                        when (it) {
                            is NetworkResult.Error -> {
                                binding.smartRefresh.finish()
                                showToast(it.message)
                                // The error view's retry action calls refresh directly rather than
                                // autoRefresh.
                                binding.loadingView.state = SetDataState.Error(it.message) {
                                    viewModel.refresh()
                                }

                            }

                            is NetworkResult.Loading -> {
                                // Loading only replaces an Error view, so a reload after a failure
                                // shows the spinner again, while a pull to refresh over a shown
                                // list leaves that list visible.
                                if (binding.loadingView.state is SetDataState.Error) {
                                    binding.loadingView.state = SetDataState.Loading
                                }
                            }

                            is NetworkResult.Success -> {
                                if (binding.loadingView.state is SetDataState.Loading) {
                                    binding.loadingView.state = SetDataState.Success
                                }
                                // The adapter gets a copy of the view model's accumulated items,
                                // not it.data. The copy is a new list instance on every success.
                                adapter.submitList(viewModel.items.toMutableList())
                                binding.smartRefresh.apply {
                                    // A page that is null or empty marks the end. For example, a
                                    // load returning 0 items switches the footer to no-more-data.
                                    setNoMoreData(it.data.isNullOrEmpty())
                                    finish()
                                }
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.uiState.collect {
                        // Other UiState values leave the loading dialog unchanged.
                        if(it == UiState.Loading) {
                            showLoading(false)
                        }else if(it == UiState.noLoading){
                            dismissLoading()
                        }
                    }
                }
            }
        }

    }
}
