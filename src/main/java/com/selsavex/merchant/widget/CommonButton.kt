/*
 * Styles a button from XML attributes and fixed defaults. Every constructor ends in init, which
 * first calls setAttrs to fill the background, text color and text size fields, then applies them.
 * It also sets bold text, no font padding, zero elevation and no state list animator. setAttrs
 * must run before anything else in init, because init reads the fields it fills. When an attribute
 * is absent, the defaults are the common_btn_bg drawable, white text and 16sp converted to pixels.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.selsavex.common.ext.spToPx
import com.selsavex.merchant.R

class CommonButton : AppCompatButton {
    /**属性*/
    private var bgResId = R.drawable.common_btn_bg

    @ColorRes
    private var textColor = android.R.color.white
    private var textSize = 0F

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        setAttrs(context, attrs)
        background = AppCompatResources.getDrawable(context, bgResId)
        // Removing the state list animator and zeroing elevation below keeps the button flat; the
        // platform animator would otherwise change elevation when the button is pressed.
        this.stateListAnimator = null
        setTextColor(context.getColor(textColor))
        // The size is passed in pixels because getDimension has already converted the attribute. A
        // stored size of exactly 0, such as an explicit 0sp in XML, falls back to 16sp.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (textSize == 0F) {
                (
                    spToPx(
                        16f,
                        context
                    )
                    )
            } else {
                textSize
            }
        )
        paint.isFakeBoldText = true
        includeFontPadding = false
        elevation = 0F
    }

    /**
     * 设置自定义属性
     */
    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        try {
            // With null attrs this returns an array where every lookup yields its default, so the
            // code-only constructor gets the default look.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButton)
            bgResId = typedArray.getResourceId(
                R.styleable.CommonButton_android_background,
                R.drawable.common_btn_bg
            )
            textColor = typedArray.getResourceId(
                R.styleable.CommonButton_android_textColor,
                android.R.color.white
            )
            textSize = typedArray.getDimension(
                R.styleable.CommonButton_android_textSize,
                spToPx(
                    16f,
                    context
                )
            )
        } finally {
            // typedArray stays null if obtainStyledAttributes threw, so the safe call avoids
            // recycling nothing.
            typedArray?.recycle()
        }
    }
}
