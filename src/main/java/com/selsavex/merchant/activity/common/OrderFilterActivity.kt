/*
 * Shows a screen where the user picks order or work-order filter options and returns the picks to
 * the caller. The caller opens it through start with a type and the current selections, which
 * initView passes to OrderFilterViewModel. The screen then collects the view model's filter-data
 * state while it is at least started, and feeds the adapter on success. A reset view in the title
 * bar clears the view model's picks, and confirm returns its selection under KEY with RESULT_OK.
 */
package com.selsavex.merchant.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.FilterListAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.OrderFilterActivityBinding
import com.selsavex.merchant.entity.common.FilterSelectEntity
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.common.OrderFilterViewModel
import com.selsavex.merchant.widget.SetDataState
import kotlinx.coroutines.launch

class OrderFilterActivity : MBaseActivity<OrderFilterActivityBinding>() {
    companion object {
        const val TYPE = "type"
        const val KEY = "selects"

        /**
         * Both type constants are aliases of the view model's constants, so the activity and the
         * view model share the same type values.
         */
        const val TYPE_ORDER = com.selsavex.merchant.viewmodel.common.TYPE_ORDER
        const val TYPE_WORK_ORDER = com.selsavex.merchant.viewmodel.common.TYPE_WORK_ORDER

        /**
         * @param type  筛选数据,0:订单,1:工单
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            type: Int,
            items: ArrayList<FilterSelectEntity>
        ) {
            val intent = Intent(context, OrderFilterActivity::class.java)
            intent.putExtra(TYPE, type)
            // The caller reads the result list back under this same KEY.
            intent.putParcelableArrayListExtra(KEY, items)
            launcher.launch(intent)
        }
    }

    private val viewModel by viewModels<OrderFilterViewModel>()
    override fun getViewDataBindingLayoutRes(): Int = R.layout.order_filter_activity
    override fun title(): Int = R.string.title_filter
    override fun initView() {
        binding.rvFilter.layoutManager = LinearLayoutManager(this)
        val adapter = FilterListAdapter()
        binding.rvFilter.adapter = adapter
        addRightItem(getResetBtn())
        // The type extra is only read, and setSelects only called, when the selection list extra
        // is present.
        val selects = intent.getParcelableArrayListExtra<FilterSelectEntity>(KEY)
        if (selects != null) {
            // A missing type extra is passed on as -1.
            val type = intent.getIntExtra(TYPE, -1)
            viewModel.setSelects(type, selects)
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collector when the activity drops below STARTED and
            // restarts it on return, so the list is not updated while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getFilterDataState().collect { state ->
                        when (state) {
                            is NetworkResult.Loading -> {
                                binding.loadingView.state = SetDataState.Loading
                            }
                            is NetworkResult.Error -> {
                                binding.loadingView.state = SetDataState.Error(state.message)
                            }
                            is NetworkResult.Success -> {
                                binding.loadingView.state = SetDataState.Success
                                // The list shown is read from the view model, not from the emitted
                                // result.
                                adapter.submitList(viewModel.getOrderFilterEntities())
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // Requests the filter data whose Loading, Error and Success states the collector above
        // displays.
        viewModel.getFilterData(true, false)

        // Returns the view model's current selection, not the list the screen was started with.
        binding.btnConfirm.setOnDebouncedClick {
            val intent = Intent()
            intent.putParcelableArrayListExtra(KEY, viewModel.getSelectData())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Builds the title-bar reset text with 15 dp horizontal padding and 16sp text.
     */
    private fun getResetBtn(): View {
        val resetView = AppCompatTextView(this)
        resetView.text = getString(R.string.reset)
        resetView.setPadding(15.dpToPx(this), 0, 15.dpToPx(this), 0)
        resetView.setTextColor(getColor(R.color.color_36C3E3))
        resetView.textSize = 16f
        resetView.setOnDebouncedClick {
            viewModel.resetFilterListData()
        }
        return resetView
    }
}
