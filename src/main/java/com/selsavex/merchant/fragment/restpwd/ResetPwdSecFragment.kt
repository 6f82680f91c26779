/*
 * Shows the second step of a password reset: the phone number from the fragment arguments is
 * displayed, and the back and next buttons call the lastStep and nextStep lambdas that the host
 * assigns. The phone lives in the arguments Bundle, so newInstance or the phone setter must run
 * before initView reads it.
 */
package com.selsavex.merchant.fragment.restpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.ResetPwdSecFragmentBinding

class ResetPwdSecFragment :
    MBaseFragment<ResetPwdSecFragmentBinding>() {

    // 验证码输入完成后点击下一步的事件
    var nextStep: ((phone: String, code: String) -> Unit)? = null
    var lastStep: () -> Unit = {}

    /**
     * Backed by the arguments Bundle, not a field; the setter creates the Bundle on first use, and
     * reads give an empty string when there are no arguments or no key.
     */
    var phone: String
        get() = arguments?.getString("phone") ?: ""
        set(value) {
            val arg = arguments ?: Bundle()
            arg.putString("phone", value)
            arguments = arg
        }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ResetPwdSecFragmentBinding =
        DataBindingUtil.inflate(inflater, R.layout.reset_pwd_sec_fragment, container, false)

    override fun initView() {
        binding.apply {
            // Read once here, so a phone set after initView is neither shown nor passed to
            // nextStep.
            val phone = this@ResetPwdSecFragment.phone
            tvPhone.text = phone
            btnLastStep.setOnDebouncedClick { lastStep() }
            btnNextStep.setOnDebouncedClick { nextStep?.invoke(phone, inputCode.text) }
        }
    }

    companion object {

        fun newInstance(phone: String): ResetPwdSecFragment {
            val bundle = Bundle().apply {
                putString("phone", phone)
            }
            return ResetPwdSecFragment().apply {
                arguments = bundle
            }
        }

    }

}
