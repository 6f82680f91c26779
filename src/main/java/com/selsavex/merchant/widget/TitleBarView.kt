/*
 * Custom title bar that inflates view_title into itself and exposes a title text, a back icon and
 * a right-hand container for extra views. Every constructor runs init, which binds the children,
 * sets an empty title and makes the back icon finish the hosting Activity; setBackListener and
 * showBack adjust the icon afterwards. The bar keeps a background given in XML, otherwise it is
 * painted white.
 */
package com.selsavex.merchant.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R

/**
 * 标题栏
 */
class TitleBarView : RelativeLayout {
    private var mTitle:String = ""
    private var mBackListener: BackListener? = null
    private var rootView: View? = null
    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var more: LinearLayout? = null
    private var isFinish = true//是否需要自动关闭Activity

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }
    private fun init(context: Context){
        // Inflating with attachToRoot set to true returns this view itself, so rootView is the
        // title bar, not the inflated child.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_title,this,true)
        initView()
        setTitle(mTitle)
        if(isFinish){
            // Finishes only when the context is an Activity itself; with a wrapped context the
            // click does nothing.
            ivBack!!.setOnDebouncedClick {
                if (context is Activity)
                    context.finish()
            }
        }


    }
    fun addRightItem(view: View?){
        more?.addView(view)
    }
    private fun initView() {
        ivBack = rootView!!.findViewById(R.id.iv_back)
        tvTitle = rootView!!.findViewById(R.id.tv_title)
        val root = rootView!!.findViewById<View>(R.id.root)
        more=rootView!!.findViewById(R.id.ll_more)
        // The inner root is made transparent so the bar's own background shows through.
        root.setBackgroundColor(Color.TRANSPARENT)

        background?.let {
            rootView!!.background = it
        }?:rootView!!.setBackgroundColor(Color.WHITE)
    }
    fun setTitle(title:String?){

        tvTitle?.text =title
    }

    interface BackListener{
        fun back(v: View)
    }
    fun setBackListener(backListener:BackListener?){
        this.mBackListener=backListener
        ivBack?.setOnDebouncedClick {
            mBackListener!!.back(it)
        }
    }

    fun showBack(showBack: Boolean){
        ivBack?.visibility = if(showBack) View.VISIBLE else View.GONE
    }
}
