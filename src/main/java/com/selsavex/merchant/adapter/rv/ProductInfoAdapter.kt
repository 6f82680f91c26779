/*
 * Binds each product to a row that shows its name, an installed yes/no line and five attribute
 * lines. All rows share workDetailInfo. Its setupType chooses whether the label asks about
 * measuring or installing, and its workStatus decides whether the installed line is shown. The
 * attribute lines are built after layoutContent is measured, because each one is sized to half of
 * that width.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemOrderProductInfoBinding
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.utils.OrderSetupUtils

/**
 * 产品信息
 */
class ProductInfoAdapter(val workDetailInfo: WorkOrderDetailResp, emptyView: View? = null) :
    MBaseBaseQuickAdapter<ProductInfoResp, DataBindingHolder<ItemOrderProductInfoBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderProductInfoBinding>,
        position: Int,
        item: ProductInfoResp?
    ) {
        item ?: return

        holder.binding.apply {
            tvTitle.text = item.productName ?: ""

            // Removes attribute views left from an earlier binding of this reused holder before
            // the posted block adds new ones.
            layoutContent.removeAllViews()
            // The label reads 是否测量 when OrderSetupUtils.isMeasureType accepts setupType, and 是否安装
            // otherwise.
            textIsInstall.text = String.format("是否%s", if (OrderSetupUtils.isMeasureType(workDetailInfo.setupType)) "测量" else "安装")
            isInstall.text = if (item.isInstalled) {
                "是"
            } else {
                "否"
            }
            // The divider is hidden on the last row only; with 3 items, positions 0 and 1 show it
            // and position 2 does not.
            viewDivider.visOrGone(position != this@ProductInfoAdapter.getItemCount() - 1)
            // The label and its value use the same check, so both appear only for the four listed
            // status codes and both hide for any other value, including null.
            textIsInstall.visOrGone(
                workDetailInfo.workStatus == "4" ||
                        workDetailInfo.workStatus == "8" ||
                        workDetailInfo.workStatus == "5" ||
                        workDetailInfo.workStatus == "6"
            )
            isInstall.visOrGone(
                workDetailInfo.workStatus == "4" ||
                        workDetailInfo.workStatus == "8" ||
                        workDetailInfo.workStatus == "5" ||
                        workDetailInfo.workStatus == "6"
            )
            // Deferred until layout has run, so that measuredWidth holds the real width instead of
            // 0, which would give every line a width of 0.
            layoutContent.post {
                val width = layoutContent.measuredWidth

                // Null attributes become empty strings, so each format call still gets its
                // argument and all five lines are added.
                val texts = arrayOf(
                    context.getString(R.string.order_detail_brand, item.brand ?: ""),
                    context.getString(R.string.order_detail_color, item.color ?: ""),
                    context.getString(R.string.order_detail_opendirection, item.openDirection ?: ""),
                    context.getString(R.string.order_detail_lockbody, item.lockBody ?: ""),
                    context.getString(R.string.order_detail_installationtype, item.installationType ?: ""),
                )
                texts.forEach {
                    AppCompatTextView(context).apply {
                        text = it
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        setTextColor(context.getColor(R.color.color_464D5A))
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        // Each line is width / 2 wide by integer division, for example 350 px for
                        // a 701 px container, and is cut to one ellipsized line.
                        layoutParams = LinearLayout.LayoutParams(width / 2, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }.also {
                        layoutContent.addView(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderProductInfoBinding> {
        return DataBindingHolder(ItemOrderProductInfoBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
