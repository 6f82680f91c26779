/*
 * Shows the merchant's shops in a list that refreshes and pages. Refresh and load-more gestures
 * call ShopListViewModel, and two flows from it drive the list: one switches load-more on or off,
 * the other reports each request. A success resubmits the view model's accumulated items, an error
 * shows a toast, and both end the spinner.
 */
package com.selsavex.merchant.activity.user.mine

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.ShopInfoAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ShopInfoActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.user.mine.ShopListViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

class ShopInfoActivity : MBaseActivity<ShopInfoActivityBinding>() {
    private val viewModel: ShopListViewModel by viewModels()
    override fun title(): Int = R.string.title_shop_info
    override fun getViewDataBindingLayoutRes(): Int = R.layout.shop_info_activity
    override fun initView() {
        val emptyView = EmptyView(this)
        val shopInfoAdapter = ShopInfoAdapter(emptyView)
        binding.refreshRv.setRv(shopInfoAdapter, LinearLayoutManager(this))

        // Collect the view model state only while the activity is at least started
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadMoreEnableState.collect {
                        binding.refreshRv.setEnableLoadMore(it)
                    }
                }

                launch {
                    viewModel.shopListState.collect{
                        // Only Success and Error touch the list; any other NetworkResult state is
                        // ignored, so the refresh indicator keeps running until one of those two
                        // arrives.
                        when(it){
                            is NetworkResult.Success->{
                                // Submits the list from viewModel.items rather than it.data;
                                // the page in it.data only decides, on the next line, whether an
                                // empty result ends paging.
                                shopInfoAdapter.submitList(viewModel.items)
                                // A null page counts the same as an empty one here.
                                binding.refreshRv.setNoMoreData(it.data.isNullOrEmpty())
                                binding.refreshRv.finish()
                            }
                            is NetworkResult.Error->{
                                binding.refreshRv.finish()
                                showToast(it.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        binding.refreshRv.setOnRefreshListener{
            // Load-more is switched off for the length of a refresh so a load-more cannot run
            // alongside it; it is turned back on only through loadMoreEnableState.
            binding.refreshRv.setEnableLoadMore(false)
            viewModel.refresh()
        }
        binding.refreshRv.setOnLoadMoreListener {
            viewModel.load()
        }
        // Called after both listeners are registered, so the refresh listener is already in place
        // when it runs.
        binding.refreshRv.autoRefresh()

    }
}
