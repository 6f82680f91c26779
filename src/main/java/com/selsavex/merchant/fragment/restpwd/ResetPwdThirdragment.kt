/*
 * Third step of the password reset: collects the new password twice and, when both entries match,
 * passes the phone, the code from the previous step and the password to the host-assigned
 * nextStep. Phone and code live in the arguments Bundle, are set by newInstance or the property
 * setters, and are read once in initView. If nextStep was never assigned, a click does nothing
 * beyond the match check.
 */
package com.selsavex.merchant.fragment.restpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.ResetPwdThirdFragmentBinding

class ResetPwdThirdragment :
    MBaseFragment<ResetPwdThirdFragmentBinding>() {

    var nextStep: ((phone: String, code: String, pwd: String) -> Unit)? = null
    /**
     * Each property reads and writes its own key in the arguments, creating the Bundle on first
     * set; a missing key reads as an empty string.
     */
    var phone: String
        get() = arguments?.getString("phone") ?: ""
        set(value) {
            val arg = arguments ?: Bundle()
            arg.putString("phone", value)
            arguments = arg
        }

    var code: String
        get() = arguments?.getString("code") ?: ""
        set(value) {
            val arg = arguments ?: Bundle()
            arg.putString("code", value)
            arguments = arg
        }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ResetPwdThirdFragmentBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.reset_pwd_third_fragment,
        container,
        false
    )

    override fun initView() {
        binding.apply {
            val code = this@ResetPwdThirdragment.code
            val phone = this@ResetPwdThirdragment.phone
            btnNextStep.setOnDebouncedClick {

                // On a mismatch a toast is shown and nextStep is not called.
                if (inputConfirmPwd.text != inputPwd.text) {
                    showToast(R.string.pwd_not_same)
                    return@setOnDebouncedClick
                }
                nextStep?.invoke(phone, code, inputPwd.text)
            }
        }
    }

    companion object {
        fun newInstance(phone: String, code: String): ResetPwdThirdragment {
            return ResetPwdThirdragment().apply {
                val bun = Bundle().apply {
                    putString("phone", phone)
                    putString("code", code)
                }
                arguments = bun
            }
        }
    }

}
