/*
 * A linear layout that inflates the network-error layout into itself and lets its owner set the
 * description text and the action run by the reload button.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.NetErrViewBinding

class NetErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dataBinding: NetErrViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.net_err_view, this, true)

    fun setDesc(desc: String?) {
        dataBinding.netErrDesc.text = desc
    }

    /**
     * A null reload still installs the debounced click, which then does nothing when tapped.
     */
    fun setReloadListener(reload: (() -> Unit)? = null) {
        dataBinding.tvReload.setOnDebouncedClick {
            reload?.invoke()
        }
    }
}
