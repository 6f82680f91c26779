/*
 * Builds one OrderListFragment per order-status tab. Each fragment gets that tab's status value
 * plus the shared keyword, delivery and creation date ranges and shop code held in the mutable
 * properties.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.fragment.order.OrderListFragment

/**
 * 订单fragment-[OrderListFragment]
 */
class OrderListPagerAdapter(
    var orderStatusList: List<ItemEntity>,
    var keyWord: String = "",
    var bgDeliveryTime: String = "",
    var endDeliveryTime: String = "",
    var bgCreateTime: String = "",
    var endCreateTime: String = "",
    var shopCode: String = "",
    fragment: Fragment
) :
    BaseFragmentStateAdapter<ItemEntity>(fragment) {

    /**
     * The status comes from orderStatusList by position, not from item, so that list must cover
     * every pager position. The filters are read at creation, so changing them only reaches
     * fragments created afterwards.
     */
    override fun createFragment(position: Int, item: ItemEntity): Fragment {
        return OrderListFragment.newInstance(
            orderStatusList[position].value,
            keyWord,
            bgDeliveryTime,
            endDeliveryTime,
            bgCreateTime,
            endCreateTime,
            shopCode
        )
    }
}
