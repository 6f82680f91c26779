/*
 * Confirms a pending payment by showing an amount inside a formatted string resource. It offers
 * cancel and pay buttons that delegate to caller-set callbacks. The amount travels through the
 * fragment arguments from newInstance to initView. Two colour spans are placed at fixed offsets
 * shifted by the amount's length. onResume makes the dialog non-cancellable, so only code can
 * close it.
 */
package com.selsavex.merchant.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseDialogFragment
import com.selsavex.merchant.databinding.OrderToPayDialogBinding

class OrderToPayDialog : MBaseDialogFragment<OrderToPayDialogBinding>() {
    companion object {
        /**
         * Puts the amount in arguments rather than a field, which lets initView read it back
         * through getArguments.
         */
        fun newInstance(total: String): OrderToPayDialog {
            val args: Bundle = Bundle().apply {
                putString("total", total)
            }
            return OrderToPayDialog().apply { arguments = args }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderToPayDialogBinding {
        return OrderToPayDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // A missing amount is shown as "--".
        val total = arguments?.getString("total") ?: "--"
        val st = SpannableString(getString(R.string.pay_dess, total))
        // colour fixed ranges of the formatted text, shifted by the length of the total
        safeContext?.let {
            st.setSpan(
                ForegroundColorSpan(it.getColor(R.color.color_F95846)),
                11,
                12 + total.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            st.setSpan(
                ForegroundColorSpan(it.getColor(R.color.color_26A1F4)),
                15 + total.length,
                18 + total.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvDesc.text = st

        // Neither button dismisses the dialog itself, so the callbacks must do it.
        mBinding.cancel.setOnDebouncedClick {
            cancelFunc?.invoke(this)
        }

        mBinding.confirm.setOnDebouncedClick {
            toPayFunc?.invoke(this)
        }
    }

    override fun observeData() {
    }


    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Back press and outside touches are both disabled on every resume, leaving the
            // buttons as the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Public hooks that the caller assigns before the user taps. If they are left null, the
     * buttons do nothing.
     */
    var cancelFunc: ((OrderToPayDialog) -> Unit)? = null
    var toPayFunc: ((OrderToPayDialog) -> Unit)? = null

}
