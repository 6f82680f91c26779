/*
 * Placeholder view that inflates the empty_view layout into itself when constructed. It has no
 * other behavior, and nothing reads the private binding field.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.EmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this with attach set to true adds the inflated layout as a child during
     * construction.
     */
    private val dataBinding: EmptyViewBinding = DataBindingUtil.inflate<EmptyViewBinding>(
        LayoutInflater.from(context),
        R.layout.empty_view,
        this,
        true
    )
}
