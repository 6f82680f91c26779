/*
 * Shows a pull-to-refresh, paged list of sign appointments for the work order number passed in the
 * intent as "workNo". initView binds the adapter to the refresh list, then collects two view model
 * flows: one toggles load-more, the other handles list results. Listeners forward refresh and
 * load-more to the view model, and autoRefresh starts the first load. On success the adapter
 * receives viewModel.getItems(), not the result's own data.
 */
package com.selsavex.merchant.activity.work_order

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.SignAppointmentsAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.RefreshListActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.work_order.SignAppointmentsViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

class SignAppointmentHistoryActivity : MBaseActivity<RefreshListActivityBinding>() {
    override fun getViewDataBindingLayoutRes() = R.layout.refresh_list_activity

    override fun title() = R.string.title_sign_appointment

    val viewModel by viewModels<SignAppointmentsViewModel>()

    override fun initView() {
        val workNo = intent.getStringExtra("workNo")
        val emptyView = EmptyView(this)
        val adapter = SignAppointmentsAdapter(emptyView)
        binding.refreshRv.setRv(adapter, LinearLayoutManager(this))

        lifecycleScope.launch {
            // The collectors run only while the activity is at least STARTED and restart when it
            // returns, so the UI is not touched while stopped.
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
                                adapter.submitList(viewModel.getItems())
                                // A null or empty page marks the list as having no more data,
                                // which stops further load-more.
                                binding.refreshRv.setNoMoreData(it.data.isNullOrEmpty())
                                binding.refreshRv.finish()
                            }
                            is NetworkResult.Error -> {
                                binding.refreshRv.finish()
                                showToast(it.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // Without a workNo, initPageHandler is skipped, but refresh and load still reach the view
        // model.
        workNo?.let { viewModel.initPageHandler(it) }

        binding.refreshRv.setOnRefreshListener {
            // Load-more stays off during a refresh until loadMoreEnableState emits true again.
            binding.refreshRv.setEnableLoadMore(false)
            viewModel.refresh()
        }

        binding.refreshRv.setOnLoadMoreListener {
            viewModel.load()
        }

        // Runs last, after the handler and listeners are set up.
        binding.refreshRv.autoRefresh()
    }
}
