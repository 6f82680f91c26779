/*
 * Displays a plain list of strings, one per row, each placed into the tvArea text view of a layout
 * inflated with DataBindingUtil. The strings are shown as given, and a null item sets the text to
 * null rather than being skipped. The adapter keeps no state of its own beyond its items.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ItemSelectAreaShowViewBinding

class SelectedAreaShowAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemSelectAreaShowViewBinding>>() {

    override fun onBindViewHolder(
        bindingHolder: DataBindingHolder<ItemSelectAreaShowViewBinding>,
        position: Int,
        item: String?
    ) {
        bindingHolder.binding.tvArea.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectAreaShowViewBinding> {
        val binding: ItemSelectAreaShowViewBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.item_select_area_show_view,
                parent,
                false
            )
        return DataBindingHolder(binding)
    }
}
