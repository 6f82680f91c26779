/*
 * Lets the user pick one product from a paged, searchable list and returns it to the caller as an
 * activity result. initView connects a selectable adapter to a list that supports refresh and
 * load-more. While the screen is started, it collects two view-model flows. Search, refresh and
 * load-more gestures are passed to the view model. Confirm returns the adapter's selected item
 * under the "result" extra, and the final autoRefresh starts the first load.
 */
package com.selsavex.merchant.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.SelectProductAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.SelectProductActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.order.SelectProductViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

class SelectProductActivity : MBaseActivity<SelectProductActivityBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Starting through the launcher rather than startActivity lets the caller receive the
            // RESULT_OK intent set on confirm.
            launcher.launch(Intent(context, SelectProductActivity::class.java))
        }
    }

    private val viewModel: SelectProductViewModel by viewModels()

    protected override var noTitleBar: Boolean = true

    override fun getViewDataBindingLayoutRes(): Int = R.layout.select_product_activity

    override fun initView() {
        val root = EmptyView(this)
        val adapter = SelectProductAdapter(root)
        // A click only marks the row as selected; the choice is returned only when confirm is
        // pressed.
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.selectItem(position)
        }
        binding.rvProduct.setRv(adapter, LinearLayoutManager(this))

        lifecycleScope.launch {
            // Both collectors stop when the activity drops below STARTED and restart when it
            // returns, so emissions while stopped never touch the views.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadMoreEnableState
                        .collect { enable ->
                            binding.rvProduct.setEnableLoadMore(enable)
                        }
                }
                launch {
                    viewModel.listState
                        .collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    // Submits the view model's accumulated items, not result.data;
                                    // the page data only decides paging, since a null or empty
                                    // page turns on the no-more-data state.
                                    adapter.submitList(viewModel.getItems())
                                    binding.rvProduct.setNoMoreData(result.data.isNullOrEmpty())
                                    binding.rvProduct.finish()
                                }
                                is NetworkResult.Error -> {
                                    // The refresh or load indicator is closed on failure too, so
                                    // the list is not left spinning.
                                    binding.rvProduct.finish()
                                    showToast(result.message)
                                }
                                else -> {
                                }
                            }
                        }
                }
            }
        }

        // These calls run before the autoRefresh at the end of initView starts the first request.
        viewModel.initPageHandler()
        viewModel.setKeyWord("")

        binding.tvSearch.setOnDebouncedClick {
            viewModel.setKeyWord(binding.input.getText())
            binding.rvProduct.autoRefresh()
        }

        binding.rvProduct.setOnRefreshListener {
            // Load-more is switched off during a refresh and is switched back on only through the
            // loadMoreEnableState collector.
            binding.rvProduct.setEnableLoadMore(false)
            viewModel.refresh()
        }
        binding.rvProduct.setOnLoadMoreListener {
            viewModel.load()
        }

        binding.ivBack.setOnDebouncedClick {
            finish()
        }

        binding.btnConfirm.setOnDebouncedClick {
            val selItem = adapter.getSelItem()
            if (selItem == null) {
                showToast(getString(R.string.please_select_product))
                // Without a selection the screen stays open and no result is set.
                return@setOnDebouncedClick
            }
            val intent = Intent().apply {
                putExtra("result", selItem)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.rvProduct.autoRefresh()
    }
}
