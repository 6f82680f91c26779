/*
 * Shows the order filter groups, each a title over a wrapping row of choice chips handled by a
 * nested FilterSelectItemAdapter. Each bind builds a fresh flexbox layout manager and child
 * adapter for the row's data. It also wires a click handler that toggles the tapped choice and
 * clears the one the child adapter last recorded as checked.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selsavex.merchant.databinding.ItemFilterItemViewBinding
import com.selsavex.merchant.entity.common.OrderFilterEntity

class FilterListAdapter :
    BaseQuickAdapter<OrderFilterEntity, DataBindingHolder<ItemFilterItemViewBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFilterItemViewBinding>,
        position: Int,
        item: OrderFilterEntity?
    ) {
        item?.let {entity->
            holder.binding.tvTitle.text = entity.title
            // Chips flow left to right, wrap onto new lines and line up at the start.
            val llm = FlexboxLayoutManager(context)
            llm.flexDirection = FlexDirection.ROW
            llm.flexWrap = FlexWrap.WRAP
            llm.justifyContent = JustifyContent.FLEX_START
            holder.binding.rvSelect.layoutManager = llm
            val selectAdapter = FilterSelectItemAdapter()
            selectAdapter.setOnDebouncedItemClick { adapter, view, position ->
                val itemEntity = selectAdapter.getItem(position)
                itemEntity?.run {
                    // Toggling writes check on the item object the child adapter holds.
                    // notifyItemChanged then rebinds the item so its selected look follows.
                    check = !check
                    selectAdapter.notifyItemChanged(position)
                }

                // 单选：取消之前选中的另一项
                if (selectAdapter.sel_pos>=0 && selectAdapter.sel_pos != position){
                    val previous = selectAdapter.getItem(selectAdapter.sel_pos)
                    previous?.run {
                        check = false
                        selectAdapter.notifyItemChanged(selectAdapter.sel_pos)
                    }
                }
            }
            holder.binding.rvSelect.adapter = selectAdapter
            selectAdapter.submitList(entity.data)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFilterItemViewBinding> {
        return DataBindingHolder(ItemFilterItemViewBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
