/*
 * Shows a refund confirmation dialog that takes the refund total through its arguments and
 * highlights it inside a formatted description. The caller builds it with newInstance and sets
 * confirmFuc before showing it. initView reads the total back, colours it and wires both buttons.
 * On submit, the typed reason goes to confirmFuc.
 */
package com.selsavex.merchant.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseDialogFragment
import com.selsavex.merchant.databinding.RefundDialogBinding

class RefundDialog : MBaseDialogFragment<RefundDialogBinding>() {

    /**
     * Receives the dialog and the reason text. The submit button does not dismiss the dialog, so
     * the callback gets the fragment to close it itself.
     */
    var confirmFuc: ((DialogFragment, String) -> Unit)? = null

    companion object{
        fun newInstance(
            total:String,
        ): RefundDialog {

            return RefundDialog().also {
                it.arguments = Bundle().apply {
                    // Stored in arguments so initView can read it back under the same key.
                    putString("total",total)
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RefundDialogBinding {
        return RefundDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // A missing total becomes an empty string, so the span below runs from 9 to 10.
        val total = arguments?.getString("total") ?: ""
        val context: Context? = safeContext
        if (context != null) {
            val desc = context.getString(R.string.apply_refund_total_desc,total)
            val spannableString = SpannableString(desc)
            // Highlights the amount inside the description text
            val start = 9
            // For a total of "12.50" (length 5), end is 9 + 5 + 1 = 15. The colour then covers
            // characters 9 through 14.
            val end = start + total.length +1
            spannableString.setSpan(ForegroundColorSpan(context.getColor(R.color.color_F95846)),start,end,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.tvRefundAmountDesc.text = spannableString
        }

        mBinding.btnCancel.setOnDebouncedClick {
            dismiss()
        }

        mBinding.btnSubmit.setOnDebouncedClick {
            // A null reason is sent as an empty string. If confirmFuc is unset, tapping submit
            // does nothing.
            confirmFuc?.invoke(this,mBinding.etReason.text?.toString()?:"")
        }
    }

    override fun observeData() {
    }
}
