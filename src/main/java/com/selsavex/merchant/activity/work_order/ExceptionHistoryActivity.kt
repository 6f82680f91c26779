/*
 * Shows a paged, pull-to-refresh list of exception records for the work order whose number arrives
 * in the intent under "workNo". Refresh and load-more gestures call the view model's refresh() and
 * load(), and two of its flows, collected while started, update the list. A success submits the
 * view model's items and marks the end when the page is empty, while an error stops the spinner
 * and shows a toast. initPageHandler runs before autoRefresh starts the first refresh.
 */
package com.selsavex.merchant.activity.work_order

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.ExceptionsAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.RefreshListActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.work_order.ExceptionsViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

class ExceptionHistoryActivity : MBaseActivity<RefreshListActivityBinding>() {
    val viewModel by viewModels<ExceptionsViewModel>()
    override fun getViewDataBindingLayoutRes(): Int = R.layout.refresh_list_activity

    override fun title(): Int = R.string.title_exception_history

    override fun initView() {
        val workNumber = intent.getStringExtra("workNo")

        val adapter = ExceptionsAdapter(EmptyView(this))
        binding.refreshRv.setRv(adapter, LinearLayoutManager(this))
        lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so a stopped screen does not
            // touch its views.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    // This flow re-enables load-more after the refresh listener turns it off.
                    viewModel.loadMoreEnableState.collect {
                        binding.refreshRv.setEnableLoadMore(it)
                    }
                }

                launch {
                    viewModel.listState.collect { networkResult ->
                        if (networkResult is NetworkResult.Success) {
                            // The list comes from getItems(), while the page's own data only
                            // decides whether more remain: an empty or null page sets
                            // no-more-data.
                            adapter.submitList(viewModel.getItems())
                            binding.refreshRv.setNoMoreData(networkResult.data.isNullOrEmpty())
                            binding.refreshRv.finish()
                        } else if (networkResult is NetworkResult.Error) {
                            binding.refreshRv.finish()
                            showToast(networkResult.message)
                        }
                    }
                }
            }
        }

        // Without a workNo the page handler is never set up, but autoRefresh still triggers
        // refresh().
        workNumber?.let {
            viewModel.initPageHandler(it)
        }

        binding.refreshRv.setOnRefreshListener {
            // Load-more stays off until the refreshed page reports its state
            binding.refreshRv.setEnableLoadMore(false)
            viewModel.refresh()
        }
        binding.refreshRv.setOnLoadMoreListener { viewModel.load() }
        binding.refreshRv.autoRefresh()
    }
}
