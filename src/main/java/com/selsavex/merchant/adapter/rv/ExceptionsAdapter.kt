/*
 * Shows exception records, each with its type label, rescheduled time, remark and a grid of photos
 * that open a full-screen preview when tapped. onBindViewHolder fills the text fields and decides
 * whether the photo block is shown. It then posts addNetworkImages so the grid has a measured
 * width before thumbnails are built from it. Each thumbnail's click passes the whole URL list and
 * its own index to PreviewPhotoActivity.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.text.TextUtils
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
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemExceptionInfoItemViewBinding
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_URL
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.widget.EmptyView

class ExceptionsAdapter(emptyView: EmptyView? = null) :
    MBaseBaseQuickAdapter<ExceptionItemResp, DataBindingHolder<ItemExceptionInfoItemViewBinding>>(emptyView) {

    /** 对 String 做空判定，空或 null 时回退到 "- -" */
    private fun String?.orDefault(fallback: String = "- -"): String =
        if (this.isNullOrEmpty()) fallback else this

    /** 将网络 URL 列表加载到指定容器中 */
    private fun addNetworkImages(
        container: FlowLayout,
        context: Context,
        urls: List<String>,
        numberPerRow: Int = 4
    ) {
        // Clearing first lets a rebind rebuild the grid instead of adding to the old thumbnails.
        container.removeAllViews()
        // One preview list is built per call and shared by every click handler, so the preview
        // gets all photos and starts at the tapped one.
        val entityList = urls.map { PreviewImgEntity(TYPE_URL, it) }.toMutableList()
        urls.forEachIndexed { index, url ->
            val iv = AppCompatImageView(context)
            // Thumbnails are square and sized so numberPerRow fit across. For example, a 400 px
            // wide grid with the default of 4 gives 100 by 100 px.
            iv.layoutParams = ViewGroup.MarginLayoutParams(
                container.measuredWidth / numberPerRow,
                container.measuredWidth / numberPerRow
            )
            iv.setOnDebouncedClick {
                PreviewPhotoActivity.start(context, entityList as ArrayList<PreviewImgEntity>, index)
            }
            GlideUtil.loadUrl(context, iv, url, 4f, R.mipmap.img_defalt)
            container.addView(iv)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExceptionInfoItemViewBinding>,
        position: Int,
        item: ExceptionItemResp?
    ) {
        item?.let {entity->
            holder.binding.layoutInfo.run {
                tvAbnormalType.text = entity.workLableName
                // A missing time or remark shows "- -" rather than an empty line.
                tvTime.text = entity.againAppointmentTime.orDefault()
                tvRemark.text = entity.remarks.orDefault()
                // The detail link is always hidden in this list.
                tvSeeDetail.visOrGone(false)
            }

            // 图片网格
            holder.binding.layoutInfo.layoutPhoto.apply {
                // The block is shown only when at least one URL is non-empty, and the title beside
                // it follows the same visibility.
                visibility = if (entity.imageUrls().any { !TextUtils.isEmpty(it) }) View.VISIBLE else View.GONE
                holder.binding.layoutInfo.textTitle4.visibility = visibility
                if (visibility == View.VISIBLE) {
                    // Old thumbnails are removed right away so a recycled row does not show the
                    // previous record's photos until the posted rebuild runs.
                    removeAllViews()
                    // Dropping empty URLs keeps the preview indexes matched to the images actually
                    // shown. Posted so the grid is measured before the thumbnails are sized from it.
                    post { addNetworkImages(this, this.context, entity.imageUrls().filter { !TextUtils.isEmpty(it) }) }
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExceptionInfoItemViewBinding> {
        return DataBindingHolder(
            ItemExceptionInfoItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
