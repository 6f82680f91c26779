package com.selsavex.merchant.viewmodel.common

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.area.ItemAreaResp
import com.selsavex.merchant.repository.CommonResitory
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SelectAreaViewModel() : MBaseViewModel() {

    //Area cache <parentId, list>
    val map = mutableMapOf<String, List<ItemAreaResp>>()

    //tab list
    val tabs = mutableListOf<ItemAreaResp>()

    //存放列表最后的选中项信息
    private val list = mutableListOf<ItemAreaResp>()

    /**
     * Clears both collections before copying, so parent ids absent from the new map are not kept
     * from an earlier call.
     */
    fun setData(map: Map<String, List<ItemAreaResp>>, resps: List<ItemAreaResp>) {
        this.map.clear()
        this.map.putAll(map)
        this.list.clear()
        this.list.addAll(resps)
    }

    fun getAreaList(parentId: String) : List<ItemAreaResp> {
        // Only reads the cache and never fetches; an unknown parentId gives a new empty list, not
        // null.
        return map[parentId] ?: arrayListOf()
    }

    private val _areaState = MutableStateFlow<NetworkResult<String>>(NetworkResult.None)
    val areaState: StateFlow<NetworkResult<String>> = _areaState

    fun getAreaData(parentId: String = "0") {
        // While a request is loading, further calls are dropped rather than queued.
        if (_areaState.value is NetworkResult.Loading) return
        // On a cache hit, the cached items' selected flags are cleared and Success(parentId) is
        // emitted without a network call.
        map[parentId]?.also {
            it.filter { it.selected }.forEach {
                it.selected = false
            }
            viewModelScope.launch {
                _areaState.emit(NetworkResult.Success(parentId))
            }
        } ?: viewModelScope.launch {
            _areaState.emit(NetworkResult.Loading)
            CommonResitory.instance.areas(parentId).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // Null data is cached as an empty list, so the next call for this parentId
                        // takes the cache path.
                        map[parentId] = it.data ?: emptyList()
                        _areaState.emit(NetworkResult.Success(parentId))
                    }
                    is NetworkResult.Error -> {
                        // The error is passed on and nothing is cached, so a later call for the
                        // same parentId requests it again.
                        _areaState.emit(it)
                    }
                    else -> {}
                }
            }
        }
    }


    fun isRoot(parentId: String) = "0" == parentId

    fun initTabs(): MutableList<ItemAreaResp> {
        tabs.clear()
        tabs.add(ItemAreaResp(getString(R.string.please_select), "", selected = true))
        return tabs
    }

    fun refreshTabs(): MutableList<ItemAreaResp> {
        // Without a selected tab, a placeholder is appended. Otherwise tabs after the selected one
        // are dropped, the rest are unselected and a selected placeholder is appended, e.g. [A,
        // B(selected), C] becomes [A, B, placeholder].
        var index = tabs.indexOfFirst {
            it.selected
        }
        if (index == -1) {
            tabs.add(ItemAreaResp(getString(R.string.please_select), "", selected = true))
        } else {
            tabs.subList(0, index + 1).toMutableList().apply {
                forEach {
                    it.selected = false
                }
                add(ItemAreaResp(getString(R.string.please_select), "", selected = true))
                tabs.clear()
                tabs.addAll(this)
            }

        }
        return tabs
    }

    fun getPagerList(): MutableList<String> {
        val parentIds = tabs.filter {
            it.value != ""
        }.map {
            it.value
        }.toMutableList()
        // Root "0" comes first, then each chosen tab's value, e.g. tabs [A(value "11"),
        // placeholder] give ["0", "11"].
        parentIds.add(0, "0")
        return parentIds
    }

    fun checkTab(entity: ItemAreaResp): Boolean {
        var index = tabs.indexOfLast {
            it.parentId == entity.parentId
        }
        // True when the last tab with this parentId is the final tab, is missing, or is selected;
        // otherwise true only if a tab with the same value is selected.
        return if (index == tabs.size - 1 || index == -1 || tabs[index].selected) {
            true
        } else {
            //判断选中项是否是相同的项
            tabs.find {
                it.value == entity.value
            }?.selected ?: false
        }
    }
}
