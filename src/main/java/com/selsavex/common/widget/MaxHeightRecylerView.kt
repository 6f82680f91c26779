package com.selsavex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class MaxHeightRecylerView : RecyclerView {

    /**
     * The value is in pixels. Int.MAX_VALUE means no cap until maximumHeight is set.
     */
    private var maxHeight = Int.MAX_VALUE

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        val heightMode = MeasureSpec.getMode(heightSpec)
        val heightSize = MeasureSpec.getSize(heightSpec)

        // An EXACTLY spec passes through untouched, so a fixed height wins over the cap. Otherwise
        // the list grows to at most min(offered size, maxHeight). For example, 800 offered with a
        // cap of 500 gives at most 500. An UNSPECIFIED size offers no limit, so only the cap holds.
        when (heightMode) {
            MeasureSpec.AT_MOST,
            MeasureSpec.UNSPECIFIED -> {
                heightSpec = View
                    .MeasureSpec.makeMeasureSpec(if (heightMode == MeasureSpec.UNSPECIFIED) maxHeight else min(heightSize, maxHeight), View.MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    var maximumHeight: Int
        get() = maxHeight
        set(maxHeight) {
            this.maxHeight = maxHeight
            requestLayout()
        }
}
