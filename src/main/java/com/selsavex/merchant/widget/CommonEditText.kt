/*
 * Builds a compound text input from an inflated data-binding layout. Each constructor calls init,
 * which inflates the layout into this view, reads XML attributes into fields through setAttrs, and
 * applies them once in initEditText. Those fields are read only at that point, so later changes go
 * through the public setters, which write straight to the inner input. For the text-password input
 * type, an eye icon toggles masking and hidePwd tracks the current state. A clear icon appears
 * while there is text; tapping it empties the field and then calls clearClickFuc.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.CommonEditTextViewBinding

class CommonEditText : LinearLayout {

    private var hint: String? = null

    private lateinit var mbinding: CommonEditTextViewBinding
    private var bgResId = R.drawable.bg_f5f5f5_radius4
    private var inputType: Int = InputType.TYPE_CLASS_TEXT
    /**
     * -1 means no length limit; only a value above 0 adds a LengthFilter.
     */
    private var maxLength: Int = -1

    /**
     * setAttrs replaces this with layout_height, or 0 when the attribute is absent, and 0 makes
     * initEditText skip resizing the inner root.
     */
    private var height: Int = LayoutParams.WRAP_CONTENT
    private var gravityV: Int = Gravity.CENTER_VERTICAL
    /**
     * true means the password is masked; it is updated at the end of showPassword, so the eye
     * click always inverts the current state.
     */
    private var hidePwd = true
    private var isBold = true
    var clearClickFuc: (() -> Unit)? = null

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
        // Attaching to this gives the inflated root LayoutParams from this LinearLayout, which
        // initEditText relies on when it resizes the root.
        mbinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_edit_text_view,
            this,
            true
        )
        // setAttrs must come before initEditText, which only reads the fields that setAttrs fills.
        setAttrs(attrs)
        initEditText()
    }


    private fun initEditText() {
        // Negative values from getLayoutDimension (match_parent or wrap_content) are copied as
        // they are. A dimension such as 48dp arrives already in pixels.
        if (height != 0) {
            val p = mbinding.root.layoutParams
            p.height = height
            mbinding.root.layoutParams = p
        }
        mbinding.root.setBackgroundResource(bgResId)
        mbinding.input.paint.isFakeBoldText = isBold
        mbinding.input.hint = hint
        mbinding.input.inputType = inputType

        mbinding.input.gravity = gravityV
        // Only the exact flag combination counts. textPassword qualifies, but numberPassword or
        // textWebPassword get no toggle or password filter.
        if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            showPassword(hidePwd)
        }
        val inputFilters: MutableList<InputFilter> = ArrayList()
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            // An insertion that is not all digits is dropped whole. Pasting "138 0000" inserts
            // nothing because of the space, while "1380000" passes.
            inputFilters.add(InputFilter { source, _, _, _, _, _ ->
                if (source.toString().matches(Regex("\\d+"))) null else ""
            })
        }
        if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            inputFilters.add(InputFilter { source, _, _, _, _, _ ->

                if (source.toString().matches(Regex("[^\u4E00-\u9FA5\\s]*")))
                    null
                else
                    ""
            })
        }
        if (maxLength > 0)
            inputFilters.add(InputFilter.LengthFilter(maxLength))

        mbinding.ivHide.visibility =
            if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) View.VISIBLE else View.GONE
        // Assigning the array replaces any filters the inner input already had, so only the
        // filters built here apply.
        mbinding.input.filters = inputFilters.toTypedArray()
        mbinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mbinding.ivClearInput.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        mbinding.ivClearInput.setOnDebouncedClick {
            mbinding.input.setText("")
            // Runs after the text is cleared, so the callback already sees an empty field.
            clearClickFuc?.invoke()
        }


        mbinding.ivHide.setOnDebouncedClick {
            showPassword(!hidePwd)
        }

    }

    /**显示密码
     * @param isHide {@code true} 隐藏当前密码*/
    private fun showPassword(isHide: Boolean) {
        if (isHide) {
            mbinding.ivHide.setImageResource(R.mipmap.be_current_icon_hide_40)
            mbinding.input.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mbinding.ivHide.setImageResource(R.mipmap.be_current_icon_display_40)
            mbinding.input.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // When isBold is set, the bold typeface is reapplied each time masking changes.
        if (isBold) {
            mbinding.input.typeface = Typeface.DEFAULT_BOLD
        }
        if (mbinding.input.text != null) {
            // Puts the cursor after the last character, so toggling visibility does not leave it
            // in the middle of the password.
            mbinding.input.setSelection(mbinding.input.text?.length ?: 0)
        }
        hidePwd = isHide
    }

    private fun setAttrs(attrs: AttributeSet?) {
        // Unlike CommonButton, this reads the view's own context. The array is recycled in finally
        // even if a read throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText)
        try {
            gravityV = typedArray.getInt(
                R.styleable.CommonEditText_android_gravity,
                Gravity.CENTER_VERTICAL
            )

            bgResId = typedArray.getResourceId(
                R.styleable.CommonEditText_android_background,
                R.drawable.bg_f5f5f5_radius4
            )

            hint = typedArray.getString(R.styleable.CommonEditText_android_hint)

            // Read as raw flag bits, so an XML value such as textPassword arrives as the combined
            // TEXT class and PASSWORD variation bits compared in initEditText.
            inputType = typedArray.getInt(
                R.styleable.CommonEditText_android_inputType,
                InputType.TYPE_CLASS_TEXT
            )
            maxLength = typedArray.getInt(R.styleable.CommonEditText_android_maxLength, -1)
            isBold = typedArray.getBoolean(R.styleable.CommonEditText_is_bold, true)
            height = typedArray.getLayoutDimension(
                R.styleable.CommonEditText_android_layout_height,
                0
            )
        } catch (e: Error) {
        } finally {
            typedArray.recycle()
        }
    }


    fun addRightView(view: View) {
        mbinding.llRightContainer.addView(view)
    }

    fun addStartView(view: View) {
        mbinding.llStartContainer.addView(view)
    }


//--------------等同EditText方法--------------------------------------------

    var text: String
        /**
         * The JVM names differ from the getText and setText functions below so the accessors don't
         * clash with them; both accessors forward to those functions and share their trimming.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    /**获取所输入的内容*/
    fun getText(): String {
        // Returns an empty string for null content, and leading or trailing spaces are never
        // reported.
        return mbinding.input.text?.toString()?.trim() ?: ""
    }

    fun setText(text: String) {
        // Trimmed before writing, so a value read back with getText equals what was stored.
        mbinding.input.setText(text.trim())
    }

    fun setTextSize(textSize: Float) {
        mbinding.input.setTextSize(textSize)
    }

    fun setBold(bold: Boolean) {
        mbinding.input.paint.isFakeBoldText = bold
    }

    fun setEnable(enable: Boolean) {
        mbinding.input.isEnabled = enable
        mbinding.ivClearInput.visOrGone(enable)
        // Enabled text uses color_03081A and disabled text uses color_797E8C. The clear icon is
        // hidden while disabled, but the text watcher can show it again on the next text change.
        mbinding.input.setTextColor(context.getColor(if (enable) R.color.color_03081A else R.color.color_797E8C))
    }

    fun setHint(hint: String) {
        mbinding.input.hint = hint
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        mbinding.input.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        mbinding.input.removeTextChangedListener(textWatcher)
    }

    fun setImeOptions(imeOptions: Int) {
        mbinding.input.imeOptions = imeOptions
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        mbinding.input.setOnEditorActionListener(onEditorActionListener)
    }

    fun setInput(input: Int) {
        // Only the inner input type changes; the filters, password toggle and eye icon visibility
        // set up in initEditText are not recomputed.
        inputType = input
        mbinding.input.inputType = inputType
    }

    fun setMaxLength(length: Int) {
        maxLength = length
        if (length > 0)
            // Appends to the current filters, so calls add up and the smallest limit wins. After
            // an XML maxLength of 20, setMaxLength(11) caps input at 11.
            mbinding.input.filters += InputFilter.LengthFilter(maxLength)

    }


}
