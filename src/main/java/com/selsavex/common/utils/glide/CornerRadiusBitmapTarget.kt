package com.selsavex.common.utils.glide

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Glide target that shows each loaded bitmap with its corners rounded by radius. The radius is in
 * pixels, as RoundedBitmapDrawable takes it.
 */
class CornerRadiusBitmapTarget(view: ImageView, private var radius: Float) : ImageViewTarget<Bitmap>(view) {
    /**
     * 设置图片
     *
     * @param bitmap 位图
     */
    private fun bindRoundedBitmapToImageView(bitmap: Bitmap) {
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(view.context.resources, bitmap)
        roundedBitmapDrawable.cornerRadius = radius
        view.setImageDrawable(roundedBitmapDrawable)
    }

    /**
     * 设置图片
     *
     * @param drawable
     */
    override fun setDrawable(drawable: Drawable?) {
        // Only a BitmapDrawable has a bitmap that can be rounded. Any other drawable, such as a
        // placeholder of another type, is shown unchanged, and null (no placeholder) clears it.
        if (drawable is BitmapDrawable) {
            bindRoundedBitmapToImageView(drawable.bitmap)
        } else {
            view.setImageDrawable(drawable)
        }
    }

    /**
     * 设置位图
     *
     * @param resource 资源
     */
    override fun setResource(resource: Bitmap?) {
        bindRoundedBitmapToImageView(resource ?: return)
    }
}
