/*
 * Dialog fragment base with the same toast and loading helpers as the bottom variant but no window
 * placement. Loading calls go to the host MBaseActivity.
 */
package com.selsavex.merchant.base

import androidx.databinding.ViewDataBinding
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.merchant.utils.toast.ToastUtil

abstract class MBaseDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    fun showToast(msg: String) {
        ToastUtil.instance.showToast(msg)
    }

    fun showToast(resId: Int) {
        ToastUtil.instance.showToast(getString(resId))
    }

    fun showLoading(cancelable: Boolean) {
        // Skipped unless the fragment is attached, not being removed, and hosted by an
        // MBaseActivity.
        if (isAdded && !isRemoving && safeContext is MBaseActivity<*>) {
            (safeContext as MBaseActivity<*>).showLoading(cancelable)
        }
    }

    fun dismissLoading() {
        if (safeContext is MBaseActivity<*>) {
            (safeContext as MBaseActivity<*>).dismissLoading()
        }
    }
}
