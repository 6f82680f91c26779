/*
 * Builds and resets the filter groups for an order or work-order filter screen, and reports
 * progress through a shared flow. setSelects must come first: it stores the screen type and the
 * saved selections that getFilterData and the list builder read. getFilterData loads the shop
 * list, plus setup types for work orders. Once the needed results succeed, it rebuilds
 * orderFilterEntities and emits Success carrying showDialog. The screen reads the groups through
 * getOrderFilterEntities, the no-argument resetFilterListData puts choices back to defaults in
 * place, and getSelectData turns the checked entries back into type and value pairs.
 */
package com.selsavex.merchant.viewmodel.common

import androidx.lifecycle.viewModelScope
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.common.FilterItemEntity
import com.selsavex.merchant.entity.common.FilterSelectEntity
import com.selsavex.merchant.entity.common.OrderFilterEntity
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.repository.CommonResitory
import com.selsavex.merchant.utils.WorkOrderUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * Screen type values passed to setSelects; they pick which filter groups are built and which
 * requests getFilterData makes.
 */
const val TYPE_ORDER = 0
const val TYPE_WORK_ORDER = 1

class OrderFilterViewModel : MBaseViewModel() {

    /**
     * Filter groups in display order, each with its type key and its entries; the two-list
     * resetFilterListData clears and rebuilds it, and getSelectData reads it.
     */
    private val orderFilterEntities: MutableList<OrderFilterEntity> = mutableListOf()

    /**
     * Hands out the live list rather than a copy, so the caller sees later rebuilds and any change
     * the caller makes lands here.
     */
    fun getOrderFilterEntities() = orderFilterEntities

    /**
     * Stays -1 until setSelects runs; while it is -1, getFilterData loads nothing and the builder
     * makes only the shop group.
     */
    private var type = -1

    /**
     * Saved selection per group type key, such as shop_name, used to decide which entry starts
     * checked.
     */
    private val selectMap = mutableMapOf<String, String>()

    /**
     * A MutableSharedFlow built with no replay drops values emitted while nothing collects, so the
     * screen has to be collecting before it calls getFilterData.
     */
    private val _filterDataState = MutableSharedFlow<NetworkResult<Boolean>>()
    private val filterDataState: SharedFlow<NetworkResult<Boolean>> = _filterDataState
    fun getFilterDataState() = filterDataState

    // Emits a pair once both the shop list and the setup type list have produced a result
    fun observeCombinedResults(): Flow<Pair<NetworkResult<List<ItemEntity>>, NetworkResult<List<ItemEntity>>>> = channelFlow {
        // Latest result from each source, shared by both collectors so each can pair its new value
        // with the other's last one. Whatever kind of result arrives is stored, so a pair can hold
        // a side that has not succeeded.
        var shopResult: NetworkResult<List<ItemEntity>>? = null
        var setupTypeResult: NetworkResult<List<ItemEntity>>? = null

        // After both sides have reported, every further result from either side sends a new pair;
        // for example, a second shop result is resent with the stored setup result.
        launch {
            CommonResitory.instance.shopSelect().collect { result ->
                shopResult = result
                if (shopResult != null && setupTypeResult != null) {
                    send(Pair(shopResult!!, setupTypeResult!!))
                }
            }
        }
        launch {
            CommonResitory.instance.setupTypes().collect { result ->
                setupTypeResult = result
                if (shopResult != null && setupTypeResult != null) {
                    send(Pair(shopResult!!, setupTypeResult!!))
                }
            }
        }
    }

    /**
     * needLoading first emits Loading, and showDialog is passed through unchanged as the Success
     * payload. The work runs in viewModelScope, so it stops when the view model is cleared.
     */
    fun getFilterData(needLoading: Boolean = true, showDialog: Boolean) {
        viewModelScope.launch {
            if (needLoading) {
                _filterDataState.emit(NetworkResult.Loading)
            }

            // For orders only the shop list is needed, so the builder gets an empty setup list.
            if (type == TYPE_ORDER) {
                val result = CommonResitory.instance.shopSelect()
                // Results that are neither Error nor Success are ignored; a null data list becomes
                // an empty one, which leaves only the all entry in the shop group.
                result.collect {
                    if (it is NetworkResult.Error) {
                        _filterDataState.emit(NetworkResult.Error(it.message))
                    }
                    if (it is NetworkResult.Success) {
                        resetFilterListData(it.data ?: emptyList(), ArrayList())
                        _filterDataState.emit(NetworkResult.Success(showDialog))
                    }
                }
            } else if (type == TYPE_WORK_ORDER) {
                // A shop error wins over a setup error. The list is rebuilt only when both sides
                // are Success, and each later pair rebuilds it again.
                observeCombinedResults()
                    .collect { (shopResult, setupTypeResult) ->
                        if (shopResult is NetworkResult.Error) {
                            _filterDataState.emit(NetworkResult.Error(shopResult.message))
                        } else if (setupTypeResult is NetworkResult.Error) {
                            _filterDataState.emit(NetworkResult.Error(setupTypeResult.message))
                        } else if (setupTypeResult is NetworkResult.Success && shopResult is NetworkResult.Success) {
                            resetFilterListData(shopResult.data ?: emptyList(), setupTypeResult.data ?: emptyList())
                            _filterDataState.emit(NetworkResult.Success(showDialog))
                        }
                    }
            }
        }
    }

