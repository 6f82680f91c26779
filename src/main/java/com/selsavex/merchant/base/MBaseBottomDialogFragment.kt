/*
 * Bottom-anchored dialog fragment base that shows its own toasts and forwards loading requests to
 * a host MBaseActivity, sharing that activity's single LoadingDialog. Hosts of any other type get
 * no loading dialog.
 */
package com.selsavex.merchant.base

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.merchant.R
import com.selsavex.merchant.utils.toast.ToastUtil

abstract class MBaseBottomDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    fun showToast(msg: String) {
        ToastUtil.instance.showToast(msg)
    }

    fun showToast(resId: Int) {
        ToastUtil.instance.showToast(getString(resId))
    }

    fun showLoading(cancelable: Boolean) {
        // Showing requires the fragment to be attached and not being removed. Dismissing has no
        // such check.
        if (isAdded && !isRemoving && safeContext is MBaseActivity<*>) {
            (safeContext as MBaseActivity<*>).showLoading(cancelable)
        }
    }

    fun dismissLoading() {
        if (safeContext is MBaseActivity<*>) {
            (safeContext as MBaseActivity<*>).dismissLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, and skipped when there is no dialog window.
        dialog?.window?.let {
            it.setWindowAnimations(R.style.BottomDialog)
            it.setGravity(Gravity.BOTTOM)
        }
    }
}
