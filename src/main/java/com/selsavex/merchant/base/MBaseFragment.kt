/*
 * Fragment base that gives toast helpers and forwards loading show and dismiss to mContext when it
 * is an MBaseActivity.
 */
package com.selsavex.merchant.base

import androidx.viewbinding.ViewBinding
import com.selsavex.common.base.fragment.BaseFragment
import com.selsavex.merchant.utils.toast.ToastUtil

abstract class MBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    fun showToast(msg: String) {
        ToastUtil.instance.showToast(msg)
    }

    fun showToast(resId: Int) {
        ToastUtil.instance.showToast(getString(resId))
    }

    fun showLoading(cancelable: Boolean) {
        // Unlike the dialog bases, there is no isAdded or isRemoving check here. Any other context
        // type makes both calls no-ops.
        if (mContext is MBaseActivity<*>) {
            (mContext as MBaseActivity<*>).showLoading(cancelable)
        }
    }

    fun dismissLoading() {
        if (mContext is MBaseActivity<*>) {
            (mContext as MBaseActivity<*>).dismissLoading()
        }
    }
}
