/*
 * Fills one row per RoleUserResp record. onCreateViewHolder inflates a data-binding row for each
 * holder, and onBindViewHolder writes the record at that position into the row. The emptyView
 * argument goes straight to the base adapter.
 */
package com.selsavex.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemChildAccountInfoViewBinding
import com.selsavex.merchant.entity.resp.role.RoleUserResp

class ChildAccountAdapter(emptyView: View? = null) :
    MBaseBaseQuickAdapter<RoleUserResp, DataBindingHolder<ItemChildAccountInfoViewBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChildAccountInfoViewBinding>,
        position: Int,
        item: RoleUserResp?
    ) {
        // A null item skips every assignment, so a recycled holder keeps the text and colors from
        // the record it showed before.
        item?.run {
            holder.binding.tvUserName.text = userName ?: ""
            // isNormal drives two opposite readings: this label shows the current state, while
            // tvUserAble below offers the action that flips it. For example, a normal user shows
            // "enable" here but "disable" on tvUserAble.
            holder.binding.tvRoleStatus.text =
                context.getString(if (isNormal) R.string.enable else R.string.disable)
            holder.binding.tvRoleStatus.setTextColor(context.getColor(if (isNormal) R.color.color_39D6AA else R.color.color_F95846))
            holder.binding.tvPhone.text = phone ?: ""
            // Missing roles and last-login time fall back to "--", while a missing name or phone
            // becomes blank.
            holder.binding.tvRole.text = roles ?: "--"

            holder.binding.tvLastLogin.text = lastLoginTime ?: "--"
            holder.binding.tvUserAble.text =
                context.getString(if (isNormal) R.string.disable else R.string.enable)
            holder.binding.tvUserAble.setTextColor(context.getColor(if (isNormal) R.color.color_F95846 else R.color.color_39D6AA))
            // The stroke background matches the text color chosen on the line above.
            holder.binding.tvUserAble.setBackgroundResource(if (isNormal) R.drawable.bg_strokef95846_radius2 else R.drawable.bg_stroke39d6aa_radius2)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChildAccountInfoViewBinding> {
        // Passing parent with attachToRoot false lets the XML layout params apply, while the list
        // attaches the row itself.
        return DataBindingHolder(
            ItemChildAccountInfoViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


}
