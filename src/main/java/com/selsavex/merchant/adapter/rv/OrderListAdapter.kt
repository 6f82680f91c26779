/*
 * Shows the merchant's orders as cards, one per OrderItemResp, with order number, status, customer
 * contact and address, shop, product model and creation time. The status text gets a colour chosen
 * from the task status, and the optional EmptyView goes to the base adapter.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemOrderInfoItemViewBinding
import com.selsavex.merchant.entity.resp.order.OrderItemResp
import com.selsavex.merchant.utils.TaskOrderUtils
import com.selsavex.merchant.widget.EmptyView

class OrderListAdapter(emptyView: EmptyView? = null) :
    MBaseBaseQuickAdapter<OrderItemResp, DataBindingHolder<ItemOrderInfoItemViewBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderInfoItemViewBinding>,
        position: Int,
        item: OrderItemResp?
    ) {

        item?.let { entity ->
            holder.binding.apply {
                // Order number and creation time are placed into string resource formats rather
                // than shown raw.
                tvOrderNo.text = context.getString(R.string.order_no, entity.orderNo)
                tvOrderStatus.text = entity.taskStatusName
                tvClientName.text = entity.receiver
                tvClientPhone.text = entity.receiverPhone
                // Province, city, region and street address are joined into one line with no
                // separators.
                tvClientAddress.text =
                    entity.provinceName + entity.cityName + entity.regionName + entity.address
                tvShopName.text = entity.shopName
                tvProductName.text = entity.salesModel

                tvCreateTime.text = context.getString(R.string.create_time_title, entity.fCreatorTime)
                // TaskOrderUtils maps the status code to a value passed to getColor, so that value
                // must be a colour resource id.
                tvOrderStatus.setTextColor(
                    context.getColor(
                        TaskOrderUtils.getTextColor(entity.taskStatus)
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderInfoItemViewBinding> {
        return DataBindingHolder(
            ItemOrderInfoItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
