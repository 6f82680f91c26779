/*
 * Base adapter that turns on the library's state view only when a non-null empty view is passed
 * in.
 */
package com.selsavex.merchant.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * <pre>
 * desc   : 适配器基类
</pre> *
 */
abstract class MBaseBaseQuickAdapter<T : Any, VH : RecyclerView.ViewHolder> constructor(emptyView: View?) :
    BaseQuickAdapter<T, VH>() {

    init {
        isStateViewEnable = emptyView != null
        stateView = emptyView
    }
}
