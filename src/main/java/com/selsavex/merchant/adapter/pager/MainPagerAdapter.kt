/*
 * Builds the main tabs by position: orders at 0, work orders at 1 and the mine page at 2. The
 * String item is ignored, and any other position gets an empty plain Fragment instead of failing.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.fragment.main.MineFragment
import com.selsavex.merchant.fragment.main.OrderFragment
import com.selsavex.merchant.fragment.main.WorkOrderFragment

/**
 * 首页center adapter
 */
class MainPagerAdapter(fragmentActivity: FragmentActivity) :
    BaseFragmentStateAdapter<String>(fragmentActivity) {
    override fun createFragment(position: Int, item: String): Fragment {
        return when (position) {
            0 -> OrderFragment()
            1 -> WorkOrderFragment()
            2 -> MineFragment()
            else -> Fragment()
        }
    }
}
