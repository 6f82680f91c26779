/*
 * Fills one product row of a task order detail with the product name, installation type and fee,
 * inflating the row binding without attaching it to the parent. The quantity is always shown as
 * "X1", whatever the item holds, and a null item leaves the recycled row's previous text in place.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemTaskOrderDetailProductItemViewBinding
import com.selsavex.merchant.entity.resp.order.ProductItemResp
import com.selsavex.merchant.widget.EmptyView

class TaskOrderDetailProductAdapter(emptyView: EmptyView? = null) :
    MBaseBaseQuickAdapter<ProductItemResp, DataBindingHolder<ItemTaskOrderDetailProductItemViewBinding>>(
        emptyView
    ) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTaskOrderDetailProductItemViewBinding>,
        position: Int,
        item: ProductItemResp?,
    ) {
        item?.run {
            holder.binding.run {
                tvProductName.text = productName
                tvProductType.text = installationType
                tvAddNum.text = "X1"  //数量
                // fee is converted with toString and formatted into the install_fee string
                // resource.
                tvFee.text = context.getString(R.string.install_fee, fee.toString())
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemTaskOrderDetailProductItemViewBinding> {
        return DataBindingHolder(
            ItemTaskOrderDetailProductItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
