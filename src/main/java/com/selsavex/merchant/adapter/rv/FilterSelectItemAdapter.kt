/*
 * Shows one filter group's choices as text chips whose selected state follows each
 * FilterItemEntity's check flag. It records in sel_pos the position of the last checked item
 * bound.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.databinding.ItemFilterSelectItemViewBinding
import com.selsavex.merchant.entity.common.FilterItemEntity

class FilterSelectItemAdapter :
    BaseQuickAdapter<FilterItemEntity, DataBindingHolder<ItemFilterSelectItemViewBinding>>() {
    /**
     * Starts at -1 and changes only inside onBindViewHolder. Binding an unchecked item keeps the
     * old value, so callers such as a click handler read the position of the last checked item
     * drawn.
     */
    var sel_pos = -1
        private set
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFilterSelectItemViewBinding>,
        position: Int,
        item: FilterItemEntity?
    ) {
        item?.let {
            holder.binding.tvItem.text = item.text
            holder.binding.tvItem.isSelected = it.check
            sel_pos = if (it.check) {
                holder.bindingAdapterPosition
            } else {
                sel_pos
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFilterSelectItemViewBinding> {
        return DataBindingHolder(ItemFilterSelectItemViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
