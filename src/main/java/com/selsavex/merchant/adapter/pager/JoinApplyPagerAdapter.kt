/*
 * Supplies the join-application pages by position: page 0 is the base-info form and every other
 * position gets a fresh company-info fragment. The String item is ignored.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.fragment.join_apply.JoinApplyBaseInfoFragment
import com.selsavex.merchant.fragment.join_apply.JoinApplyCompanyInfoFragment

class JoinApplyPagerAdapter(fragmentActivity: FragmentActivity) :
    BaseFragmentStateAdapter<String>(fragmentActivity) {

    override fun createFragment(position: Int, item: String): Fragment {
        return if (position == 0) {
            JoinApplyBaseInfoFragment()
        } else {
            JoinApplyCompanyInfoFragment()
        }
    }

}
