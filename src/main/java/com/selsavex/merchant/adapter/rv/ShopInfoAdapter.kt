/*
 * Binds ShopItemResp rows showing shop name, platform type, creation time and update time, passing
 * an optional empty view up to MBaseBaseQuickAdapter. A null item returns early. Each null field
 * of a bound shop is replaced with a fallback, so the row never keeps an earlier shop's text.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemShopInfoViewBinding
import com.selsavex.merchant.entity.resp.shop.ShopItemResp

class ShopInfoAdapter(emptyView: View? = null) :
    MBaseBaseQuickAdapter<ShopItemResp, DataBindingHolder<ItemShopInfoViewBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemShopInfoViewBinding>,
        position: Int,
        item: ShopItemResp?
    ) {
        item ?: return
        holder.binding.apply {
            tvShopName.text = item.shopName ?: ""
            // TextUtils.isEmpty treats null and an empty string alike, so a missing platform type
            // passes false here and the label text is also set to an empty string.
            tvShopType.visOrGone(!TextUtils.isEmpty(item.platformTypeName))
            tvShopType.text = item.platformTypeName ?: ""
            // Missing times show -- while a missing name shows an empty string.
            tvCreateTime.text = item.createTime ?: "--"
            tvModifyTime.text = item.updateTime ?: "--"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemShopInfoViewBinding> {
        return DataBindingHolder(
            ItemShopInfoViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
