/*
 * A merchant order screen that shows one order list page per order status, with a tab strip above
 * the pages, a keyword search box and a filter screen. onLazyLoad asks the view model for the
 * order types, and observeData collects orderStatusState; on success, initIndicator builds the
 * pager adapter and the tabs from viewModel.orderStatusList. Filter results come back through
 * launcher: they replace the view model's selections, go into the adapter for pages it creates
 * later, and go through refreshList into the list fragments that already exist. Each edit stores
 * the keyword in the view model, but the lists only get the keyword when the keyboard search
 * action or the clear button fires.
 */
package com.selsavex.merchant.fragment.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.getStatusBarHeight
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.common.OrderFilterActivity
import com.selsavex.merchant.activity.order.AddNewOrderActivity
import com.selsavex.merchant.adapter.pager.OrderListPagerAdapter
import com.selsavex.merchant.adapter.pager.ViewPagerHelper
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.FragmentOrderBinding
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.common.FilterSelectEntity
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.fragment.order.OrderListFragment
import com.selsavex.merchant.viewmodel.main.OrderViewModel
import com.selsavex.merchant.widget.SetDataState
import com.selsavex.merchant.widget.work_info.BoldColorTransitionPagerTitleView
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderFragment:MBaseFragment<FragmentOrderBinding>() {

    /**
     * Scoped to this fragment. It holds the filter selections, the search keyword, the time
     * ranges, the shop code and the loaded order status list.
     */
    val viewModel:OrderViewModel by viewModels()


    /**
     * Opens the filter screen. The result is handled in the callback registered in initView.
     */
    private lateinit var launcher:ActivityResultLauncher<Intent>
    private lateinit var addNewOrderlauncher:ActivityResultLauncher<Intent>
    /**
     * Assigned only in initPager, after the order types have loaded, so code that runs earlier
     * must check isInitialized.
     */
    private lateinit var pagerAdapter:OrderListPagerAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(inflater, container, false)


    }

    override fun initView() {
        super.initView()

        viewModel.initSelectItems()

        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why both launchers are registered here. On RESULT_OK the "selects" list may be null if
        // the intent carries no extras, and it is passed to resetSelect unchanged.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                     val backSelects = it?.data?.getParcelableArrayListExtra<FilterSelectEntity>("selects")
                    viewModel.resetSelect(backSelects)

                    // Gives the adapter the new filter values for pages it creates later;
                    // refreshList below updates the list fragments that already exist. There is no
                    // adapter yet while the order types have not loaded.
                    if (::pagerAdapter.isInitialized) pagerAdapter.apply {
                        orderStatusList = viewModel.orderStatusList
                        bgDeliveryTime = viewModel.getBgDeliveryTime()
                        endDeliveryTime = viewModel.getEndDeliveryTime()
                        bgCreateTime = viewModel.getBgCreateTime()
                        endCreateTime = viewModel.getEndCreateTime()
                        shopCode = viewModel.getShopCode()
                    }
                    refreshList()
                }
            }


        // Creating an order leaves the filters as they are, so on RESULT_OK the existing lists
        // only reload with their current settings.
        addNewOrderlauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    refreshList()
                }

            }

        // The top view gets the status bar height as top padding and 117dp as bottom padding. The
        // cast assumes the host context is an Activity.
        binding.topView.setPadding(
            0,
            getStatusBarHeight(mContext as Activity),
            0,
            dpToPx(117, mContext)
        )
        binding.llTopSearchContainer.setPadding(0, getStatusBarHeight(mContext as Activity), 0, 0)

        // post defers this until after layout, when the search bar's height includes its status
        // bar padding; read directly here, the height would still be 0. Assigning layoutParams
        // back requests a new layout with the copied height.
        binding.llTopSearchContainer.post {
            binding.topViewInner.layoutParams.apply {
                height = binding.llTopSearchContainer.height
                binding.topViewInner.layoutParams = this
            }
        }


    binding.commonSearchLayout.searchInput.setTextSize(14f)
    binding.commonSearchLayout.searchInput.setBold(false)
    binding.commonSearchLayout.searchInput.setHint(getString(R.string.hint_search_order))

    }

    override fun initListener() {
        super.initListener()

        // Passes the current selections so the filter screen opens pre-filled; its result returns
        // through launcher.
        binding.ivSearch.setOnDebouncedClick {
            OrderFilterActivity.start(mContext, launcher, OrderFilterActivity.TYPE_ORDER, viewModel.getSelects())
        }
        binding.ivAddNewOrder.setOnDebouncedClick {
        AddNewOrderActivity.start(mContext, addNewOrderlauncher)
        }

        binding.commonSearchLayout.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // Returning true consumes the search action. Other actions return false and keep the
        // default editor handling.
        binding.commonSearchLayout.searchInput.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId ==EditorInfo.IME_ACTION_SEARCH) {
                    keyWorkRefreshList( binding.commonSearchLayout.searchInput.text)
                    return  true
                }else return false

            }

        }
        )


        // After the field is cleared, the lists rerun with whatever text remains, so the earlier
        // keyword is dropped.
        binding.commonSearchLayout.searchInput.clearClickFuc = { keyWorkRefreshList(binding.commonSearchLayout.searchInput.text)}
        binding.commonSearchLayout.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit and maps a null Editable to an empty string. No list is refreshed
            // from here.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setKeyWork(s?.toString()?:"")

            }

        })



    }




    override fun observeData() {
        super.observeData()
        // repeatOnLifecycle cancels both collectors when the fragment stops and restarts them when
        // it starts again. Each collect suspends, so each gets its own launch to run side by side.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.orderStatusState.collect {
                        // The loading view moves to Success only from Loading. Every Success value
                        // collected builds a new pager adapter and indicator.
                        if (it is NetworkResult.Success) {
                            if (binding.loadingView.state is SetDataState.Loading) {
                                binding.loadingView.state = SetDataState.Success
                            }
                            initIndicator(viewModel.orderStatusList)



                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                            // The retry action on the error view requests the order types again.
                            binding.loadingView.state = SetDataState.Error(it.message) {
                                viewModel.getOrderTypes()
                            }
                        } else if (it is NetworkResult.Loading) {
                            // Only an error is replaced by Loading, so a retry shows progress
                            // again. Any other current state is left alone.
                            if (binding.loadingView.state is SetDataState.Error) {
                                binding.loadingView.state = SetDataState.Loading
                            }

                        }
                    }
                }
                launch {
                    // Only Loading and noLoading show or hide the dialog; other states are
                    // ignored.
                    viewModel.uiState.collect { uiState ->
                        when {
                            uiState == UiState.Loading -> {
                                showLoading(false)
                            }

                            uiState == UiState.noLoading -> {

                                dismissLoading()
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The order types load here, not in initView, so the request waits for the base class's
     * lazy-load call.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.getOrderTypes()

    }

    /**
     * @param keyWord :搜索关键字
     */
    private fun keyWorkRefreshList(keyWord:String="") {
        childFragmentManager?.fragments?.forEach {
            if(it is OrderListFragment){
                it.setKeyWork(keyWord)
                it.needRefresh()
            }
        }
    }

    /**
     * Pushes the view model's current delivery and creation time ranges and shop code into each
     * existing list, then marks it for reload. Each list keeps its keyword.
     */
    private fun refreshList() {
        childFragmentManager?.fragments?.forEach {
            if(it is OrderListFragment){
                it.setOrderReq(viewModel.getBgDeliveryTime(),viewModel.getEndDeliveryTime(),viewModel.getBgCreateTime(),viewModel.getEndCreateTime(),viewModel.getShopCode())
                it.needRefresh()
            }
        }
    }

    /**
     * The pager is built before the navigator, so binding the navigator below finds an adapter in
     * place. With four statuses there are four tabs and four pages, matched by index.
     */
    fun initIndicator(orderStatusList:List<ItemEntity>) {
        initPager(orderStatusList)
        val commonNavigator = CommonNavigator(mContext).apply {
            adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return orderStatusList.size
                }


                override fun getTitleView(context: Context, index: Int): IPagerTitleView {


                    return BoldColorTransitionPagerTitleView(context).apply {
                        dpToPx(8, context).let {
                            setPadding(it,0,it,0)
                        }
                         text = orderStatusList.get(index).text
                        textSize = 14f
                        selectedColor = mContext.getColor(R.color.color_36C3E3)
                        normalColor = mContext. getColor(R.color.color_03081A)
                        // A tap selects the matching page. ViewPagerHelper.bind keeps the tabs in
                        // step when the user swipes.
                        setOnDebouncedClick {
                            binding.viewPager.currentItem = index

                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // In MODE_EXACTLY the line has the fixed 20dp lineWidth under the title, not
                    // the title's width, and sits 5dp up from the bottom.
                    return LinePagerIndicator(context).apply {
                        yOffset = dpToPx(5f, context)
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = dpToPx(3f, context)
                        lineWidth = dpToPx(20f, context)
                        setColors(mContext.getColor(R.color.color_36C3E3))
                        roundRadius = dpToPx(0.5f, context)
                    }
                }
            }
        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }

    private fun initPager(orderStatusList: List<ItemEntity>) {
        // Each call creates a new adapter from the current search text, time ranges and shop code.
        // The fragment itself is passed as the pager host.
        pagerAdapter = OrderListPagerAdapter(
            orderStatusList,
            binding.commonSearchLayout.searchInput.text,
            viewModel.getBgDeliveryTime(),
            viewModel.getEndDeliveryTime(),
            viewModel.getBgCreateTime(), viewModel.getEndCreateTime(), viewModel.getShopCode(), this

        )

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Keeping as many offscreen pages as there are statuses keeps every page alive, so
            // refreshList and keyWorkRefreshList, which reach only existing child fragments,
            // update every tab.
            binding.viewPager.offscreenPageLimit = orderStatusList.size
        }
        pagerAdapter.submitList(orderStatusList)

    }


}
