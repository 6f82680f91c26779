/*
 * TextView whose text is drawn fake bold by every constructor, whether it is built in code or
 * inflated from XML.
 */
package com.selsavex.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MidTextView : AppCompatTextView {
    /**
     * Fake bold thickens the strokes of the current font instead of loading a bold face.
     */
    constructor(context: Context) : super(context){
        paint.isFakeBoldText = true
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        paint.isFakeBoldText = true
    }
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context, attrs,defStyleAttr) {
        paint.isFakeBoldText = true
    }
}
