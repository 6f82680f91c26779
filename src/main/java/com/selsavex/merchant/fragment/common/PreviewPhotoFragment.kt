/*
 * Shows one image full-screen from a PreviewImgEntity, which may point at a drawable resource, a
 * local file or a remote URL. newInstance stores the entity in the arguments, initView reads it
 * back, and onLazyLoad picks a loader by type and installs a long-press handler. Tapping the image
 * finishes the host activity. Only remote images can be saved: a long press opens a confirm
 * dialog, and confirming fetches the URL again as a Bitmap and writes it to the gallery behind a
 * loading indicator.
 */
package com.selsavex.merchant.fragment.common

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.FileUtil
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.PreviewPhotoFragmentBinding
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_FILE_PATH
import com.selsavex.merchant.entity.common.TYPE_RES
import com.selsavex.merchant.entity.common.TYPE_URL
import com.selsavex.merchant.utils.toast.ToastUtil
import java.io.File

/**
 * 照片大图预览
 */
class PreviewPhotoFragment : MBaseFragment<PreviewPhotoFragmentBinding>() {
    companion object {
        fun newInstance(entity: PreviewImgEntity): PreviewPhotoFragment {
            val fragment = PreviewPhotoFragment()
            val bundle = Bundle()
            // The key "path" holds the whole parcelable entity, not only its path, and initView
            // must read back the same key.
            bundle.putParcelable("path", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var entity: PreviewImgEntity? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): PreviewPhotoFragmentBinding {
        return PreviewPhotoFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Stays null when there are no arguments or no entity under the key, and onLazyLoad then
        // loads nothing and adds no long-press handler.
        entity = arguments?.getParcelable("path")
    }

    override fun initListener() {
        super.initListener()
        binding.img.setOnDebouncedClick {
            // Finishes the host activity rather than popping this fragment.
            activity?.finish()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        entity?.let {
            // 0: drawable resource, 2: local file, otherwise a URL
            when(it.type) {
                TYPE_RES -> {
                    binding.img.setImageResource(it.resId)
                }
                TYPE_FILE_PATH -> {
                    // A null path leaves the view empty, and the File overload of loadImage makes
                    // Glide read from disk.
                    it.path?.let { path -> loadImage(File(path)) }
                }
                else -> {
                    // Any type other than the two above is handed to Glide as a string source.
                    it.path?.let { path -> loadImage(path) }
                }
            }
            binding.img.setOnLongClickListener {
                // Reads the field rather than the lambda's item, and only entities of TYPE_URL can
                // be saved.
                val remote = entity?.takeIf { item -> item.type == TYPE_URL }
                if (remote != null) {
                    showSaveDialog(remote.path ?: "")
                    // Returning true consumes the long press, even when an empty path makes
                    // showSaveDialog return without a dialog.
                    true
                } else {
                    // Leaves the long press unconsumed for resources and local files.
                    false
                }
            }
        }
    }

    private fun loadImage(source: String) {
        // Ties the request to the activity's lifecycle, and requireActivity throws if the fragment
        // is detached.
        Glide.with(requireActivity())
            .load(source)
            .into(binding.img)
    }

    private fun loadImage(source: File) {
        Glide.with(requireActivity())
            .load(source)
            .into(binding.img)
    }

    private fun showSaveDialog(url: String) {
        // A URL entity with a null path arrives here as "" and opens nothing.
        if (url.isEmpty()) return
        val dialog = TipDialog(
            title = getString(R.string.save_img),
            confirmStr = getString(R.string.confirm),
            cancelStr = getString(R.string.cancel),
            confirmFunc = {
                    saveImage(url)
            })
        dialog.show(childFragmentManager, dialog.toString())
    }

    private fun saveImage(url: String) {
        showLoading(true)
        // Loads the URL afresh as a Bitmap instead of reading pixels from the ImageView, and
        // submit() targets no view, so the result reaches only the listener.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoading()
                    ToastUtil.instance.showToast("保存失败")
                    // Returning true stops Glide from passing the failure on to the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The name is "kds_" plus the current epoch milliseconds, so saves made in
                    // different milliseconds get different names.
                    FileUtil.saveImageToGallery(requireContext(), resource, "kds_" + System.currentTimeMillis())
                    dismissLoading()
                    ToastUtil.instance.showToast(getString(R.string.save_img_suc))
                    // Returning true marks the bitmap as handled, so the submitted target does not
                    // receive it.
                    return true
                }
            })
            .submit()
    }
}
