/*
 * Glide transformation that redraws a bitmap with rounded corners, using a radius in pixels of the
 * bitmap it is handed.
 */
package com.selsavex.common.utils.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RoundedCornersTransformation(private val mCornerRadius: Float) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output keeps the source size; outWidth and outHeight are not used.
        val width = toTransform.width
        val height = toTransform.height
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle stays
        // transparent.
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // The shader paints the source pixels through the rounded shape one to one.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest, ) {
    }
}
