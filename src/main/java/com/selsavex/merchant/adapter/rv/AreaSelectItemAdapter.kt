/*
 * Shows a list of areas where a tap moves a selection mark. The selected flag lives on each
 * ItemAreaResp, and selPos remembers which position carries it. selectItem uses selPos to clear
 * the old row before marking the new one, and binding a selected row also records its position
 * there.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ItemAreaItemViewBinding
import com.selsavex.merchant.entity.resp.area.ItemAreaResp

class AreaSelectItemAdapter :
    BaseQuickAdapter<ItemAreaResp, DataBindingHolder<ItemAreaItemViewBinding>>() {

    /**
     * -1 means no selection is known yet. It is written when an item is tapped and when a selected
     * item is bound.
     */
    private var selPos = -1
    /**
     * Moves the selection to position p. Example: with selPos 2, tapping 5 clears item 2, sets
     * item 5 and leaves selPos at 5, while tapping 5 again returns at once. If p was selected
     * without being recorded in selPos, it is cleared and selPos goes back to -1.
     */
    fun selectItem(p:Int){
        if (p==selPos) return
        // The range check stops an old selPos from indexing past the end of the current items.
        if (selPos>-1&&selPos<items.size){
            getItem(selPos)?.selected = false
            notifyItemChanged(selPos)
        }
        val wasSelected: Boolean = getItem(p)?.selected == true
        getItem(p)?.selected = !wasSelected
        notifyItemChanged(p)
        selPos = if (wasSelected) -1 else p

    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAreaItemViewBinding>,
        position: Int,
        item: ItemAreaResp?
    ) {
        item?.let {entity->
            holder.binding.tvArea.text = entity.text
            holder.binding.tvArea.isSelected = entity.selected
            holder.binding.ivSel.visOrGone(entity.selected)
            // The check image is set only for selected rows, because unselected rows hide ivSel
            // instead.
            if (entity.selected){
                holder.binding.ivSel.setImageResource(R.mipmap.base_select_checkbox_selected_40)
            }
            selPos = if (entity.selected) {
                holder.bindingAdapterPosition
            } else {
                selPos
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAreaItemViewBinding> {
       return DataBindingHolder(
           ItemAreaItemViewBinding.inflate(
               LayoutInflater.from(context),
               parent,
               false
           )
       )
    }
}
