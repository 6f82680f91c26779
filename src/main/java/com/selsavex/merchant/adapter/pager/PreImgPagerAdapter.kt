/*
 * Pages through preview images, with one PreviewPhotoFragment for each PreviewImgEntity in list.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.fragment.common.PreviewPhotoFragment

/**
 * 图片预览
 */
class PreImgPagerAdapter(val list: List<PreviewImgEntity>, fragmentActivity: FragmentActivity) :
    BaseFragmentStateAdapter<PreviewImgEntity>(fragmentActivity) {

    /**
     * The constructor list is submitted as the pager items at once. createFragment indexes that
     * same list, so the two stay aligned only while no other list is submitted.
     */
    init {
        submitList(list)
    }

    override fun createFragment(position: Int, item: PreviewImgEntity): Fragment {
        return PreviewPhotoFragment.newInstance(list[position])
    }
}
