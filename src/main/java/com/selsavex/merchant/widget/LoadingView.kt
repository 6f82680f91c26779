/*
 * Overlays a centered progress bar and a network-error view on top of whatever content children
 * the layout holds, and switches between them through the state property. The two overlay views
 * are created and added first during construction, so children inflated from XML come after them.
 * Every child that is not one of the two overlays is treated as content. Assigning state runs
 * setCurrentState, which shows at most one overlay and hides or reveals all content together.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.children

class LoadingView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private lateinit var netErrorView: NetErrorView
    private lateinit var loadingView: CommonProgressBar

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        netErrorView = NetErrorView(context)
        loadingView = CommonProgressBar(context)
        // Both overlays start GONE, and the default Loading value of state is not applied through
        // the setter, so nothing changes on screen until state is first assigned.
        netErrorView.visibility = View.GONE
        loadingView.visibility = View.GONE
        loadingView.layoutParams = LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            Gravity.CENTER
        )
        netErrorView.layoutParams = LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            Gravity.CENTER
        )
        addView(netErrorView)
        addView(loadingView)
    }

    private fun setCurrentState(state: SetDataState) {
        when (state) {
            is SetDataState.Loading -> {
                netErrorView.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
                children.forEach {
                    if (it != netErrorView
                        && it != loadingView
                    ) {
                        it.visibility = View.GONE
                    }
                }
            }
            is SetDataState.Error -> {
                netErrorView.visibility = View.VISIBLE
                // The message and reload callback are written on every Error assignment, so the
                // error view shows those of the latest Error.
                netErrorView.setDesc(state.message)
                netErrorView.setReloadListener(state.reload)
                loadingView.visibility = View.GONE
                children.forEach {
                    if (it != netErrorView
                        && it != loadingView
                    ) {
                        it.visibility = View.GONE
                    }
                }
            }
            is SetDataState.Success -> {
                netErrorView.visibility = View.GONE
                loadingView.visibility = View.GONE
                children.forEach {
                    if (it != netErrorView
                        && it != loadingView
                    ) {
                        // Success sets every content child VISIBLE whatever its visibility was
                        // before, so a child meant to stay hidden is shown as well.
                        it.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    var state: SetDataState = SetDataState.Loading
        set(value) {
            field = value
            setCurrentState(value)
        }

}
