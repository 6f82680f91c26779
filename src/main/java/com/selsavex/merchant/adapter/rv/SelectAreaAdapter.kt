/*
 * Binds AreaSelectEntity rows for an area picker. Each row shows the name, a tinted background
 * when expanded and a tinted text colour when selected. A selected row that has children also
 * shows a badge with either a count or an all marker. expandIndex is written only during binding,
 * so it holds the position of the last expanded row that was bound rather than a value set by a
 * caller.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ItemSelectAreaViewBinding
import com.selsavex.merchant.entity.resp.role.area.AreaSelectEntity

class SelectAreaAdapter: BaseQuickAdapter<AreaSelectEntity, DataBindingHolder<ItemSelectAreaViewBinding>>() {
    val selectAllIndex = 0
    /**
     * Starts at -1 and is assigned only in onBindViewHolder, when a bound row has isExpand set.
     */
    var expandIndex = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectAreaViewBinding>,
        pos: Int,
        item: AreaSelectEntity?
    ) {
        if (item != null) {
            if (item.isExpand){
                expandIndex = pos
            }
            holder.binding.tvName.text = item.name
            // The badge needs both children and a selection, so a leaf row never shows it even
            // when selected.
            holder.binding.tvNum.visibility = if (item.hasChildren() && item.checkSelect()) View.VISIBLE else View.GONE
            (holder.binding.tvNum.visibility == View.VISIBLE).also {
                if (it) {
                    // When isSelectAll is set, the badge shows 全 instead of the num value.
                    holder.binding.tvNum.text = if (item.isSelectAll) "全" else "${item.num}"
                }
            }
            holder.binding.root.setBackgroundColor(context.resources.getColor(if (item.isExpand) R.color.color_F6F7F8 else com.selsavex.common.R.color.white,context.theme))
            holder.binding.tvName.setTextColor(context.resources.getColor(if(item.isSelect) R.color.color_36C3E3 else R.color.color_03081A,context.theme))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectAreaViewBinding> {
        val binding: ItemSelectAreaViewBinding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.item_select_area_view, parent, false)
        return DataBindingHolder(binding)
    }
}
