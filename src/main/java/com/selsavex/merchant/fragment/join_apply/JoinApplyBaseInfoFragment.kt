/*
 * Holds the basic-info step of a join application, with three fields: name, principal and
 * principal phone. The phone is first filled from the logged-in user. While the view is started,
 * empty fields are filled from the registration info state of the view model shared with the
 * activity. onVerifyToNext checks that each field is filled in before copying them into that view
 * model.
 */
package com.selsavex.merchant.fragment.join_apply

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.JoinApplyBaseInfoFragmentBinding
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.viewmodel.user.JoinApplyViewModel
import kotlinx.coroutines.launch

class JoinApplyBaseInfoFragment : MBaseFragment<JoinApplyBaseInfoFragmentBinding>(), VerifyToNext {
    /**
     * Scoped to the activity, so values written here are visible to other fragments in the same
     * activity.
     */
    private val joinApplyViewModel: JoinApplyViewModel by activityViewModels()
    
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): JoinApplyBaseInfoFragmentBinding {
        return JoinApplyBaseInfoFragmentBinding.inflate(
            inflater, container, false
        )
    }

    override fun initView() {
        //默认设置登录手机号
        binding.etPrincipalTel.setText(UserDataManager.getCurrentUser()?.phone ?: "")
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    joinApplyViewModel.registrationInfoState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // Null data skips only this emission; collection keeps running.
                                val resp = it.data ?: return@collect
                                // Only empty fields are filled, so typed text and the login phone
                                // are kept; if the login phone is set, a different
                                // resp.principalTel is ignored.
                                if (TextUtils.isEmpty(binding.etName.text)) {
                                    binding.etName.setText(resp.name ?: "")
                                }
                                if (TextUtils.isEmpty(binding.etPrincipal.text)) {
                                    binding.etPrincipal.setText(resp.principal ?: "")
                                }
                                if (TextUtils.isEmpty(binding.etPrincipalTel.text)) {
                                    binding.etPrincipalTel.setText(resp.principalTel ?: "")
                                }
                            }

                            is NetworkResult.Error -> {
                            }

                            NetworkResult.Loading -> {
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks fields in order and stops at the first empty one, showing the same toast for each.
     */
    override fun onVerifyToNext(): Boolean {
        if (TextUtils.isEmpty(binding.etName.text)) {
            showToast(getString(R.string.please_enter_all))
            binding.etName.requestFocus()
            return false
        }

        if (TextUtils.isEmpty(binding.etPrincipal.text)) {
            showToast(getString(R.string.please_enter_all))
            binding.etPrincipal.requestFocus()
            return false
        }

        // Unlike the two checks above, this one does not move focus to the field.
        if (TextUtils.isEmpty(binding.etPrincipalTel.text)) {
            showToast(getString(R.string.please_enter_all))
            return false
        }

        // Reached only when all three fields are non-empty, so a failed check leaves
        // registrationInfo untouched.
        joinApplyViewModel.registrationInfo.name = binding.etName.text
        joinApplyViewModel.registrationInfo.principal = binding.etPrincipal.text
        joinApplyViewModel.registrationInfo.principalTel =
            binding.etPrincipalTel.text.toString()
        return true
    }
}
