/*
 * Renders selectable tabs from ItemSelectEntity items and keeps the selected row's position in
 * selPos. setItemSelect moves the selected flag from one item to another and redraws both rows.
 * onBindViewHolder also records the position of any item that is bound with selected already set,
 * so selPos follows data that arrives pre-selected. getSelItem reads the value of whichever row
 * selPos points at.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.dpToPx
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ItemOrderTabItemViewBinding
import com.selsavex.merchant.entity.common.ItemSelectEntity

/**
 * 工单列表的tab
 */
class OrderTabAdapter : BaseQuickAdapter<ItemSelectEntity, DataBindingHolder<ItemOrderTabItemViewBinding>>(){

    /**
     * Starts at -1, meaning no row; until a row is selected or a selected item is bound, lookups
     * with it find no item.
     */
    private var selPos = -1

    /**
     * Returns an empty string when no item exists at selPos or when that item's value is null.
     */
    fun getSelItem() : String {
        return getItem(selPos)?.value ?: ""
    }

    /**
     * Clears the old flag and redraws that row before marking pos, which becomes selPos at once.
     */
    fun setItemSelect(pos: Int){
        getItem(selPos)?.run {
            selected = false
        }
        notifyItemChanged(selPos)
        getItem(pos)?.run {
            selected = true
        }
        notifyItemChanged(pos)
        selPos = pos
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderTabItemViewBinding>,
        position: Int,
        item: ItemSelectEntity?
    ) {
        item ?: return
        holder.binding.tvTitle.text = item.text
        holder.binding.tvTitle.isSelected = item.selected
        // Updates selPos without going through setItemSelect; if several items are marked
        // selected, the last one bound sets it.
        if (item.selected) {
            selPos = position
        }
        // Tab with value "3" gets a warning icon
        if (item.value == "3") {
            // The icon is sized to 16 dp square because setCompoundDrawables draws with the
            // drawable's own bounds, which must be set first.
            val drawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.tip_warn, context.theme)?.apply {
                setBounds(0, 0, dpToPx(16, context), dpToPx(16, context))
            }
            // Adds 4 dp between the icon and the text only when the drawable loaded; otherwise the
            // padding is 0.
            holder.binding.tvTitle.compoundDrawablePadding = dpToPx(if (drawable != null) 4 else 0, context)
            holder.binding.tvTitle.setCompoundDrawables(drawable, null, null, null)
        } else {
            // Holders are reused, so without this a row that once showed the warning tab would
            // keep its icon.
            holder.binding.tvTitle.setCompoundDrawables(null,null,null,null)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderTabItemViewBinding> {
        return DataBindingHolder(ItemOrderTabItemViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
