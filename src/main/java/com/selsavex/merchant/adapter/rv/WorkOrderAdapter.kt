/*
 * Renders work order rows. onBindViewHolder fills the text fields, colours the status by its code,
 * then rebuilds the tag strip through initTag. The number of tags added sets the order number's
 * text size, so initTag must run before that check. Each tag is a plain text view from
 * getTagItemView, added in a fixed order: the machine-count tag, then the customer level tag, then
 * one tag per comma-separated work label.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.widget.FlowLayout
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemWorkOrderItemViewBinding
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderItemResp
import com.selsavex.merchant.utils.OrderSetupUtils
import com.selsavex.merchant.utils.WorkOrderUtils

/**
 * 说明:工单列表适配器
 */
class WorkOrderAdapter(emptyView: View? = null) :
    MBaseBaseQuickAdapter<WorkOrderItemResp, DataBindingHolder<ItemWorkOrderItemViewBinding>>(
        emptyView
    ) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkOrderItemViewBinding>,
        position: Int,
        item: WorkOrderItemResp?,
    ) {
        item?.run item@{
            holder.binding.run {
                tvOrderNum.text = no
                tvName.text = customerName
                tvPhone.text = phone
                // The status name comes from a map lookup; a code that is null or missing from the
                // map gives null, which leaves the status text empty.
                tvState.text = WorkOrderUtils.getWorkStatusNameMap()[workStatus]
                tvAddress.text = setupAddressFull
                // A setupType that is null or not an integer falls back to
                // OrderSetupUtils.INSTALLATION for the tag text.
                tagOrderType.text =
                    context.getString(OrderSetupUtils.getNameIds(setupType?.toIntOrNull() ?: OrderSetupUtils.INSTALLATION))
                // The icon lookup takes the raw string instead and defaults only a null setupType
                // to "1", so a non-numeric value reaches getDrawableGrayRes as it is.
                ivOrderNum.setImageDrawable(
                    OrderSetupUtils.getDrawableGrayRes(
                        context,
                        setupType ?: "1"
                    )
                )
                tvOrderContent.text = salesModel
                tvOrderTime.text = context.getString(R.string.business_time, workDateTime)
                // 按工单状态设置状态文字颜色
                when (workStatus) {
                    "3" -> {
                        tvState.setTextColor(context.getColor(R.color.color_35BD9C))
                    }
                    "7" -> {
                        tvState.setTextColor(context.getColor(R.color.color_FF9C39))
                    }
                    "8" -> {
                        tvState.setTextColor(context.getColor(R.color.color_26A1F4))
                    }
                    "5" -> {
                        tvState.setTextColor(context.getColor(R.color.color_45759E))
                    }
                    "6", "10", "9", "0" -> {
                        tvState.setTextColor(context.getColor(R.color.color_797E8C))
                    }
                    else -> {
                        tvState.setTextColor(context.getColor(R.color.color_8764FA))
                    }
                }
                initTag(layoutTag, this@item)
                //两行文本 和 3行文本内容展示
                if (layoutTag.childCount >= 3) {
                    tvOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                } else {
                    tvOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemWorkOrderItemViewBinding> {
        return DataBindingHolder(
            ItemWorkOrderItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    /**
     * 初始化标签
     * @param flowlayout FlowLayout
     * @param entity WorkOrderItemResp
     */
    private fun initTag(flowlayout: FlowLayout, entity: WorkOrderItemResp) {
        // Clears the tags of the order previously bound to this reused holder.
        flowlayout.removeAllViews()
        //机器单数单台多台标签
        if (WorkOrderUtils.getSentSingleNameList().getOrNull(
                ((entity.sentSingleMachine?.toIntOrNull() ?: -1) - 1)
            )?.let {
                if (!TextUtils.isEmpty(it)) {
                    getTagItemView().apply {
                        setTextColor(context.getColor(R.color.color_464D5A))
                        setBackgroundResource(R.drawable.bg_eff1f3_stroke464d5a_radius1)
                        text = it
                    }.apply {
                        flowlayout.addView(this)
                    }
                    true
                } else {
                    false
                }
            } == true) {
        }
        //顾客标签
        if (!TextUtils.isEmpty(entity.userLevelName)) {
            getTagItemView().apply {
                setTextColor(context.getColor(R.color.color_404756))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                text = entity.userLevelName
                setBackgroundResource(R.drawable.bg_eff1f3_stroke404756_radius1)
            }.apply {
                flowlayout.addView(this)
            }
        }
        //工单标签
        if (!TextUtils.isEmpty(entity.workLables)) {
            entity.workLables?.split(",")?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    getTagItemView().apply {
                        text = it
                        // Two specific label texts get their own orange or red styling; every
                        // other label uses the blue style.
                        if ("加急" == it) {
                            setTextColor(context.getColor(R.color.color_FF9C39))
                            setBackgroundResource(R.drawable.bg_fff7f1_strokeff9c39_radius1)
                        } else if ("异常工单" == it) {
                            setTextColor(context.getColor(R.color.color_F95846))
                            setBackgroundResource(R.drawable.bg_fef1f1_strokef95846_radius1)
                        } else {
                            setTextColor(context.getColor(R.color.color_4B76F9))
                            setBackgroundResource(R.drawable.bg_eff4fe_stroke4b76f9_radius1)
                        }
                    }.apply {
                        flowlayout.addView(this)
                    }
                }
            }
        }
    }

    /**
     * Builds one unattached tag view with centred 12sp text, 4dp horizontal padding, no font
     * padding and wrap-content LinearLayout params, which the FlowLayout receives when the caller
     * adds the view. Callers then set the text, colour and background.
     */
    private fun getTagItemView(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            includeFontPadding = false
            setPadding(4.dpToPx(context), 0, 4.dpToPx(context), 0)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }
}
