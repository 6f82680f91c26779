/*
 * Shows a full-screen, swipeable preview of one or more images with a "current/total" page
 * counter. The companion starters put a list of PreviewImgEntity and a start index into the intent
 * under "pathList" and "curIndex". initView reads them back, finishes if the list is empty, and
 * hands the list to PreImgPagerAdapter on a ViewPager2. A page callback then keeps the counter in
 * step with the pager.
 */
package com.selsavex.merchant.activity.common

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.selsavex.common.ext.getStatusBarHeight
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.pager.PreImgPagerAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.PreviewPhotoActivityBinding
import com.selsavex.merchant.entity.common.PreviewImgEntity
import com.selsavex.merchant.entity.common.TYPE_FILE_PATH
import com.selsavex.merchant.entity.common.TYPE_URL

class PreviewPhotoActivity : MBaseActivity<PreviewPhotoActivityBinding>() {

    /**
     * Filled from the launching intent in initView and empty until then; its size is the total
     * shown in the counter.
     */
    var pathList = listOf<PreviewImgEntity>()
    private var curIndex = 0

    /**
     * Tells MBaseActivity to show no title bar.
     */
    override var noTitleBar = true

    companion object {
        /**
         * Wraps one URL in a one-element list opened at index 0; the other single-item starters do
         * the same for a file path or a resource id.
         */
        fun startSingleUrl(context: Context, path: String) {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            val list = arrayListOf<PreviewImgEntity>()
            list.add(PreviewImgEntity(TYPE_URL, path))
            intent.putExtra("pathList", list)
            intent.putExtra("curIndex", 0)
            context.startActivity(intent)
        }

        fun startSingleFile(context: Context, path: String) {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            val list = arrayListOf<PreviewImgEntity>()
            list.add(PreviewImgEntity(TYPE_FILE_PATH, path))
            intent.putExtra("pathList", list)
            intent.putExtra("curIndex", 0)
            context.startActivity(intent)

        }

        fun startSingleRes(context: Context, resId: Int) {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            val list = arrayListOf<PreviewImgEntity>()
            list.add(PreviewImgEntity(resId))
            intent.putExtra("pathList", list)
            intent.putExtra("curIndex", 0)
            context.startActivity(intent)
        }

        /**
         * Opens the given list at index; the index goes into the intent unchecked.
         */
        fun start(context: Context, pathList: ArrayList<PreviewImgEntity>, index: Int) {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            intent.putExtra("pathList", pathList)
            intent.putExtra("curIndex", index)
            context.startActivity(intent)
        }
    }


    override fun getViewDataBindingLayoutRes(): Int =R.layout.preview_photo_activity

    override fun initView() {
        setStatusBarColor(R.color.color_tran)
        setInnerStatusBar(true)
        // The keys must match those the starters write; a missing list falls back to empty.
        pathList = intent.getParcelableArrayListExtra("pathList") ?: listOf()
        curIndex = intent.getIntExtra("curIndex", 0)
        if (pathList.isEmpty()) {
            finish()
        }
        binding.apply {
            // keep the page counter below the status bar
            val params = text.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin=getStatusBarHeight(this@PreviewPhotoActivity)
            text.layoutParams=params
            val adapter = PreImgPagerAdapter(pathList, this@PreviewPhotoActivity)
            photoPager.adapter = adapter
            photoPager.setCurrentItem(curIndex)
            // The counter is 1-based: position 2 in a list of 5 shows "3/5".
            photoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    text.text = "${position + 1}/${pathList.size}"
                }
            })

            // The callback is registered after setCurrentItem, so the starting page may not reach
            // it; posting sets the counter once the pager has run its pending work.
            photoPager.post {
                text.text = "${photoPager.currentItem + 1}/${pathList.size}"
            }
        }
    }


}
