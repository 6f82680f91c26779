/*
 * ViewPager2 fragment adapter over a list of items, with page ids derived from the items (hashCode
 * by default). createFragment returns a cached fragment for an id when caching is on, and
 * otherwise asks the subclass. submitList diffs the old list against the new one, swaps the list,
 * then dispatches the updates so pages are added, removed or moved.
 */
package com.selsavex.common.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T> : FragmentStateAdapter {
    var items: List<T> = emptyList()
    /**
     * Keyed by item id and filled only when isLazyLoad is true; entries stay until clearCache,
     * even after their item leaves the list.
     */
    private val fragmentCache = mutableMapOf<Long, Fragment>()
    private val isLazyLoad: Boolean

    constructor(activity: FragmentActivity, isLazyLoad: Boolean = true) :
            super(activity.supportFragmentManager, activity.lifecycle) {
        this.isLazyLoad = isLazyLoad
    }

    constructor(fragment: Fragment, isLazyLoad: Boolean = true) :
            super(fragment.childFragmentManager, fragment.lifecycle) {
        this.isLazyLoad = isLazyLoad
    }

    fun clearCache() {
        fragmentCache.clear()
    }

    override fun createFragment(position: Int): Fragment {
        val itemId = getItemId(position)
        return fragmentCache[itemId] ?: createFragment(position, items[position]).also {
            if (isLazyLoad) fragmentCache[itemId] = it
        }
    }

    /**
     * 创建Fragment实例
     */
    abstract fun createFragment(position: Int, item: T): Fragment

    /**
     * Equal items share an id; for example, two "a" strings both map to "a".hashCode().
     */
    open fun generateId(item: T) = item.hashCode().toLong()

    fun getCachedFragment(position: Int): Fragment? =
        fragmentCache[getItemId(position)]

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = generateId(items[position])

    // 条目 id 由 generateId 生成，不是位置，需按 id 判断是否存在
    override fun containsItem(itemId: Long) = items.any { generateId(it) == itemId }

    fun submitList(newItems: List<T>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size

            // getItemId reads items, which still holds the old list at this point.
            override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                getItemId(oldPos) == generateId(newItems[newPos])

            override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                items[oldPos] == newItems[newPos]
        }

        DiffUtil.calculateDiff(diffCallback).also {
            // Swapped only after calculateDiff, because the callbacks read items as the old list.
            // It is a copy, so later edits to the caller's list don't change the pages.
            items = newItems.toList()
            it.dispatchUpdatesTo(this)
        }
    }
}
