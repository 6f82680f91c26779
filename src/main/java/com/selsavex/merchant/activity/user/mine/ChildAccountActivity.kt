/*
 * Shows a paged list of sub-accounts with pull-to-refresh and load-more, and lets the user delete,
 * enable or disable, reset the password of, or modify each one. Row button clicks open a
 * confirmation dialog whose callback calls the view model. View-model flows are collected while
 * the screen is started and drive the list, the loading dialog and toasts. One result launcher is
 * shared by the add and modify screens, and an OK result reloads the list. Each successful delete,
 * reset or status change calls viewModel.refresh() so the rows show the new state.
 */
package com.selsavex.merchant.activity.user.mine

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.user.child_account.AddChildAccountActivity
import com.selsavex.merchant.activity.user.child_account.ModifyChildAccountActivity
import com.selsavex.merchant.adapter.ChildAccountAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ChildAccountListActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.viewmodel.user.mine.ChildAccountViewModel
import com.selsavex.merchant.widget.EmptyView
import kotlinx.coroutines.launch

/**
 * 账号列表
 */
class ChildAccountActivity : MBaseActivity<ChildAccountListActivityBinding>() {

    private val viewModel by viewModels<ChildAccountViewModel>()
    /**
     * Set in initView; it must be registered before any row or submit click uses it.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun title(): Int {
        return R.string.title_child_account
    }

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.child_account_list_activity
    }

    override fun initView() {
        // Registration happens during initView, before the activity reaches STARTED, as the result
        // API requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.refreshRv.autoRefresh()
            }
        }
        val emptyView = EmptyView(this)
        val adapter = ChildAccountAdapter(emptyView)

        // If getItem returns null or the item has no userNo, confirming does nothing and no
        // request is sent.
        adapter.addOnDebouncedChildClick(R.id.btn_delete_account) { adapter, _, position ->
            showTip(getString(R.string.tip), msgStr = getString(R.string.confirm_delete)) {
                adapter.getItem(position)?.userNo?.let {
                    viewModel.delete(it)
                }
            }
        }
        // The prompt names the action opposite to the current state: a normal account shows
        // "disable", and the callback sends the flipped flag, so isNormal true leads to
        // roleStatus(false, userNo).
        adapter.addOnDebouncedChildClick(R.id.tv_user_able) { adapter, _, position ->
            adapter.getItem(position)?.let { item ->
                showTip(
                    getString(R.string.tip),
                    msgStr = getString(
                        R.string.confirm_change_child_status,
                        getString(if (item.isNormal) R.string.disable else R.string.enable)
                    )
                ) {
                    item.userNo?.let {
                        viewModel.roleStatus(!item.isNormal, it)
                    }
                }
            }
        }
        // Reuses the status-change prompt template, with the reset-password label as its argument.
        adapter.addOnDebouncedChildClick(R.id.btn_reset_pwd) { adapter, _, position ->
            showTip(
                getString(R.string.tip),
                msgStr = getString(
                    R.string.confirm_change_child_status,
                    getString(R.string.reset_pwd)
                )
            ) {
                adapter.getItem(position)?.userNo?.let {
                    viewModel.resetPwd(it)
                }
            }
        }
        adapter.addOnDebouncedChildClick(R.id.btn_modify) { adapter, _, position ->
            val item = adapter.getItem(position)
            // The item is passed even when getItem returned null, and the same launcher brings
            // back the OK result that reloads the list.
            ModifyChildAccountActivity.start(this, item, launcher)
        }

        binding.refreshRv.setRv(adapter, LinearLayoutManager(this))

        // repeatOnLifecycle cancels these collectors when the screen stops and restarts them on
        // start. Each flow gets its own launch because collect suspends and would block the flows
        // after it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadMoreEnableState.collect {
                        binding.refreshRv.setEnableLoadMore(it)
                    }
                }
                launch {
                    viewModel.userListState.collect {
                        if (it is NetworkResult.Success) {
                            // Rows come from viewModel.items rather than it.data, so the view
                            // model holds the full list across pages. An empty page in it.data
                            // marks that there is no more data.
                            adapter.submitList(viewModel.items)
                            binding.refreshRv.setNoMoreData(it.data!!.isEmpty())
                            binding.refreshRv.finish()
                        } else if (it is NetworkResult.Error) {
                            // The refresh or load-more indicator is finished on failure too, so it
                            // never stays spinning.
                            binding.refreshRv.finish()
                            showToast(it.message)
                        }
                    }
                }
                launch {
                    viewModel.uiState.collect {
                        // Only Loading and noLoading change the dialog, and any other state leaves
                        // it as it is.
                        if (it == UiState.Loading) {
                            showLoading(false)
                        } else if (it == UiState.noLoading) {
                            dismissLoading()
                        }
                    }
                }
                launch {
                    viewModel.deleteState.collect {
                        if (it is NetworkResult.Success) {
                            // The server's message is preferred, with the local success string
                            // used only when data is null. The same pattern is used for password
                            // reset and status change below.
                            val msg = it.data ?: getString(R.string.delete_suc)
                            showToast(msg)
                            viewModel.refresh()
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }
                launch {
                    viewModel.resetPwdState.collect {
                        if (it is NetworkResult.Success) {
                            val msg = it.data ?: getString(R.string.reset_pwd_suc)
                            showToast(msg)
                            viewModel.refresh()
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }

                launch {
                    viewModel.roleStatusState.collect {
                        if (it is NetworkResult.Success) {
                            val msg = it.data ?: getString(R.string.child_account_change_suc)
                            showToast(msg)
                            viewModel.refresh()
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }
            }
        }

        binding.refreshRv.setOnRefreshListener {
            // Load-more is turned off while a refresh runs; the loadMoreEnableState collector is
            // what turns it back on.
            binding.refreshRv.setEnableLoadMore(false)
            viewModel.refresh()
        }

        binding.refreshRv.setOnLoadMoreListener {
            // Requests the next page, and its result arrives through userListState.
            viewModel.load()
        }

        binding.btnSubmit.setOnDebouncedClick {
            AddChildAccountActivity.start(this, launcher)
        }

        // Starts the first load as soon as the screen is set up.
        binding.refreshRv.autoRefresh()
    }


}
