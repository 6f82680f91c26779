/*
 * Binds one WorkOrderDetailResp onto an inflated layout of order fields, remarks, tag chips and
 * copy icons. setData is the only entry point. It writes the text fields and toggles the
 * maintenance-range row by setup type. It then rebuilds the tag chips from workLables and
 * registers the copy icons' click handlers. Each copy goes through copyTxt, which puts the text on
 * the clipboard and shows a toast.
 */
package com.selsavex.merchant.widget.work_info

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.copyTextToClipboard
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.WorkOrderBaseInfoViewBinding
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.utils.OrderSetupUtils
import com.selsavex.merchant.utils.toast.ToastUtil

class WorkOrderBaseInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1,
        defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set once in init. setData does nothing while it is null.
     */
    private var dataBinding: WorkOrderBaseInfoViewBinding? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and no
        // addView is needed.
        dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.work_order_base_info_view, this, true
        )
    }

    /**
     * Every null string is shown as empty text, so a field missing from a later response clears
     * what an earlier call displayed rather than leaving it in place.
     */
    fun setData(detailEntity: WorkOrderDetailResp) {
        if (dataBinding != null) {
            with(dataBinding!!) {
                tvTime.text = detailEntity.workTaskTime ?: ""
                // Null and empty both end as empty text; takeUnless only folds an empty number
                // into null before the elvis.
                tvOrderNum.text = detailEntity.no.takeUnless { it.isNullOrEmpty() } ?: ""
                tvPlatformNum.text = detailEntity.orderNo ?: ""
                tvClientLevel.text = detailEntity.userLevelName ?: ""
                tvShopName.text = detailEntity.shopName ?: ""
                //维修单需要有维保范围字段
                if (OrderSetupUtils.sameRepairType(detailEntity.setupType)) {
                    textMaintenanceRange.visibility = VISIBLE
                    tvMaintenanceRange.visibility = VISIBLE
                    // The label is one of two string resources, chosen by isProtectOn() on the
                    // response.
                    tvMaintenanceRange.text = if (detailEntity.isProtectOn()) context.getString(R.string.order_detail_maintenance_protect)
                    else context.getString(R.string.order_detail_not_maintenance_protect)
                } else {
                    textMaintenanceRange.visibility = GONE
                    tvMaintenanceRange.visibility = GONE
                }
                // Clearing first keeps chips from an earlier setData call from piling up when the
                // view is filled again.
                layoutOrderTag.removeAllViews()
                // A null or empty list hides the tag label and container. A list holding only
                // empty strings still shows them, with no chips inside.
                if (detailEntity.workLables.isNullOrEmpty()) {
                    textOrderTag.visibility = GONE
                    layoutOrderTag.visibility = GONE
                } else {
                    textOrderTag.visibility = VISIBLE
                    layoutOrderTag.visibility = VISIBLE
                    detailEntity.workLables.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            val textView = TextView(context)
                            textView.text = it ?: ""
                            // Each non-empty label becomes a centred wrap-content chip with 4dp
                            // side padding and 12sp text.
                            val layoutParams = ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            textView.layoutParams = layoutParams
                            textView.gravity = Gravity.CENTER
                            textView.setPadding(4.dpToPx(textView.context), 0, 4.dpToPx(textView.context), 0)
                            textView.textSize = 12f
                            // The style is chosen by substring match against string resources,
                            // checked in order. A label containing both the abnormal and the
                            // urgent string gets the abnormal style, and one matching neither gets
                            // the default style.
                            when {
                                it!!.contains(textView.context.getString(R.string.abnormal)) -> {
                                    textView.setTextColor(textView.context.getColor(R.color.color_F95846))
                                    textView.setBackgroundResource(R.drawable.bg_fef1f1_strokef95846_radius1)
                                }
                                it.contains(textView.context.getString(R.string.urgent)) -> {
                                    textView.setTextColor(textView.context.getColor(R.color.color_FF7C00))
                                    textView.setBackgroundResource(R.drawable.bg_1aff7300_strokeff7300_radius1)
                                }
                                else -> {
                                    textView.setTextColor(textView.context.getColor(R.color.color_4B76F9))
                                    textView.setBackgroundResource(R.drawable.bg_eff1f3_stroke4b76f9_radius1)
                                }
                            }
                            layoutOrderTag.addView(textView)
                        }
                    }

                }

                tvOrderRemark.text = detailEntity.gyWorkRemarks ?: ""
                tvSalesRemark.text = detailEntity.workRemarks ?: ""
                tvAgentRemark.text = detailEntity.agentRemarks ?: ""

                // Both number icons copy the TextView's current text, so a null number copies an
                // empty string.
                ivOrderNum.setOnDebouncedClick {
                    copyTxt(it, tvOrderNum.text.toString())
                }
                ivPlatformNum.setOnDebouncedClick {
                    copyTxt(it, tvPlatformNum.text.toString())
                }

                ivOrderRemarkCopy.visibility =
                        if (!detailEntity.gyWorkRemarks.isNullOrEmpty()) VISIBLE else GONE
                ivAgentRemarkCopy.visibility =
                        if (!detailEntity.agentRemarks.isNullOrEmpty()) VISIBLE else GONE
                ivSalesRemarkCopy.visibility =
                        if (!detailEntity.workRemarks.isNullOrEmpty()) VISIBLE else GONE

                // These handlers read the response passed to this call and check the remark again,
                // so a click copies only a non-empty remark.
                ivAgentRemarkCopy.setOnDebouncedClick {
                    if (!detailEntity.agentRemarks.isNullOrEmpty()) {
                        copyTxt(it, detailEntity.agentRemarks ?: "")
                    }
                }
                ivSalesRemarkCopy.setOnDebouncedClick {
                    if (!detailEntity.workRemarks.isNullOrEmpty()) {
                        copyTxt(it, detailEntity.workRemarks ?: "")
                    }
                }
                ivOrderRemarkCopy.setOnDebouncedClick {
                    if (!detailEntity.gyWorkRemarks.isNullOrEmpty()) {
                        copyTxt(it, detailEntity.gyWorkRemarks ?: "")
                    }
                }
            }
        }

    }

    /**
     * Copies through the clicked view's context, then shows the success toast using this view's
     * string resource.
     */
    private fun copyTxt(view: View?, text: String) {
        view?.context?.let { it.copyTextToClipboard(text) }
        ToastUtil.instance.showToast(context.getString(R.string.copy_suc))
    }

}
