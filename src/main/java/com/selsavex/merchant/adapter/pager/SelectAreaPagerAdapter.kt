/*
 * Creates one SelectAreaFragment per page key, showing the areas stored under that key in map. A
 * key missing from map gives an empty list.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.entity.resp.area.ItemAreaResp
import com.selsavex.merchant.fragment.common.SelectAreaFragment

/**
 * 选择地址
 */
class SelectAreaPagerAdapter(
    val func: (ItemAreaResp) -> Boolean,
    val map: Map<String, List<ItemAreaResp>>,
    fragment: Fragment
) :
    BaseFragmentStateAdapter<String>(fragment) {

    override fun createFragment(position: Int, item: String): Fragment {
        return SelectAreaFragment.newInstance(
            map[item] ?: ArrayList()
        ).apply {
            // A null pick is answered false without calling func. Any other pick returns whatever
            // func decides.
            selectItemFuc = {
                it != null && func.invoke(it)
            }
        }
    }
}
