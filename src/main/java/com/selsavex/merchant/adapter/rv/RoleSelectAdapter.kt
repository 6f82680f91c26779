/*
 * Shows a list of RoleItemResp rows, each with the role name, a check icon chosen from isCheck and
 * a divider under the row. Rows are inflated through the generated binding and filled in
 * onBindViewHolder, which reads the check flag but never changes it.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ItemSelectRoleViewBinding
import com.selsavex.merchant.entity.resp.role.RoleItemResp

class RoleSelectAdapter : BaseQuickAdapter<RoleItemResp, DataBindingHolder<ItemSelectRoleViewBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectRoleViewBinding>,
        position: Int,
        item: RoleItemResp?
    ) {
        item?.let {
            holder.binding.tvName.text = it.roleName
            // The condition is true for every row but the last: with 3 items, positions 0 and 1
            // pass true and position 2 passes false.
            holder.binding.divider.visOrGone(position < items.size - 1)
            holder.binding.ivCheck.setImageResource(if (it.isCheck) R.mipmap.base_select_checkbox_selected_40 else R.mipmap.base_select_checkbox_default_40_1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectRoleViewBinding> {
        return DataBindingHolder(
            ItemSelectRoleViewBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
