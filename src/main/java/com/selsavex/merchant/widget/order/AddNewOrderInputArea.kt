/*
 * A titled, multi-line order form field. It follows the same flow of reading attributes, then
 * inflating, then applying. When a positive maximum length is set, it also caps the input with a
 * LengthFilter and keeps a counter label in step through a TextWatcher. Both the edit icon and the
 * counter are driven by listeners registered once in init.
 */
package com.selsavex.merchant.widget.order

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.AddNewOrderInputAreaViewBinding

class AddNewOrderInputArea : LinearLayout {
    private var title = ""
    private var hint = ""
    private var isForce = false
    private var maxLength = -1

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.AddNewOrderInputArea).apply {
            try {
                title = getString(R.styleable.AddNewOrderInputArea_title) ?: ""
                hint = getString(R.styleable.AddNewOrderInputArea_hint) ?: ""
                isForce = getBoolean(R.styleable.AddNewOrderInputArea_isForce, false)
                maxLength = getInt(R.styleable.AddNewOrderInputArea_android_maxLength, -1)
            } finally {
                recycle()
            }
        }
    }
    private lateinit var  binding :AddNewOrderInputAreaViewBinding
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int){
        setAttrs(context,attrs)
        binding = AddNewOrderInputAreaViewBinding.inflate(LayoutInflater.from(context),this,true)
        binding.tvTitle.text = title
        binding.input.setHint(hint)
        binding.tvIsForce.visOrGone(isForce)

        // Only a positive limit enables the filter, the counter and the watcher. With 0 or the
        // default -1, the input is uncapped and tvSum is hidden by the call after this block.
        if(maxLength > 0){
            binding.input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // This seeds the counter before any typing, because the watcher fires only on later
            // edits.
            binding.tvSum.text ="0/$maxLength"
            binding.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // For example, with maxLength 200 and 12 characters typed, the counter reads
                    // "12/200". A null Editable counts as 0. The count includes whitespace that
                    // getText later trims.
                    binding.tvSum.text ="${s?.length?:0}/${maxLength}"
                }

            })
        }
        binding.tvSum.visOrGone(maxLength > 0)
        // The edit icon's visibility follows the inverse of focus, so it is toggled off while the
        // field is focused and on again when focus leaves.
        binding.input.setOnFocusChangeListener { v, hasFocus ->
            binding.ivEdit.visOrGone(!hasFocus)
        }
    }

    val text: String
        @JvmName("textValue") get() = getText()

    fun getText():String{
        // Leading and trailing whitespace is dropped, so an entry of "  ab " returns "ab", and a
        // null text returns "".
        return binding.input.text?.trim()?.toString() ?:""
    }
}
