/*
 * Shows a deregistration confirm button and forwards each debounced tap to confirmFuc, which the
 * host sets. The callback is read at tap time, so it may be assigned after the view is created.
 */
package com.selsavex.merchant.fragment.deregister

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.DeRegisterConfirmFragmentBinding

class DeRegisterConfirmFragment : MBaseFragment<DeRegisterConfirmFragmentBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DeRegisterConfirmFragmentBinding {
        return DeRegisterConfirmFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * When null, tapping the button does nothing.
     */
    var confirmFuc: (() -> Unit)? = null


    override fun initView() {
        binding.btnConfirm.setOnDebouncedClick() {
            confirmFuc?.invoke()
        }
    }
}
