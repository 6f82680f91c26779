/*
 * Binds exception records to rows that show a label name, a rebooked time, remarks and an optional
 * grid of photo thumbnails. When showList is true, each row shows a link that opens
 * ExceptionHistoryActivity with the record's workNo. Photos are added only after the grid is
 * measured, and each thumbnail takes a quarter of the grid's width. Tapping a thumbnail opens
 * PreviewPhotoActivity at that photo's index within the row's full list of URLs. The emptyView
 * argument is passed on to the base adapter.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.common.utils.glide.GlideUtil
import com.selsavex.common.widget.FlowLayout
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.common.PreviewPhotoActivity
import com.selsavex.merchant.activity.work_order.ExceptionHistoryActivity
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemOrderDetailAbnormalInfoBinding
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_URL
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.widget.EmptyView

/**
 * 异常信息 (本工单的异常信息)
 */
class OtherInfoExceptionsAdapter (
    val showList: Boolean = false,
    emptyView: EmptyView? = null
) : MBaseBaseQuickAdapter<ExceptionItemResp, DataBindingHolder<ItemOrderDetailAbnormalInfoBinding>>(emptyView) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderDetailAbnormalInfoBinding>,
        position: Int,
        item: ExceptionItemResp?
    ) {
        item ?: return
        holder.binding.apply {
            tvAbnormalType.text = item.workLableName
            // Null or empty fields show the placeholder from orDefault instead of blank text.
            tvTime.text = item.againAppointmentTime.orDefault()
            tvRemark.text = item.remarks.orDefault()
            tvSeeDetail.visOrGone(showList)
            // The listener is set only when the link is visible; when showList is false the link
            // is gone, so a listener left on a reused holder cannot be tapped.
            if (showList) {
                tvSeeDetail.setOnDebouncedClick {
                    context.startActivity(Intent(context, ExceptionHistoryActivity::class.java).apply {
                        putExtra("workNo", item.workNo)
                    })
                }
            }
            // The photo section and its title appear only when at least one URL is non-empty; a
            // record with no URLs, or only null or empty ones, hides both.
            layoutPhoto.visibility = if (item.imageUrls().any { !it.isNullOrEmpty() }) View.VISIBLE else View.GONE
            textTitle4.visibility = layoutPhoto.visibility
            if (layoutPhoto.visibility == View.VISIBLE) {
                // Clears thumbnails from an earlier binding of this reused holder at once, so old
                // photos do not stay on screen while the posted add is pending.
                layoutPhoto.removeAllViews()
                // Null and empty URLs are dropped first, so thumbnail indices match the preview
                // list. Posted so the grid is measured before the thumbnails are sized from it.
                layoutPhoto.post { addNetworkImages(layoutPhoto, layoutPhoto.context, item.imageUrls().filter { !it.isNullOrEmpty() }) }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderDetailAbnormalInfoBinding> {
        return DataBindingHolder(ItemOrderDetailAbnormalInfoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Returns the default for both null and empty strings; a string made only of spaces is
     * returned as it is.
     */
    private fun String?.orDefault(default: String = "- -") : String{
        return if (this == null || this.isEmpty()) default else this
    }

    /**
     * Builds one square thumbnail per URL in col columns. urls is built once, so every click
     * passes the whole list along with the tapped index; for example, tapping the third of five
     * images opens the preview at index 2.
     */
    private fun addNetworkImages(layoutParent: FlowLayout, context: Context, imgList: List<String>, col: Int = 4) {
        // Cleared again here, so that two posted runs queued for the same holder cannot both add
        // thumbnails.
        layoutParent.removeAllViews()
        val urls = ArrayList(imgList.map { PreviewImgEntity(TYPE_URL, it)})
        imgList.forEachIndexed { index, s ->
                AppCompatImageView(context).apply {
                    // Uses integer division: a grid 1000 px wide with col 4 gives cells 250 px on
                    // each side.
                    this.layoutParams = ViewGroup.MarginLayoutParams(layoutParent.measuredWidth / col, layoutParent.measuredWidth / col)
                    setOnDebouncedClick {
                        PreviewPhotoActivity.start(context, urls, index)
                    }
                    GlideUtil.loadUrl(
                        context, this, s,
                        4f, R.mipmap.img_defalt
                    )
                    layoutParent.addView(this)
                }
            }
        }
}
