/*
 * Binds refund log entries to rows showing the creation time, operation type and remark. Two line
 * views in each row depend on the row's position: the top one is hidden on the first row and the
 * lower one is removed on the last, so the drawn line stops at the first and last entries.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemRefundLogsItemViewBinding
import com.selsavex.merchant.entity.resp.order.RefundLogResp

/**
 * 退货日志
 */
class RefundLogsAdapter : MBaseBaseQuickAdapter<RefundLogResp, DataBindingHolder<ItemRefundLogsItemViewBinding>>(null) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRefundLogsItemViewBinding>,
        position: Int,
        item: RefundLogResp?
    ) {
        item ?: return
        holder.binding.apply {
            tvCreateTime.text = item.fCreatorTime
            tvOperateType.text = item.operateType
            tvRemark.text = item.remark
            // INVISIBLE rather than GONE keeps the space of the top line, so the first row lines
            // up with the rows below it.
            ivLineTop.visibility = if (holder.bindingAdapterPosition ==0) View.INVISIBLE else View.VISIBLE
            // Compares bindingAdapterPosition with items.size - 1; with 4 entries, only position 3
            // drops the lower line.
            ivLine.visOrGone(holder.bindingAdapterPosition != items.size -1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRefundLogsItemViewBinding> {
        return DataBindingHolder(ItemRefundLogsItemViewBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