    /**
     * Puts every group back on its default entry in place without touching selectMap, so a later
     * rebuild from getFilterData brings the saved choices back. Does nothing when no groups have
     * been built yet.
     */
    fun resetFilterListData() {
        if (orderFilterEntities.isNotEmpty()) {
            // On the main thread, like every other change to the shared list.
            viewModelScope.launch {
                // None before the change and Success(false) after it, with false in the slot
                // getFilterData fills with showDialog.
                _filterDataState.emit(NetworkResult.None)
                // The copy holds the same entry objects, so the check changes below land on the
                // groups themselves; clearing and re-adding then leaves the same groups in the
                // same order.
                val list = orderFilterEntities.toMutableList()
                list.forEach { item ->
                    when (item.type) {
                        "send_order_time", "create_order_time" -> {
                            item.data.forEach {
                                it.check = it.value == "order_time_last_30_days"
                            }
                        }

                        "send_goods_time" -> {
                            // The ship-time group goes back to its no-limit entry.
                            item.data.forEach {
                                it.check = it.value == "order_time_not_limit"
                            }
                        }

                        else -> {
                            item.data.forEach {
                                // Other groups go back to the entry whose value is empty, which is
                                // the all entry each builder adds.
                                it.check = it.value == ""
                            }
                        }

                    }
                }
                orderFilterEntities.clear()
                orderFilterEntities.addAll(list)
                _filterDataState.emit(NetworkResult.Success(false))
            }
        }
    }

