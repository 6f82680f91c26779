/*
 * Holds the order list filters and turns them into query parameters. initSelectItems seeds the
 * defaults: no shop, orders created in the last 30 days, and no limit on shipping time. It writes
 * them both to an ordered list and to a type-to-value map, and resetSelect replaces both with the
 * user's choice. The getters read the map and convert range keys into begin and end dates through
 * DateUtils, where an empty string means no bound. getOrderTypes loads order types into
 * orderStatusList with an "all" entry first and passes each result on through a SharedFlow.
 */
package com.selsavex.merchant.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.common.FilterSelectEntity
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.CommonResitory
import com.selsavex.merchant.utils.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OrderViewModel : MBaseViewModel() {

    /**
     * Kept in selection order so that getSelects can hand the current choice back to the filter
     * screen.
     */
    private val selectItems: MutableList<FilterSelectEntity> = ArrayList()
    /**
     * Maps filter type to selected value. resetSelect rebuilds it, so a type missing from a later
     * selection (an un-ticked section) no longer filters.
     */
    private val selectItemsMap: MutableMap<String, String> = LinkedHashMap()
    private var keyWord: String = ""

    val orderStatusList: MutableList<ItemEntity> = ArrayList()
    private val _orderStatusState = MutableSharedFlow<NetworkResult<List<ItemEntity>>>()
    val orderStatusState: SharedFlow<NetworkResult<List<ItemEntity>>> = _orderStatusState

    /**
     * Must run before the getters, because until then the map is empty and every getter returns an
     * empty string.
     */
    fun initSelectItems() {
        selectItems.add(
                FilterSelectEntity(
                        "shop_name",
                        ""
                )
        )
        selectItems.add(
                FilterSelectEntity(
                        "create_order_time",
                        "order_time_last_30_days"
                )
        )
        selectItems.add(
                FilterSelectEntity(
                        "send_goods_time",
                        "order_time_not_limit"
                )
        )

        selectItems.forEach {
            // If two entries share a type, the later one overwrites the earlier one in the map.
            selectItemsMap[it.type] = it.value
        }
    }

    fun resetSelect(selectsList: ArrayList<FilterSelectEntity>?) {
        // A null list leaves the current selection unchanged.
        selectsList?.run {
            selectItems.clear()
            selectItems.addAll(selectsList)
            selectItemsMap.clear()
            selectItems.forEach {
                selectItemsMap[it.type] = it.value
            }
        }
    }

    /**
     * 获取订单类型列表
     */
    fun getOrderTypes() {
        viewModelScope.launch {
            // Loading is sent before the request starts; with no replay, only collectors that are
            // active at that moment see it.
            _orderStatusState.emit(NetworkResult.Loading)
            CommonResitory.instance.orderTypes().collect {
                if (it is NetworkResult.Success) {
                    // The list is rebuilt only on success, so after an error or Loading the
                    // previous entries remain.
                    orderStatusList.clear()
                    // The "all" entry is always at index 0, so the fetched types start at index 1;
                    // null data leaves only this entry.
                    orderStatusList.add(ItemEntity(getString(R.string.all)))
                    orderStatusList.addAll(it.data ?: emptyList())
                }
                _orderStatusState.emit(it)
            }
        }
    }

    fun getSelects(): ArrayList<FilterSelectEntity> {
        // A shallow copy, so the caller can change the list without altering the stored selection.
        return ArrayList(selectItems)
    }

    fun setKeyWork(keyword: String){
        this.keyWord = keyword
    }

    fun getBgDeliveryTime(): String {
            // Begin and end come from the same key, so they agree on whether a limit applies.
            return getBeginTime(selectItemsMap["send_goods_time"])

    }

    fun getEndDeliveryTime(): String {
            return getEndTime(selectItemsMap["send_goods_time"])

    }

    /**
     * A missing shop type gives an empty string, the same as the default value.
     */
    fun getShopCode(): String = selectItemsMap["shop_name"] ?: ""

    fun getBgCreateTime(): String {

            return getBeginTime(selectItemsMap["create_order_time"])

    }

    fun getEndCreateTime(): String {
            return getEndTime(selectItemsMap["create_order_time"])
    }

    /**
     * Maps a range key to its start date; any other key, including "not limit" or null, gives an
     * empty string. For example, the default order_time_last_30_days gives
     * DateUtils.getLast30Day().
     */
    private fun getBeginTime(v: String?): String {
        var time = ""
        when (v) {
            "order_time_today" -> {
                time = DateUtils.getCurrentDay()
            }

            "order_time_yesterday" -> {
                time = DateUtils.getYesterday()
            }

            "order_time_last_7_days" -> {
                time = DateUtils.getLastSevenDay()
            }
            "order_time_last_30_days" -> {
                time = DateUtils.getLast30Day()
            }
            "order_time_last_3_month" -> {
                time = DateUtils.getLast3Month()
            }
            "order_time_last_year" -> {
                time = DateUtils.getLastYear()
            }
        }
        return time
    }


    private fun getEndTime(v: String?): String {
        var time = ""
        // "Not limited" (or no choice) has no end either: a shipping time may lie in the future.
        if (getBeginTime(v).isEmpty()) return time
        // The yesterday range ends yesterday, so it covers only that day; every other range ends
        // today, for example getLastSevenDay() to getCurrentDay().
        if (v == "order_time_yesterday") {
            time = DateUtils.getYesterday()
        } else  {
            time = DateUtils.getCurrentDay()
        }

        return time
    }
}
