/*
 * Shows one sign-in appointment record: the booked time, the sign-in state, place and time, an
 * overdue tag, a row of sign-in photos and a remark. The binding is inflated once at construction,
 * and setData fills it from a SignAppointmentItemResp. isActive chooses between a live layout,
 * which shows either a pending state or the sign-in details, and a read-only layout, which shows
 * the details with placeholders. Photos come from a comma-separated URL string and are sized from
 * the photo container's measured width, cached in layoutPhotoWidth after its first read. Each
 * thumbnail opens PreviewPhotoActivity on the whole photo list.
 */
package com.selsavex.merchant.widget.work_info

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.glide.GlideUtil
import com.selsavex.common.widget.FlowLayout
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.common.PreviewPhotoActivity
import com.selsavex.merchant.databinding.SignAppointmentTimeViewBinding
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_URL
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp

/**
 * 关于签到信息页面
 */
class CustomerInfoAppointmentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init; setData reaches the views only through it.
     */
    private var dataBinding: SignAppointmentTimeViewBinding? = null
    /**
     * Cached measured width of the photo FlowLayout; 0 means it has not been read yet, and every
     * thumbnail side is a quarter of it.
     */
    private var layoutPhotoWidth = 0

    init {
        init(context)
    }

    private fun init(context: Context) {
        // With attachToRoot true, the inflated views become children of this ConstraintLayout.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sign_appointment_time_view, this, true)
    }

    /**
     * Safe to call again on a reused view: each branch sets every visibility it controls, and the
     * photo row is cleared first, so nothing from an earlier item stays on screen.
     */
    fun setData(isActive: Boolean, mSignAppointmentsEntity: SignAppointmentItemResp) {
        dataBinding?.apply {
            //预约时间段拼接
            tvBookedTime.text =
                    if (TextUtils.isEmpty(mSignAppointmentsEntity.appointmentTimeSlot))
                        // With no slot, the raw appointment time is shown. Otherwise the literal
                        // 00:00:00 in it is replaced by the slot, so a time ending in 00:00:00
                        // with slot 09:00-10:00 ends in 09:00-10:00. The !! calls require
                        // appointmentTime to be set whenever a slot is.
                        mSignAppointmentsEntity.appointmentTime
                     else
                        mSignAppointmentsEntity.appointmentTime!!
                                .replace("00:00:00", mSignAppointmentsEntity.appointmentTimeSlot!!)
            if (isActive) {
                // Active and not yet signed: only the sign-in state row shows, and the address,
                // time and overdue views are all hidden.
                if (TextUtils.isEmpty(mSignAppointmentsEntity.signTime)) {
                    textSignInState.visibility = View.VISIBLE
                    tvSignInState.visibility = View.VISIBLE
                    textActualSignIn.visibility = View.GONE
                    tvActualSignIn.visibility = View.GONE
                    textSignInTime.visibility = View.GONE
                    tvSignInTime.visibility = View.GONE
                    tagOutOfTime.visibility = View.GONE
                    ivSignInOutOfTime.visibility = View.GONE
                    tvSignInOutOfTime.visibility = View.GONE
                } else {
                    textSignInState.visibility = View.GONE
                    tvSignInState.visibility = View.GONE
                    textActualSignIn.visibility = View.VISIBLE
                    tvActualSignIn.visibility = View.VISIBLE
                    textSignInTime.visibility = View.VISIBLE
                    tvSignInTime.visibility = View.VISIBLE
                    tvActualSignIn.text = mSignAppointmentsEntity.signAddress
                    tvSignInTime.text = mSignAppointmentsEntity.signTime
                    // The overdue text joins day, hour and minute, so day 1, hour 2 and minute 30
                    // give 已超时1天2小时30分钟.
                    if (mSignAppointmentsEntity.isTimeOut) {
                        tagOutOfTime.visibility = View.VISIBLE
                        tvSignInOutOfTime.text = String.format("已超时%s%s%s", "${mSignAppointmentsEntity.day}天", "${mSignAppointmentsEntity.hour}小时", "${mSignAppointmentsEntity.minute}分钟")
                        ivSignInOutOfTime.visibility = View.VISIBLE
                        tvSignInOutOfTime.visibility = View.VISIBLE
                    } else {
                        tagOutOfTime.visibility = View.GONE
                        ivSignInOutOfTime.visibility = View.GONE
                        tvSignInOutOfTime.visibility = View.GONE
                    }
                }
            } else {
                // An inactive record always shows the address and time rows, and an empty value
                // falls back to - -.
                textSignInState.visibility = View.GONE
                tvSignInState.visibility = View.GONE
                textActualSignIn.visibility = View.VISIBLE
                tvActualSignIn.visibility = View.VISIBLE
                tvActualSignIn.text =
                        if (TextUtils.isEmpty(mSignAppointmentsEntity.signAddress))
                            "- -"
                        else
                            mSignAppointmentsEntity.signAddress
                textSignInTime.visibility = View.VISIBLE
                tvSignInTime.visibility = View.VISIBLE
                tvSignInTime.text =
                        if (TextUtils.isEmpty(mSignAppointmentsEntity.signTime))
                            "- -"
                        else
                            mSignAppointmentsEntity.signTime
                // The overdue tag shows only when the record is timed out and has a sign time, so
                // an unsigned inactive record never shows it.
                if (mSignAppointmentsEntity.isTimeOut && !TextUtils.isEmpty(mSignAppointmentsEntity.signTime)) {
                    if (mSignAppointmentsEntity.isTimeOut) {
                        tagOutOfTime.visibility = View.VISIBLE
                        tvSignInOutOfTime.text = String.format("已超时%s%s%s", "${mSignAppointmentsEntity.day}天", "${mSignAppointmentsEntity.hour}小时", "${mSignAppointmentsEntity.minute}分钟")
                        ivSignInOutOfTime.visibility = View.VISIBLE
                        tvSignInOutOfTime.visibility = View.VISIBLE
                    } else {
                        tagOutOfTime.visibility = View.GONE
                        ivSignInOutOfTime.visibility = View.GONE
                        tvSignInOutOfTime.visibility = View.GONE
                    }
                } else {
                    tagOutOfTime.visibility = View.GONE
                    ivSignInOutOfTime.visibility = View.GONE
                    tvSignInOutOfTime.visibility = View.GONE
                }
            }
            // Cleared on every call, so repeated setData does not stack thumbnails from earlier
            // data.
            layoutPhoto.removeAllViews()
            if (!TextUtils.isEmpty(mSignAppointmentsEntity.signImageUrl)) {
                layoutPhoto.visibility = View.VISIBLE
                textTitle3.visibility = View.VISIBLE
                // Splitting on commas and dropping blank pieces turns a,,b into two images, and
                // each becomes a URL-type preview entry.
                val imgList = mSignAppointmentsEntity.signImageUrl?.split(",")?.filter {
                     item -> !TextUtils.isEmpty(item)
                }?.map { item -> PreviewImgEntity(TYPE_URL, item) }?.toMutableList() ?: mutableListOf()
                for (index in imgList.indices) {
                    // Before the first layout the width is 0, so adding is deferred with post
                    // until the FlowLayout has been measured. Each index queues its own post, and
                    // the first one to run stores the width for the rest.
                    if (layoutPhotoWidth == 0) {
                        layoutPhoto.post {
                            layoutPhotoWidth = layoutPhoto.measuredWidth
                            addPhoto(layoutPhoto, index, imgList)
                        }
                    } else {
                        addPhoto(layoutPhoto, index, imgList)
                    }
                }
            } else {
                layoutPhoto.visibility = View.GONE
                textTitle3.visibility = View.GONE
            }
            tvRemark.text = mSignAppointmentsEntity.remark
        }
    }

    /**
     * Adds one square thumbnail for entities[index] and skips empty paths. With a measured width
     * of 800 px, each side is 200. A click opens the preview at this index over the whole list.
     */
    private fun addPhoto(layoutPhoto: FlowLayout, index: Int, entities: MutableList<PreviewImgEntity>) {
        val entity = entities[index]
        if (TextUtils.isEmpty(entity.path)) {
            return
        }
        val imageView = ImageView(context)

        val layoutParams = ViewGroup.MarginLayoutParams(layoutPhotoWidth / 4, layoutPhotoWidth / 4)
        imageView.layoutParams = layoutParams
        imageView.setOnDebouncedClick {
            PreviewPhotoActivity.start(context , entities as ArrayList<PreviewImgEntity>, index)
        }
        GlideUtil.loadUrl(context,imageView, entity.path, 4f,R.mipmap.img_defalt)
        layoutPhoto.addView(imageView)
    }

}
