/*
 * Lets the user pick areas from a province, city and district tree shown in three linked lists,
 * each backed by its own SelectAreaAdapter. Input comes either from the "items" extra, handed to
 * viewModel.loadContent, or from viewModel.area(); a Success on areaState then fills the lists
 * through loadContent. Every click changes the shared isExpand and isSelect flags on the entity
 * tree, redraws the affected rows in the other lists and recounts the total with checkSelectNum.
 * Confirm needs a nonzero count and returns the province tree under the same "items" key with
 * RESULT_OK.
 */
package com.selsavex.merchant.activity.user.child_account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.SelectAreaAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.SelectResponseAreaActivityBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.area.AreaSelectEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.viewmodel.user.SelectResponseAreaVM
import com.selsavex.merchant.widget.SetDataState
import kotlinx.coroutines.launch

class SelectResponseAreaActivity : MBaseActivity<SelectResponseAreaActivityBinding>() {

    override fun getViewDataBindingLayoutRes(): Int = R.layout.select_response_area_activity
    override var noTitleBar: Boolean = true
    internal val viewModel: SelectResponseAreaVM by viewModels()
    private val mProvinceAdapter: SelectAreaAdapter = SelectAreaAdapter()
    private val mCityAdapter: SelectAreaAdapter = SelectAreaAdapter()
    private val mRegionAdapter: SelectAreaAdapter = SelectAreaAdapter()
    override fun initView() {
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED and restarts on return, so
            // views are never touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only Loading and noLoading change the dialog; every other state is ignored
                    // here.
                    viewModel.uiState.collect{
                        when (it) {
                            UiState.Loading -> showLoading(false)
                            UiState.noLoading -> dismissLoading()
                            else->{}
                        }
                    }
                }
                launch {
                    viewModel.areaState.collect{
                        // The content area is visible only on Success; Error and Loading hide it
                        // behind loadingView.
                        binding.llContent.visOrGone(it is NetworkResult.Success)
                        when (it) {
                            is NetworkResult.Error -> {
                                // The error view's retry action reissues the area request.
                                binding.loadingView.state = SetDataState.Error(it.message){
                                    viewModel.area()
                                }
                            }
                            is NetworkResult.Loading -> binding.loadingView.state = SetDataState.Loading
                            is NetworkResult.Success -> loadContent(it.data!!)
                            else -> {}
                        }
                    }
                }
            }
        }

        binding.ivBack.setOnDebouncedClick { finish() }
        // Clearing may touch any row, so after the view model resets the whole tree all three
        // lists are fully redrawn.
        binding.tvDelete.setOnDebouncedClick {
            viewModel.clearAllSelect(mProvinceAdapter.items)
            checkSelectNum()
            mCityAdapter.notifyItemRangeChanged(0,mCityAdapter.itemCount)
            mRegionAdapter.notifyItemRangeChanged(0,mRegionAdapter.itemCount)
            mProvinceAdapter.notifyItemRangeChanged(0,mProvinceAdapter.itemCount)
        }
        binding.tvConfirm.setOnDebouncedClick {
            // A total of zero selected areas blocks confirmation with a toast.
            if (viewModel.getSum(mProvinceAdapter.items)==0L){
                showToast(getString(R.string.please_select_one_area_at_least))
                return@setOnDebouncedClick
            }else {
                val intent = Intent()
                // The result reuses the input key "items", so the caller can pass the returned
                // list straight back in next time.
                intent.putParcelableArrayListExtra("items",getEntities())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
        setRv()
        // Android 13 and later use the typed overload; older versions fall back to the untyped
        // one.
        val entities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("items",
                ResponseSelectAreaEntity::class.java)
        } else {
            intent.getParcelableArrayListExtra("items")
        }
        // A null or empty list triggers a fresh area request; otherwise the earlier selection is
        // reloaded.
        if (entities.isNullOrEmpty()){
            loadData()
        }else{
            viewModel.loadContent(entities)
        }


    }

    private fun loadData() {
        viewModel.area()
    }

    companion object {
        /**
         * Starting through a result launcher lets the caller receive the confirmed list.
         */
        fun start(context: Context,entities: ArrayList<ResponseSelectAreaEntity>,launcher : ActivityResultLauncher<Intent>){
            val intent = Intent(context, SelectResponseAreaActivity::class.java)
            intent.putParcelableArrayListExtra("items",entities)
            launcher.launch(intent)
        }
    }

    /**
     * Before returning, every province and each of its expanded cities is collapsed; district
     * flags and all selection flags stay as they are, and the new list holds the same entity
     * objects.
     */
    private fun getEntities():ArrayList<AreaSelectEntity>{
        val items = mProvinceAdapter.items
        items.forEach { areaSelectEntity ->
            areaSelectEntity.isExpand = false
            val collection = areaSelectEntity.children.filter { it.isExpand }
            collection.forEach { city ->
               city.isExpand =false
        }

        }
        return items.toCollection(ArrayList())
    }

    /**
     * Requires a non-empty list whose first province has at least one city, otherwise the index
     * lookups throw.
     */
    internal fun loadContent(list: List<ResponseSelectAreaEntity>) {
        binding.loadingView.state = SetDataState.Success
        binding.llContent.visibility = View.VISIBLE
        // The first province is opened and selected and its first city opened, so the district
        // list starts with that city's districts.
        list[0].isExpand = true
        list[0].isSelect = true
        list[0].children[0].isExpand = true
        mRegionAdapter.submitList(list[0].children[0].children)
        mCityAdapter.submitList(list[0].children)
        mProvinceAdapter.submitList(list)
        checkSelectNum()

    }

    private fun setRv(){
        mProvinceAdapter.let {
            binding.rvProvince.initRv(it)
            // expandIndex is -1 when no province is open; otherwise that province and all its
            // cities are collapsed before the clicked one opens.
            it.setOnDebouncedItemClick { _, _, position ->
                val expandIndex = mProvinceAdapter.expandIndex
                if (expandIndex != -1){
                    val item = it.getItem(expandIndex)
                    item?.isExpand = false
                    it.notifyItemChanged(expandIndex)
                    val previousCities = it.getItem(expandIndex)?.children
                    if (previousCities!=null && previousCities.isNotEmpty()){
                        for (item in previousCities){
                            item.isExpand = false
                        }
                    }
                }
                it.getItem(position)?.isExpand = true
                val children = it.getItem(position)?.children
                it.notifyItemChanged(position)
                if (children!=null){
                    children.let {
                        // The first city of the clicked province is opened; this throws if a
                        // non-null children list is empty.
                        it[0].isExpand = true
                    }

                }
                mCityAdapter.submitList(children)
                // With no cities, getItem(0) is null and the district list is cleared.
                val item = mCityAdapter.getItem(0)
                mRegionAdapter.submitList(item?.children)
                checkSelectNum()
            }
        }
        mCityAdapter.let { adapte ->
            binding.rvCity.initRv(adapte)
            adapte.setOnDebouncedItemClick { _, _, position ->
                val selectAllIndex = mCityAdapter.selectAllIndex
                val expandIndex = mCityAdapter.expandIndex
                val item = mCityAdapter.getItem(position)
                val selectAllItem = mCityAdapter.getItem(selectAllIndex)
                // Clicking the select-all city when it is already open and selected does nothing;
                // otherwise every other city and its districts are deselected and all its own
                // districts selected.
                if (position==selectAllIndex){
                    if (item != null) {
                        if (item.isExpand && item.isSelect){
                            return@setOnDebouncedItemClick
                        }
                    }
                    refreshCityAllSelectItemOther(selectAllItem)
                }
                // Clicking the open ordinary city again toggles it: when checkSelect() returns
                // true its districts and itself are deselected, otherwise the select-all city is
                // cleared.
                if (position==expandIndex&&selectAllIndex!=position){
                    if (item!=null&&item.checkSelect()){
                        item.children.forEach { it.isSelect = false }
                        item.isSelect = false
                    }
                    else{
                        citySelectAllItemClearSelected(adapte, selectAllItem, selectAllIndex)
                    }
                }else {
                    // Any other click, including a first click on the select-all city, moves the
                    // open marker to the clicked city; if it reports no selection, the select-all
                    // city is cleared.
                    if (expandIndex != -1) {
                        mCityAdapter.getItem(expandIndex)?.isExpand = false
                        adapte.notifyItemChanged(expandIndex)
                    }
                    item?.isExpand = true
                    if (item==null||!item.checkSelect()){
                        citySelectAllItemClearSelected(adapte, selectAllItem, selectAllIndex)
                    }
                }
                mCityAdapter.notifyItemChanged(position)
                // The district list always follows the clicked city, or is cleared when the item
                // is null.
                mRegionAdapter.submitList(item?.children)
                val provinceExpandIndex = mProvinceAdapter.expandIndex
                mProvinceAdapter.notifyItemChanged(provinceExpandIndex)
                checkSelectNum()
            }
        }

        mRegionAdapter.let {
            binding.rvRegion.initRv(it)
            // Each click toggles the district; selecting an ordinary one clears the select-all
            // district, and selecting the select-all district clears all the others.
            it.setOnDebouncedItemClick { _, _, position ->
                val item = mRegionAdapter.getItem(position)
                val index = mRegionAdapter.selectAllIndex
                val selectAllItem = mRegionAdapter.getItem(index)
                item?.run {
                    isSelect = !isSelect
                }
                if (item!=null&&item.isSelect){
                    if (position!=index){
                        selectAllItem?.isSelect = false
                        it.notifyItemChanged(index)
                    }else{
                        mRegionAdapter.items.filter { !it.isSelectAllItem }.forEach {
                            it.isSelect = false
                        }
                        it.notifyItemRangeChanged(0,mRegionAdapter.itemCount)

                        // If the open city is the select-all city, choosing its select-all
                        // district also resets the remaining cities.
                        val openCity = mCityAdapter.getItem(mCityAdapter.expandIndex)
                        if (openCity?.isSelectAllItem == true){
                            refreshCityAllSelectItemOther(openCity)
                        }

                    }
                }
                it.notifyItemChanged(position)
                val cityExpandIndex = mCityAdapter.expandIndex
                if (cityExpandIndex!=-1){
                    val openCity = mCityAdapter.getItem(cityExpandIndex)
                    // The checkSelect() result is not used here; the open city row is redrawn
                    // right after.
                    openCity?.checkSelect()
                    mCityAdapter.notifyItemChanged(cityExpandIndex)
                }
                val indexs = mProvinceAdapter.expandIndex
                if (indexs != -1){
                    val provinceItem = mProvinceAdapter.getItem(indexs)
                    // The open province is checked and redrawn the same way so its row reflects
                    // the district change.
                    provinceItem?.checkSelect()
                    mProvinceAdapter.notifyItemChanged(indexs)
                }
                checkSelectNum()
            }
        }
    }

    private fun RecyclerView.initRv(adapter: SelectAreaAdapter) {
        // Each list gets its own vertical LinearLayoutManager bound to this activity.
        layoutManager = LinearLayoutManager(this@SelectResponseAreaActivity)
        this.adapter = adapter
    }


    private fun checkSelectNum() {
        // Counting is posted to run after the current click handling has finished changing the
        // tree.
        binding.root.post {
             var sum = viewModel.getSum(mProvinceAdapter.items)
            // The title dot and number show only when at least one area is selected, e.g. a sum of
            // 3 shows "3".
            binding.tvTitleDot.visOrGone(sum != 0L)
            binding.tvTitleNum.visOrGone(sum != 0L)
            binding.tvTitleNum.text = sum.toString()

        }
    }

    //处理城市选中情况
    private fun refreshCityAllSelectItemOther(selectAllItem: AreaSelectEntity?) {
        // Only ordinary cities are reset here, each together with all its districts.
        mCityAdapter.items.filter {
            !it.isSelectAllItem
        }.forEach {
            it.isSelect = false
            it.children.forEach { e -> e.isSelect = false }
        }
        // Every district under the select-all city becomes selected, and then the whole city list
        // is redrawn.
        selectAllItem?.children?.forEach { it.isSelect = true }

        mCityAdapter.notifyItemRangeChanged(0,mCityAdapter.itemCount)
    }

    //取消区县中的全部联动选项
    private fun citySelectAllItemClearSelected(adapte: BaseQuickAdapter<AreaSelectEntity, *>, selectAllItem: AreaSelectEntity?, selectAllIndex: Int) {
        // Nothing changes unless the select-all item is selected; in that case it and all its
        // children are deselected and only its row is redrawn.
        selectAllItem?.run {
            if (isSelect) { //取消全部选中，并联动取消下方选项选中
                isSelect = false
                children.forEach {
                    it.isSelect = false
                }
                adapte.notifyItemChanged(selectAllIndex)
            }
        }
    }


}
