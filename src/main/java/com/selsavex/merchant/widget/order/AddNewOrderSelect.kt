/*
 * A titled order form row whose value lives in the tvSelect view rather than in an editable input.
 * It is set up the same way as the other fields: attributes are read first, then the layout is
 * inflated and the title, hint and required marker are applied. The value is read and written only
 * through tvSelect, with no copy held in this class.
 */
package com.selsavex.merchant.widget.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.AddNewOrderSelectViewBinding

class AddNewOrderSelect : LinearLayout {
    private var title = ""
    private var hint = ""
    private var isForce = false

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
        context.obtainStyledAttributes(attrs, R.styleable.AddNewOrderSelect).apply {
            try {
                title = getString(R.styleable.AddNewOrderSelect_title) ?: ""
                hint = getString(R.styleable.AddNewOrderSelect_hint) ?: ""
                isForce = getBoolean(R.styleable.AddNewOrderSelect_isForce, false)
            } finally {
                recycle()
            }
        }
    }
    private lateinit var  binding :AddNewOrderSelectViewBinding
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int){
        setAttrs(context,attrs)
        binding = AddNewOrderSelectViewBinding.inflate(LayoutInflater.from(context),this,true)
        binding.tvTitle.text = title
        binding.tvSelect.setHint(hint)
        binding.tvIsForce.visOrGone(isForce)
    }
    var text: String
        @JvmName("textValue") get() = getText()
        /**
         * Both accessors are renamed on the JVM because their default names would clash with the
         * explicit getText() and setText(String) methods below.
         */
        @JvmName("textValue") set(value) = setText(value)

    fun getText():String{
        // A null text in tvSelect is returned as "".
        return binding.tvSelect.text?.toString()?:""
    }
    fun setText(text:String){
        binding.tvSelect.setText(text)
    }
}
