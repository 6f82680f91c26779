/*
 * Shows a bottom-sheet dialog for picking an area one level at a time, with a tab strip above a
 * pager holding one page per level. The view model's areaState drives everything: each success
 * builds or extends the tabs, or wires up confirmation when the fetched level has no children.
 * Picking an item on a page copies it into the selected tab and asks the view model for that
 * item's children, which starts the cycle again. Tab selection flags set by the indicator's title
 * views are read back when an item is picked, so the indicator and pager must stay in step.
 */
package com.selsavex.merchant.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.pager.SelectAreaPagerAdapter
import com.selsavex.merchant.adapter.pager.ViewPagerHelper
import com.selsavex.merchant.base.MBaseDialogFragment
import com.selsavex.merchant.databinding.SelectAreaBottomDialogBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.area.ItemAreaResp
import com.selsavex.merchant.viewmodel.common.SelectAreaViewModel
import com.selsavex.merchant.widget.SetDataState
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SelectAreaDialog: MBaseDialogFragment<SelectAreaBottomDialogBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): SelectAreaBottomDialogBinding {
        return SelectAreaBottomDialogBinding.inflate(inflater, container, false)
    }

    internal val viewModel: SelectAreaViewModel by viewModels()

    private lateinit var pagerAdapter: SelectAreaPagerAdapter

    /**
     * Called with the view model's tabs when the user confirms at a level that has no children;
     * the dialog dismisses itself right after.
     */
    var confirm: ((List<ItemAreaResp>) -> Unit)? = null

    /**
     * Forwards a prepared area map and list to the view model.
     */
    fun setData(map:Map<String, List<ItemAreaResp>>, list:List<ItemAreaResp>){
        viewModel.setData(map, list)
    }

    override fun initView() {
        mBinding.tvCancel.setOnDebouncedClick {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Collection runs only while the dialog is at least STARTED and restarts on each return to
     * that state. The first fetch is requested after the collector is set up.
     */
    override fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    viewModel.areaState.collect{
                        if (it is NetworkResult.Loading){
                            // An Error state on the loading view means a retry is under way, so
                            // the full-view loader returns. Otherwise a loading overlay is shown.
                            if ((mBinding.loadingView.state is SetDataState.Error)){
                                mBinding.loadingView.state = SetDataState.Loading
                            }else{
                                showLoading(true)
                            }
                        } else if (it is NetworkResult.Success){
                            // A success with no parent id is ignored.
                            val parentId = it.data ?: return@collect
                            if ((mBinding.loadingView.state is SetDataState.Loading)){
                                mBinding.loadingView.state = SetDataState.Success
                            }
                            dismissLoading()
                            val list = viewModel.getAreaList(parentId)
                            // Toggles the confirm button on whether the fetched level has no
                            // children.
                            mBinding.tvConfirm.visOrGone(list.isEmpty())
                            // The root level rebuilds the tabs from scratch. An empty level ends
                            // the chain. Any other level adds a tab through refreshTabs.
                            if (viewModel.isRoot(parentId)){
                                initContent()
                            } else if (list.isEmpty()){
                                lastView()
                            } else {
                                setNext()
                            }
                        }  else if (it is NetworkResult.Error){
                            // While the full-view loader is still showing, its error state offers
                            // a retry that refetches with no argument. Later failures only close
                            // the overlay and show a toast.
                            if ((mBinding.loadingView.state is SetDataState.Loading)){
                                mBinding.loadingView.state = SetDataState.Error(it.message, {
                                    viewModel.getAreaData()
                                })
                            }else{
                                dismissLoading()
                                showToast(it.message)
                            }
                        }
                    }
                }
            }
        }
        viewModel.getAreaData()
    }


    /**
     * Reached only for a level with no children, so confirming returns the tabs as picked so far.
     */
    private fun lastView(){
        mBinding.tvConfirm.setOnDebouncedClick {
            confirm?.invoke(viewModel.tabs)
            this.dismiss()
        }
    }

    private fun setNext(){
        initIndicator(viewModel.refreshTabs())
    }

   private fun initContent(){
        initIndicator(viewModel.initTabs())
    }


    /**
     * Builds the pager before the navigator, so the pager already has pages when the two are
     * bound.
     */
    private fun initIndicator(tabList:List<ItemAreaResp>){
        initPager(tabList)
        val navigator = CommonNavigator(safeContext)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : SimplePagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Keeps the selected flags on tabList in step with the indicator.
                        // initPager relies on these flags to find the tab to overwrite.
                        tabList[index].selected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        tabList[index].selected = false
                    }
                }
                titleView.setPadding(8.dpToPx(context), 0, 8.dpToPx(context), 0)
                titleView.text = tabList[index].text
                titleView.textSize = 14f

                val safeContext = safeContext
                if (safeContext != null) {
                    titleView.selectedColor = safeContext.getColor(R.color.color_36C3E3)
                    titleView.normalColor = safeContext.getColor(R.color.color_03081A)
                }

                // Page changes come only from tab clicks or code, because swiping is disabled in
                // initPager.
                titleView.setOnDebouncedClick {
                    mBinding.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.yOffset = 5f.dpToPx(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = 3f.dpToPx(context)
                indicator.lineWidth = 20f.dpToPx(context)
                // The colour is left unset when the context is unavailable.
                indicator.setColors(safeContext?.getColor(R.color.color_36C3E3))
                indicator.roundRadius = 0.5f.dpToPx(context)
                return indicator
            }
        }
        mBinding.indicator.navigator = navigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
        // Posted so the jump runs after the pager has laid out. It opens the last tab, which is
        // the newest level. For example, three tabs move to index 2.
        mBinding.viewPager.post {
            mBinding.viewPager.currentItem = tabList.size-1
        }
    }

   /**
    * The callback returns the view model's checkTab result, so the adapter learns whether the pick
    * was accepted.
    */
   private fun initPager(tabs:List<ItemAreaResp>){
        pagerAdapter = SelectAreaPagerAdapter({
            val isSuccess = viewModel.checkTab(it)
            if (isSuccess){
                // Copy the picked area into the currently selected tab
                tabs.first { f-> f.selected }.apply {
                    this.text = it.text
                    this.parentId = it.parentId
                    this.value = it.value
                }
                // Redraws the tab titles so the copied text appears.
                mBinding.indicator.navigator.notifyDataSetChanged()
                // Requests the children of the picked area. The result arrives through areaState.
                viewModel.getAreaData(it.value)
            }
            return@SelectAreaPagerAdapter isSuccess
        }, viewModel.map, this)
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = pagerAdapter
        // Keeps every level's page alive instead of recreating pages as the user moves between
        // tabs.
        mBinding.viewPager.offscreenPageLimit = tabs.size
        pagerAdapter.submitList(viewModel.getPagerList())
    }

    /**
     * Sets up the window on each resume: transparent background, bottom gravity, the BottomDialog
     * animation and full-screen size, and the dialog can be cancelled by touching outside it.
     */
    override fun onResume() {
        super.onResume()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.BottomDialog)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The attributes are read, changed and assigned back so the full-screen width and
            // height take effect.
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
        }
    }
}
