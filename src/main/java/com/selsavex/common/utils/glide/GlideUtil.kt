/*
 * Loads an image from a Uri or a URL string into an ImageView through Glide, cropping it with a
 * bitmap transformation and then rounding its corners. The short overloads fill in CenterCrop. The
 * five-argument ones first post to the view so that its measured size becomes the target size.
 * Every path ends in loadUri or loadUrl with eight arguments, which drop the request when the
 * context is null or is an Activity that is finishing or destroyed.
 */
package com.selsavex.common.utils.glide

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.selsavex.common.ext.dpToPx

/**
 * describe：图片加载类
 */
object GlideUtil {

    /**
     * activity是不是还没有被销毁
     */
    private fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Only an Activity is checked for its lifecycle; any other Context, such as the
        // application, counts as usable.
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }


    /**
     * 加载fileUri文件圆角图片 根据imageView大小自动缩放
     * @param context
     * @param imageView
     * @param uri
     * @param dpRadius
     * @param placeholderResId
     */
    fun loadUri(context: Context?, imageView: ImageView, uri: Uri?, dpRadius: Float, placeholderResId: Int) {
        // Posting runs the load later on the UI thread, normally after the view has been measured,
        // so measuredWidth and measuredHeight hold its real size rather than 0.
        imageView.post {
            loadUri(context, imageView, imageView.measuredWidth, imageView.measuredHeight, uri, dpRadius, CenterCrop(), placeholderResId)
        }
    }

    fun loadUrl(context: Context?, imageView: ImageView, url: String?, dpRadius: Float, placeholderResId: Int) {
        imageView.post {
            loadUrl(context, imageView, imageView.measuredWidth, imageView.measuredHeight, url, dpRadius, CenterCrop(), placeholderResId)
        }
    }

    fun loadUri(context: Context?, imageView: ImageView, width: Int, height: Int, uri: Uri?, dpRadius: Float, transformation: BitmapTransformation, placeholderResId: Int) {
        if (context == null || !isValidContextForGlide(context)) {
            return
        }
        // frame(0) asks for the frame at time 0 when the source is a video. The transformations
        // run in the order given, so the crop happens first and the corners are rounded on the
        // cropped bitmap.
        val requestOptions = RequestOptions()
                .frame(0)
                .transform(transformation, RoundedCornersTransformation(dpToPx(dpRadius, context)))

        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .placeholder(placeholderResId)
                .override(width, height)
                .into(imageView)
    }

    /**
     * Square target: size is used as both width and height.
     */
    fun loadUrl(context: Context?, imageView: ImageView, size: Int, url: String?, dpRadius: Float, placeholderResId: Int) {
        loadUrl(context, imageView, size, size, url, dpRadius, CenterCrop(), placeholderResId)
    }

    fun loadUrl(context: Context?, imageView: ImageView, width: Int, height: Int, url: String?, dpRadius: Float, placeholderResId: Int) {
        loadUrl(context, imageView, width, height, url, dpRadius, CenterCrop(), placeholderResId)
    }

    fun loadUrl(context: Context?, imageView: ImageView, width: Int, height: Int, url: String?, dpRadius: Float, transformation: BitmapTransformation, placeholderResId: Int) {
        if (context == null || !isValidContextForGlide(context)) {
            return
        }
        val requestOptions = RequestOptions()
                .frame(0)
                .transform(transformation, RoundedCornersTransformation(dpToPx(dpRadius, context)))

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(placeholderResId)
                .override(width, height)
                .into(imageView)
    }
}
