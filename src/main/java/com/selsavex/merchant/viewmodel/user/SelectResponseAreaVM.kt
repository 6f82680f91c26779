/*
 * Keeps a region picker's area tree in a StateFlow and also works out counts and clears selections
 * for it. area() fetches provinces through RoleResitory, while loadContent() takes a list
 * directly. Both paths add "select all" entries to the list before publishing it as Success.
 * getSum and clearAllSelect work on a separate AreaSelectEntity tree. getSum counts selected
 * leaves, and clearAllSelect resets selection flags in place.
 */
package com.selsavex.merchant.viewmodel.user

import androidx.lifecycle.viewModelScope

import com.selsavex.merchant.App
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.area.AreaSelectEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectCityInfoEntity
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectRegionInfoEntity
import com.selsavex.merchant.repository.RoleResitory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectResponseAreaVM : MBaseViewModel() {
    /**
     * Starts as None; while it holds Loading, further area() calls are ignored.
     */
    private val _areaState = MutableStateFlow<NetworkResult<List<ResponseSelectAreaEntity>>>(NetworkResult.None)
    val areaState: StateFlow<NetworkResult<List<ResponseSelectAreaEntity>>> = _areaState

    fun area() {
        // Prevents a second request and collection from starting while one is still running.
        if (_areaState.value is NetworkResult.Loading) return
        viewModelScope.launch {
            _areaState.value = NetworkResult.Loading
            RoleResitory.instance.area().collect {
                if (it is NetworkResult.Success) {
                    // A null Success payload would throw here because of the !! operator.
                    _areaState.value = NetworkResult.Success(addAllSelectItem(it.data!!))
                } else {
                    // Loading, error and any other result are published unchanged.
                    _areaState.value = it
                }
            }
        }
    }

    fun loadContent(items: List<ResponseSelectAreaEntity>) {
        _areaState.value = NetworkResult.Success(addAllSelectItem(items))
    }

    /**
     * Mutates the given entities in place and returns the same list; only provinces whose
     * selectAllItemChild is null get new entries.
     */
    private fun addAllSelectItem(areaList: List<ResponseSelectAreaEntity>): List<ResponseSelectAreaEntity> {
        for (areaEntity in areaList) {
            if (areaEntity.selectAllItemChild == null) {
                // Each city gets a region at index 0 whose label is all_what formatted with the
                // city name.
                for (cityEntity in areaEntity.cityInfoList) {
                    ResponseSelectRegionInfoEntity().apply {
                        isSelectAllItem = true
                        regionName = App.app.getString(R.string.all_what, cityEntity.name)
                    }.apply {
                        cityEntity.regionInfoList.add(0, this)
                    }
                }
                // The province gets a synthetic city at index 0, labelled with the province name,
                // holding a single select_all region.
                ResponseSelectCityInfoEntity().apply {
                    cityName = App.app.getString(R.string.all_what, areaEntity.name)
                    this.isSelectAllItem = true
                    regionInfoList = mutableListOf(ResponseSelectRegionInfoEntity().apply {
                        regionName = App.app.getString(R.string.select_all)
                        this.isSelectAllItem = true
                    })
                }.apply {
                    areaEntity.cityInfoList.add(0, this)
                }
            }
        }
        return areaList

    }

    /**
     * Sums the per-city contributions of every selected province; for example, selected cities
     * with selectNum 3 and 2 give 5.
     */
    fun getSum(items: List<AreaSelectEntity>): Long {
        return items.filter { it.isSelect }.flatMap { province ->
            calculateProvinceContribution(province)
        }.sum()
    }

    private fun calculateProvinceContribution(province: AreaSelectEntity): List<Long> {
        return province.children.filter { city ->
            city.isSelect
        }.map { city ->
            if (city.isSelectAllItem) {
                // A selected select-all city counts every region under the province's other cities
                // instead of a selectNum.
                calculateAllSelectContribution(province)
            } else {
                city.selectNum
            }
        }
    }

    /**
     * Each non-select-all city adds children.size minus allSelectItemCount. For example, two
     * cities with 5 children and 1 select-all item each give 4 + 4 = 8.
     */
    private fun calculateAllSelectContribution(province: AreaSelectEntity): Long {
        return province.children
            .filterNot { it.isSelectAllItem }
            .sumOf { city ->
                (city.children.size - city.allSelectItemCount).toLong()
            }
    }


    /**
     * Provinces that are not selected are skipped and left as they are.
     */
    fun clearAllSelect(provinces: List<AreaSelectEntity>) {
        provinces.filter { it.isSelect }.forEach { province ->
            processProvince(province)
        }
    }

    /**
     * 取消省份及其下级的选中状态
     */
    private fun processProvince(province: AreaSelectEntity) {
        // The province flag is cleared even when selectAllItemChild is null, and in that case
        // nothing below it changes.
        province.isSelect = false

        val selectAllItem = province.selectAllItemChild

        if (selectAllItem != null) {
            if (selectAllItem.isSelect) {
                // 全选项已选中，取消全选项及其下所有子项的选中
                deselectAll(selectAllItem)
            } else {
                // 逐个取消已选中的城市和区县
                deselectChildren(province)
            }
        }
    }

    /**
     * 取消全选
     */
    private fun deselectAll(selectAllItem: AreaSelectEntity) {
        // Only the direct children of the select-all item are cleared; deeper levels keep their
        // flags.
        selectAllItem.children.forEach { city ->
            city.isSelect = false
        }
        selectAllItem.isSelect = false
    }

    /**
     * 取消省份下已选中的城市和区县
     */
    private fun deselectChildren(province: AreaSelectEntity) {
        // Clears two levels: each selected city and then the selected regions under it.
        province.children.filter { it.isSelect }.forEach { city ->
            city.isSelect = false
            city.children.filter { it.isSelect }.forEach { region ->
                region.isSelect = false
            }
        }
    }
}
