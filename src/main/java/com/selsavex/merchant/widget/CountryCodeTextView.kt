/*
 * Shows the cn_country_code string in a fixed style. Every constructor ignores attributes for
 * styling and calls init, which sets 16sp gray bold text and horizontal padding converted from 16
 * and 4 dp.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selsavex.common.ext.dpToPx
import com.selsavex.merchant.R

class CountryCodeTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // The textSize property setter takes sp units, so this is 16sp.
        this.textSize = 16f
        setTextColor(context.getColor(R.color.color_797E8C))
        setPadding(dpToPx(16, context), 0, dpToPx(4, context), 0)
        // Runs after the super constructor, so it replaces any android:text given in XML, just as
        // the size and color above replace XML values.
        text = context.getText(R.string.cn_country_code)
        paint.isFakeBoldText = true
    }
}
