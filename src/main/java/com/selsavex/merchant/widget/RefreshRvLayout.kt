/*
 * Wraps a pull-to-refresh layout around a RecyclerView it creates itself, so callers only supply
 * the adapter, layout manager and optional divider through setRv. During construction the
 * RecyclerView becomes the refresh content, then the refresh_enable and load_enable attributes are
 * read, both defaulting to true, and applied. finish ends a refresh and a load-more together, and
 * autoRefresh scrolls back to the first item before starting.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.merchant.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @desc: 封装的刷新和加载更多，包含一个recyclerview
 */
class RefreshRvLayout : SmartRefreshLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init(context, attrs)
    }

    private lateinit var rv: RecyclerView
    private var refreshEnable = true
    private var loadEnable = true

    private fun init(
        context: Context,
        attrs: AttributeSet?,
    ) {
        rv = RecyclerView(context)
        rv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setRefreshContent(rv)
        setAttrs(attrs)
        setEnableRefresh(refreshEnable)
        setEnableLoadMore(loadEnable)
    }

    fun setRv(
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        divider: RecyclerView.ItemDecoration? = null,
    ) {
        rv.adapter = adapter
        // Each call with a divider adds another decoration, so calling setRv twice with dividers
        // draws both.
        divider?.let { rv.addItemDecoration(it) }
        rv.layoutManager = layoutManager
    }

    fun finish() {
        finishRefresh()
        finishLoadMore()
    }

    override fun autoRefresh(): Boolean {
        rv.scrollToPosition(0)
        return super.autoRefresh()
    }

    private fun setAttrs(attrs: AttributeSet?) {
        // With a null attrs no XML values are found and both flags keep true.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RefreshRvLayout)
        try {
            this.refreshEnable = array.getBoolean(R.styleable.RefreshRvLayout_refresh_enable, true)
            this.loadEnable = array.getBoolean(R.styleable.RefreshRvLayout_load_enable, true)
        } catch (e: Error) {
            //不设置属性不影响程序使用，不处理错误
        } finally {
            array.recycle()
        }
    }
}
