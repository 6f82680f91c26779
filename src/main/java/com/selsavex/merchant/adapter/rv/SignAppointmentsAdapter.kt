/*
 * Binds each sign-in appointment record into a recycled data-binding row. onBindViewHolder runs
 * the margin setup, the base text, the timeout overlay and photo loading, in that order. The order
 * matters because bindBaseData shows the timeout tag and handleTimeoutState then decides whether
 * it stays visible. Photos become image views inside a FlowLayout and are sized from
 * layoutPhotoWidth, which all rows share and which comes from measuring a laid-out photo
 * container. Tapping a photo opens the preview screen with that row's whole photo list.
 */
package com.selsavex.merchant.adapter.rv

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.common.ext.dpToPx
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.common.utils.glide.GlideUtil
import com.selsavex.common.widget.FlowLayout
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.common.PreviewPhotoActivity
import com.selsavex.merchant.base.MBaseBaseQuickAdapter
import com.selsavex.merchant.databinding.ItemSignHistoryItemViewBinding
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_URL
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp

/**
 * 说明:签到历史预约列表适配器
 */
class SignAppointmentsAdapter(emptyView: View? = null) :
    MBaseBaseQuickAdapter<SignAppointmentItemResp, DataBindingHolder<ItemSignHistoryItemViewBinding>>(emptyView) {

    /**
     * Pixel width of the photo FlowLayout, shared by every row. Zero means it has not been
     * measured yet. Once it is non-zero, later rows size their photos from that stored width
     * without measuring again.
     */
    private var layoutPhotoWidth = 0 //图片列表所在容器宽度

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSignHistoryItemViewBinding>,
        position: Int,
        item: SignAppointmentItemResp?,
    ) {
        if (item == null) {
            return
        }
        val container2 = holder.binding.container2
        setupLayoutMargins(container2, position)
        bindBaseData(holder.binding, item)
        handleTimeoutState(holder.binding, item)
        //加载照片
        loadPhotos(holder.binding, item)
    }

    private fun setupLayoutMargins(container: ViewGroup, position: Int) {
        // The cast requires container2 to sit inside a FrameLayout; with any other parent layout
        // type this line throws ClassCastException.
        val params = container.layoutParams as FrameLayout.LayoutParams
        // Only the first row gets a 10dp top gap. Other rows are set to zero explicitly because a
        // recycled holder may still carry the first row's margin.
        params.topMargin = if (position == 0) 10.dpToPx(context) else 0
        container.layoutParams = params
    }

    private fun bindBaseData(
        binding: ItemSignHistoryItemViewBinding,
        item: SignAppointmentItemResp,
    ) {
        // A non-empty time slot is used as it is. Otherwise the "00:00:00" part of appointmentTime
        // is replaced by the slot, which at this point is null or empty, so that part is just
        // removed: "X 00:00:00" becomes "X ".
        val appointmentTime = item.appointmentTimeSlot?.takeIf { it.isNotEmpty() }
            ?: item.appointmentTime?.replace("00:00:00", item.appointmentTimeSlot ?: "")

        binding.infoContainer.run {
            tvBookedTime.text = appointmentTime
            textActualSignIn.visibility = View.VISIBLE
            tvActualSignIn.visibility = View.VISIBLE
            textSignInState.visibility = View.GONE
            tvSignInState.visibility = View.GONE
            textSignInTime.visibility = View.VISIBLE
            tvSignInTime.visibility = View.VISIBLE
            // Shown unconditionally here; handleTimeoutState runs next and hides it again when the
            // item is not timed out.
            tagOutOfTime.visibility = View.VISIBLE
            tvActualSignIn.text = item.signAddress ?: "- -"
            tvSignInTime.text = item.signTime ?: "- -"
            tvServiceWorker.text = item.workerName ?: "- -"
            // The label and the value are hidden together when workerName is null or empty, so the
            // "- -" placeholder above never ends up visible.
            textServiceWorker.visOrGone(!TextUtils.isEmpty(item.workerName))
            tvServiceWorker.visOrGone(!TextUtils.isEmpty(item.workerName))
            tvRemark.text = item.remark
        }
    }

    private fun handleTimeoutState(
        binding: ItemSignHistoryItemViewBinding,
        item: SignAppointmentItemResp,
    ) {
        // Both branches set every timeout view, so a recycled row never keeps the previous item's
        // timeout overlay.
        if (item.isTimeOut) {
            binding.infoContainer.run {
                tagOutOfTime.visibility = View.VISIBLE
                // Joins day, hour and minute with their unit labels, e.g. day 1, hour 2, minute 30
                // gives "已超时1天2小时30分钟".
                tvSignInOutOfTime.text = "已超时" +
                        "${item.day}" +
                        "天" +
                        "${item.hour}" +
                        "小时" +
                        "${item.minute}" +
                        "分钟"
                ivSignInOutOfTime.visibility = View.VISIBLE
                tvSignInOutOfTime.visibility = View.VISIBLE
            }
        } else {
            binding.infoContainer.run {
                tagOutOfTime.visibility = View.GONE
                ivSignInOutOfTime.visibility = View.GONE
                tvSignInOutOfTime.visibility = View.GONE
            }
        }
    }

    private fun loadPhotos(
        binding: ItemSignHistoryItemViewBinding,
        item: SignAppointmentItemResp,
    ) {
        // Removes the photos of the item previously bound to this recycled holder before new ones
        // are added.
        binding.infoContainer.layoutPhoto.removeAllViews()

        // The comma-separated URL string becomes one preview entity per piece. A null or empty
        // string adds no photos. An empty piece, such as one left by a trailing comma, stays in
        // the list but is skipped by addPhotoView.
        item.signImageUrl?.takeIf { it.isNotEmpty() }?.split(",")?.map { url ->
            PreviewImgEntity(TYPE_URL, url)
        }?.let { entities ->
            entities.forEachIndexed { index, _ ->
                if (layoutPhotoWidth == 0) {
                    // 容器宽度未知时等待布局完成后再添加
                    binding.infoContainer.layoutPhoto.post {
                        // The width is read after layout has run. Every runnable posted in this
                        // pass assigns it again before adding its own photo.
                        layoutPhotoWidth = binding.infoContainer.layoutPhoto.measuredWidth
                        addPhotoView(binding.infoContainer.layoutPhoto, index, entities)
                    }
                } else {
                    addPhotoView(binding.infoContainer.layoutPhoto, index, entities)
                }
            }
        }
    }

    private fun addPhotoView(
        layout: FlowLayout,
        index: Int,
        entities: List<PreviewImgEntity>,
    ) {
        // The index points into the full entity list, so the preview opened on click starts at the
        // tapped photo even when some entries were skipped for empty paths.
        entities.getOrNull(index)?.takeIf { !it.path.isNullOrEmpty() }?.let { entity ->
            val view = AppCompatImageView(context).apply {
                // Each photo is a square one quarter of the container width. For example, a 400px
                // container gives 100x100px images, so about four fit on a line before FlowLayout
                // wraps.
                layoutParams = ViewGroup.MarginLayoutParams(
                    layoutPhotoWidth / 4,
                    layoutPhotoWidth / 4
                )
                GlideUtil.loadUrl(context, this, entity.path, 4f, R.mipmap.img_defalt)
                setOnDebouncedClick {
                    // The entities are copied into an ArrayList before being passed to the preview
                    // screen together with the tapped index.
                    PreviewPhotoActivity.start(context, ArrayList(entities), index)
                }
            }
            layout.addView(view)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemSignHistoryItemViewBinding> {
        return DataBindingHolder(
            ItemSignHistoryItemViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
