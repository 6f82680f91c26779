/*
 * Shows the products being added to a new order as a list of rows, one per ProductItemResp, each
 * with image, name, type, quantity and installation fee. Rows are inflated from a data-binding
 * layout in onCreateViewHolder and filled in onBindViewHolder, and the optional EmptyView is
 * handed straight to the base adapter.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.utils.glide.GlideUtil
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemAddNewOrderProductItemViewBinding
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.widget.EmptyView

class AddNewOrderProductAdapter(emptyView: EmptyView? = null) :
    MBaseBaseQuickAdapter<ProductItemResp, DataBindingHolder<ItemAddNewOrderProductItemViewBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddNewOrderProductItemViewBinding>,
        position: Int,
        item: ProductItemResp?
    ) {
        item?.let {entity->
            holder.binding.apply {
                GlideUtil.loadUrl(context,ivProduct,entity.productImage,2f,R.mipmap.selsavex_logo_white)
                tvProductName.text = entity.productName
                tvProductType.text = entity.productType
                // Quantity is shown with an X prefix, so an addNum of 3 reads "X3".
                tvAddNum.text = "X" + entity.addNum.toString()
                // The fee is turned into a string and placed into the install_fee resource's
                // format, so the wording around the number comes from resources.
                tvFee.text = context.getString(R.string.install_fee,entity.fee.toString())
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAddNewOrderProductItemViewBinding> {
        return DataBindingHolder(
            ItemAddNewOrderProductItemViewBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
