/*
 * Lists ProductItemResp rows for picking a single product, each with an image, name, type, a
 * quantity stepper and a check icon. selectItem toggles one row and clears the previously selected
 * one. selPos itself changes only when a selected row is bound, so the refreshes that selectItem
 * requests keep it in step for getSelItem. The stepper buttons change item.addNum in place and
 * redraw the count and minus icon directly, without notifying the adapter.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.glide.GlideUtil
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemProductItemViewBinding
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.widget.EmptyView

class SelectProductAdapter(emptyView: EmptyView? = null) :
    MBaseBaseQuickAdapter<ProductItemResp, DataBindingHolder<ItemProductItemViewBinding>>(emptyView) {

    // 当前选择的Item position
    private var selPos = -1

    /**
     * Example: with row 2 selected and selPos 2, selectItem(5) marks row 5 selected, clears row 2
     * and refreshes both. Rebinding row 5 then sets selPos to 5. Calling selectItem(5) again only
     * deselects row 5.
     */
    fun selectItem(p: Int) {
        val checked = getItem(p)?.selected?:false
        getItem(p)?.selected = !checked
        notifyItemChanged(p)
        if (selPos != p && selPos > -1 && selPos < items.size) {
            getItem(selPos)?.selected = false
            notifyItemChanged(selPos)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProductItemViewBinding>,
        position: Int,
        item: ProductItemResp?
    ) {
        item ?: return
        holder.binding.apply {
            GlideUtil.loadUrl(context, ivProduct, item.productImage, 2f, R.mipmap.selsavex_logo_white)
            tvProductName.text = item.productName
            tvProductType.text = item.productType
            tvNum.text = "${item.addNum}"
            tvReduce.setImageResource(if (item.addNum > 1) R.mipmap.reduce_product else R.mipmap.reduce_product_disable)

            // Listeners are set again on every bind, so they act on the item this recycled holder
            // currently shows. The count never drops below 1: 2 becomes 1, the minus icon switches
            // to its disabled image, and further taps do nothing.
            tvReduce.setOnDebouncedClick {
                if (item.addNum > 1) {
                    item.addNum -= 1
                    tvReduce.setImageResource(if (item.addNum > 1) R.mipmap.reduce_product else R.mipmap.reduce_product_disable)
                    tvNum.text = "${item.addNum}"
                }
            }

            tvAdd.setOnDebouncedClick {
                item.addNum += 1
                tvNum.text = "${item.addNum}"
                tvReduce.setImageResource(if (item.addNum > 1) R.mipmap.reduce_product else R.mipmap.reduce_product_disable)
            }

            // 记录选择的Item
            if (item.selected) {
                selPos = holder.bindingAdapterPosition
            }
            ivCheck.setImageResource(if (item.selected) R.mipmap.base_select_checkbox_selected_40 else R.mipmap.base_select_checkbox_default_40_1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemProductItemViewBinding> {
        return DataBindingHolder(
            ItemProductItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * 获取当前选择的Item
     */
    fun getSelItem(): ProductItemResp? {
        // Reads the last bound selected row, unless it has been deselected since. Before any
        // selected row is bound, selPos is -1.
        return getItem(selPos)?.takeIf { it.selected }
    }

}
