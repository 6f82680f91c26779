/*
 * Shows one work order, found by the "id" extra, as a title bar, a status header and four tabs in
 * a pager. initView reads the id, starts collecting the view model's dataState while the screen is
 * at least STARTED, then asks the view model to load. Each Success calls updateContent, which
 * fills the header and then rebuilds the pager and its tab strip. Loading and Error results switch
 * the loading view, and its retry repeats the same request.
 */
package com.selsavex.merchant.activity.work_order

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.getStatusBarHeight
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.pager.ViewPagerHelper
import com.selsavex.merchant.adapter.pager.WorkOrderDetailPagerAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.WorkOrderDetailActivityBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.utils.OrderSetupUtils
import com.selsavex.merchant.utils.WorkOrderUtils
import com.selsavex.merchant.viewmodel.work_order.WorkOrderDetailViewModel
import com.selsavex.merchant.widget.SetDataState
import com.selsavex.merchant.widget.work_info.BoldColorTransitionPagerTitleView
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class WorkOrderDetailActivity :  MBaseActivity<WorkOrderDetailActivityBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            // The extra key "id" must match the key initView reads, or the screen never loads.
            context.startActivity(Intent(context, WorkOrderDetailActivity::class.java).putExtra("id", id))
        }
    }

    private val viewModel by viewModels<WorkOrderDetailViewModel>()


    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.work_order_detail_activity
    }

    override var noTitleBar = true

    override fun initView() {
        setInnerStatusBar(true)
        setStatusBarColor(R.color.color_tran)
        val id = intent.getStringExtra("id")
        // Pads the title bar by the status bar height so its back button and title sit below the
        // transparent status bar set just above.
        binding.titleBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        binding.titleBar.setTitle(getString(R.string.title_order_detail))
        binding.titleBar.showBack(true)
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and starts again when it
            // returns, so views are only touched while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.dataState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                updateContent()
                                binding.loadingView.state = SetDataState.Success
                            }
                            is NetworkResult.Error -> {
                                // Retry reloads with the same id. When the id is null, retry does
                                // nothing.
                                binding.loadingView.state = SetDataState.Error(it.message) { id?.let { viewModel.getData(it) } }
                            }
                            is NetworkResult.Loading -> {
                                binding.loadingView.state = SetDataState.Loading
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // Placed after the collector is launched. If the intent has no id, no request is made and
        // the loading view keeps its initial state.
        id?.let { viewModel.getData(it) }
    }


    fun updateContent() {
        // With no detail info, the header and tabs keep their current content.
        val data = viewModel.getWorkDetailInfo() ?: return
        binding.textType.text = data.workStatusName.orEmpty()
        binding.textType.setTextColor(
            getColor(
                WorkOrderUtils.getStatusColor(
                    data.workStatus.orEmpty()
                )
            )
        )
        // A missing setupType is passed as an empty string. A null drawable leaves the type text
        // with no left icon.
        val drawable = OrderSetupUtils.getDrawable(this, data.setupType ?:"")
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size.
        drawable?.let { it.setBounds(0, 0, it.minimumWidth, it.minimumHeight) }
        binding.tvOrderType.setCompoundDrawables(drawable, null, null, null)
        binding.tvOrderType.text = data.setupTypeName.orEmpty()
        binding.statusView.setWorkerStatus(data.workStatus.orEmpty())
        // Runs on every Success, so the pager adapter and the navigator are replaced each time
        // data arrives.
        initPager()
        initIndicator()
    }


    private fun initPager() {
        viewModel.ifAllNoNull { order, customer, service, oth ->
            val adapter = WorkOrderDetailPagerAdapter(this, order, customer, service, oth)
            binding.viewpager.adapter = adapter
            // The four keys give the pager one page per tab. The count must match the four titles
            // in initIndicator, or tabs and pages fall out of step.
            adapter.submitList(mutableListOf("0", "1", "2", "3"))
        }
    }

    private fun initIndicator() {
        val titles =
            mutableListOf(
                getString(R.string.tab_work_order_info),
                getString(R.string.tab_customer_info),
                getString(R.string.tab_service_info),
                getString(com.selsavex.merchant.R.string.tab_other_info)
            )
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = BoldColorTransitionPagerTitleView(context)
                clipPagerTitleView.text = titles[index]
                clipPagerTitleView.textSize = 16f
                clipPagerTitleView.selectedColor = getColor(R.color.color_36C3E3)
                clipPagerTitleView.normalColor = getColor(R.color.color_03081A)
                clipPagerTitleView.setOnDebouncedClick {
                    // Tapping a title moves the pager to the page with the same index.
                    binding.viewpager.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.yOffset = 8f.dpToPx(context)
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth below, not at the width
                // of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = 4f.dpToPx(context)
                indicator.lineWidth = 20f.dpToPx(context)
                indicator.setColors(getColor(R.color.color_36C3E3))
                indicator.roundRadius =1f.dpToPx(context)
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // Bound after the navigator is set, so the indicator follows the pager's swipes through
        // ViewPagerHelper.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
    }


}