    /**
     * Clears and rebuilds every group, checking each entry whose value equals the saved selection
     * for that group's key. The shop group is always built, and the type decides the rest: work
     * orders add order_status, setup_type and send_order_time, while orders add create_order_time
     * and send_goods_time.
     */
    fun resetFilterListData(shopList: List<ItemEntity>, setupList: List<ItemEntity>) {
        orderFilterEntities.clear()

        // A key absent from selectMap gives null, which equals no entry value, so such a group
        // ends with nothing checked except where its own code says otherwise.
        val shopNameSelect = selectMap["shop_name"]
        val orderStatSelect = selectMap["order_status"]
        val setupTypeSelect = selectMap["setup_type"]
        val sendOrderTimeSelect = selectMap["send_order_time"]
        val createOrderTimeSelect = selectMap["create_order_time"]
        val sendGoodsTimeSelect = selectMap["send_goods_time"]

        //店铺
        orderFilterEntities.add(
            OrderFilterEntity(getString(R.string.shop_name), "shop_name",
                shopList.map { FilterItemEntity(it.text, it.value, it.value == shopNameSelect) }
                    .toMutableList().apply {
                        // The all entry goes first with an empty value and is checked only when
                        // the saved value is exactly empty. For example, a saved "" checks all,
                        // and a saved "12" checks the shop whose value is 12.
                        add(
                            0,
                            FilterItemEntity(
                                getString(R.string.all),
                                "",
                                "" == shopNameSelect
                            )
                        )
                    })
        )

        if (type == TYPE_WORK_ORDER) {
            //工單状态
            orderFilterEntities.add(
                OrderFilterEntity(
                    getString(R.string.work_order_status),
                    "order_status",
                    mutableListOf<FilterItemEntity>().apply {
                        add(
                            FilterItemEntity(
                                getString(R.string.work_order_status_all),
                                "",
                                true
                            )
                        )

                        // Each map entry becomes an entry that shows the map value and carries the
                        // key, in the map's iteration order.
                        WorkOrderUtils.getWorkStatusNameMap().forEach { entry ->
                            add(
                                FilterItemEntity(
                                    entry.value,
                                    entry.key,
                                    false
                                )
                            )
                        }
                    }.also { list ->
                        // With no saved order_status the all entry keeps its true.
                        if (orderStatSelect != null) list.forEach {
                            it.check = (it.value == orderStatSelect)
                        }
                    }
                )
            )

            //安裝類型
            orderFilterEntities.add(
                OrderFilterEntity(getString(R.string.setup_type),
                    "setup_type",
                    setupList.map {
                        // Same pattern as the shop group: one entry per setup type, with a leading
                        // all entry.
                        FilterItemEntity(
                            it.text,
                            it.value,
                            it.value == setupTypeSelect
                        )
                    }
                        .toMutableList().apply {
                            add(
                                0,
                                FilterItemEntity(
                                    getString(R.string.all),
                                    "",
                                    "" == setupTypeSelect
                                )
                            )
                        })
            )

            //下单时间
            orderFilterEntities.add(
                OrderFilterEntity(getString(R.string.send_order_time),
                    "send_order_time",
                    mutableListOf(
                        FilterItemEntity(
                            getString(R.string.send_order_time_not_limit),
                            "order_time_not_limit"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_today),
                            "order_time_today"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_yesterday),
                            "order_time_yesterday"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_7_days),
                            "order_time_last_7_days"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_30_days),
                            "order_time_last_30_days",
                            true
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_3_month),
                            "order_time_last_3_month"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_year),
                            "order_time_last_year"
                        ),
                    ).also { list ->
                        list.forEach {
                            // This loop sets every entry, so which one ends checked depends only
                            // on sendOrderTimeSelect; for example, a saved order_time_today checks
                            // only that entry.
                            it.check = (it.value == sendOrderTimeSelect)
                        }
                    }
                )
            )
        } else if (type == TYPE_ORDER) {
            //创建时间
            orderFilterEntities.add(
                OrderFilterEntity(getString(R.string.create_order_time),
                    "create_order_time",
                    mutableListOf(
                        FilterItemEntity(
                            getString(R.string.send_order_time_not_limit),
                            "order_time_not_limit"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_today),
                            "order_time_today"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_yesterday),
                            "order_time_yesterday"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_7_days),
                            "order_time_last_7_days"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_30_days),
                            "order_time_last_30_days",
                            true
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_3_month),
                            "order_time_last_3_month"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_year),
                            "order_time_last_year"
                        ),
                    ).also { list ->
                        list.forEach {
                            // Same rule, using the saved create_order_time value.
                            it.check = (it.value == createOrderTimeSelect)
                        }
                    }
                )
            )

            //发货时间
            orderFilterEntities.add(
                OrderFilterEntity(getString(R.string.send_goods_time),
                    "send_goods_time",
                    mutableListOf(
                        FilterItemEntity(
                            getString(R.string.send_order_time_not_limit),
                            "order_time_not_limit"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_today),
                            "order_time_today"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_yesterday),
                            "order_time_yesterday"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_7_days),
                            "order_time_last_7_days"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_30_days),
                            "order_time_last_30_days",
                            true
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_3_month),
                            "order_time_last_3_month"
                        ),
                        FilterItemEntity(
                            getString(R.string.send_order_time_last_year),
                            "order_time_last_year"
                        ),
                    ).also { list ->
                        list.forEach {
                            // Same rule, using the saved send_goods_time value.
                            it.check = (it.value == sendGoodsTimeSelect)
                        }
                    }
                )
            )
        }
    }

    /**
     * Walks the groups in display order and takes the last checked entry in each; a group with
     * nothing checked adds no pair. A checked all entry gives its empty value, for example
     * (shop_name, "").
     */
    fun getSelectData(): ArrayList<FilterSelectEntity> {
        val list = mutableListOf<FilterSelectEntity>()
        orderFilterEntities.forEach { entity ->
            val value = entity.data.findLast { it.check }
            if (value != null) {
                list.add(FilterSelectEntity(entity.type, value.value))
            }
        }
        return ArrayList(list)
    }

    /**
     * Entries merge into selectMap without clearing it, so keys from earlier calls stay and a
     * repeated key takes the later value. Must run before getFilterData, because type picks its
     * branch.
     */
    fun setSelects(type: Int, entities: ArrayList<FilterSelectEntity>) {
        this.type = type
        entities.forEach {
            selectMap[it.type] = it.value
        }
    }
}
