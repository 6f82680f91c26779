/*
 * Keeps a MagicIndicator in step with a ViewPager2 by forwarding every scroll, selection and
 * scroll-state event unchanged.
 */
package com.selsavex.merchant.adapter.pager

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPagerHelper {
    /**
     * Call this once per pair: each call registers another callback, so a second call would
     * forward every event twice.
     */
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // positionOffset is the fraction, from 0 up to 1, scrolled past position toward
                // the next page.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
