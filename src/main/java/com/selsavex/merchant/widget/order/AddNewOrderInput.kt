/*
 * A titled, single-line order form field built on LinearLayout. Each constructor calls init, which
 * first reads the XML attributes into the private fields and only then inflates the layout and
 * copies those values onto the title, the inner input and the required marker. Text is never
 * cached here; it is read from the inner input on every call.
 */
package com.selsavex.merchant.widget.order

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.AddNewOrderInputViewBinding

class AddNewOrderInput : LinearLayout {
    private var title = ""
    private var hint = ""
    private var isForce = false
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * -1 stands for no length limit, so init forwards a limit only when the attribute holds some
     * other value.
     */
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
        context.obtainStyledAttributes(attrs, R.styleable.AddNewOrderInput).apply {
            try {
                title = getString(R.styleable.AddNewOrderInput_title) ?: ""
                hint = getString(R.styleable.AddNewOrderInput_hint) ?: ""
                isForce = getBoolean(R.styleable.AddNewOrderInput_isForce, false)
                inputType = getInt(R.styleable.AddNewOrderInput_android_inputType,InputType.TYPE_CLASS_TEXT)
                maxLength = getInt(R.styleable.AddNewOrderInput_android_maxLength,-1)
            } finally {
                recycle()
            }
        }
    }
    private lateinit var binding:AddNewOrderInputViewBinding;
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int){
        setAttrs(context,attrs)
        // attachToRoot true makes the inflated views children of this LinearLayout. getText must
        // not run before this assignment, or the lateinit binding throws.
        binding = AddNewOrderInputViewBinding.inflate(LayoutInflater.from(context),this,true)
        binding.tvTitle.text = title
        binding.input.setHint(hint)
        binding.input.setInput(inputType)
        if(maxLength != -1){
            binding.input.setMaxLength(maxLength)
        }
        binding.tvIsForce.visOrGone(isForce)
    }

    val text: String
        /**
         * The getter is renamed on the JVM because its default name getText would clash with the
         * explicit getText() method, which has the same signature.
         */
        @JvmName("textValue") get() = getText()

    fun getText():String{
        return binding.input.getText()
    }
}
