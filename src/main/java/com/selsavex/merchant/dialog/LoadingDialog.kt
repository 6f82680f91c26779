/*
 * A loading spinner dialog with an optional tip text and a configurable cancelable flag. showMsg
 * stores both values and then shows the dialog. initView reads the message and onResume reads the
 * flag, so they must be set before the dialog is shown.
 */
package com.selsavex.merchant.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.LoadingDialogBinding

class LoadingDialog : BaseDialogFragment<LoadingDialogBinding>() {
    private var msg: String? = ""
    private var cancelable = true

    override fun observeData() {

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoadingDialogBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.loading_dialog,
            null,
            false
        )
    }


    override fun initView() {
        // A null or empty message hides the tip view entirely, rather than showing an empty line.
        if (TextUtils.isEmpty(msg)) {
            mBinding.dialogLoadingTipTextView.visibility = View.GONE
        } else {
            mBinding.dialogLoadingTipTextView.text = msg
            mBinding.dialogLoadingTipTextView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Only the back-press cancel flag is applied. Touch-outside behaviour is left at the
            // dialog default.
            setCancelable(cancelable)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Both setLayout and the attributes use WRAP_CONTENT, so the window is sized to
                // the spinner and tip.
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val windowAttributes = attributes
                windowAttributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
                windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = windowAttributes
            }
        }
    }

    fun showMsg(
        fragmentManager: FragmentManager,
        msg: String?,
        cancelable: Boolean = true
    ) {
        this.msg = msg
        this.cancelable = cancelable
        // The fields are assigned before showing so that the lifecycle callbacks triggered by
        // showing see the new values.
        this.showSafely(fragmentManager)
    }

}
