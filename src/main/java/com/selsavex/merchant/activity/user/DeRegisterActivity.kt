/*
 * Runs a two-step account deregistration flow inside one fragment container, driven by
 * DeregisterViewModel. The first fragment passes a phone and code to smsCode. A successful result
 * on smsCodeState swaps in the confirmation fragment, whose callback calls deregister. The outcome
 * then arrives on deRegisterState as a toast, while uiState shows or hides the loading dialog.
 */
package com.selsavex.merchant.activity.user

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.DeRegisterActivityBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.fragment.deregister.DeRegisterConfirmFragment
import com.selsavex.merchant.fragment.deregister.DeregisterFragment
import com.selsavex.merchant.viewmodel.user.DeregisterViewModel
import kotlinx.coroutines.launch

class DeRegisterActivity : MBaseActivity<DeRegisterActivityBinding>() {

    private val deregisterViewModel: DeregisterViewModel by viewModels()

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.de_register_activity
    }

    override fun title(): Int {
        return R.string.title_deregister
    }

    override fun initView() {

        // The three collectors run only while the activity is at least STARTED. repeatOnLifecycle
        // cancels them on stop and relaunches them on restart, and each child launch collects its
        // flow independently.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    deregisterViewModel.uiState.collect {
                        // Any other state leaves the loading dialog as it is.
                        if (it is UiState.Loading) {
                            showLoading(false)
                        } else if (it is UiState.noLoading) {
                            dismissLoading()
                        }
                    }
                }
                launch {
                    deregisterViewModel.smsCodeState.collect {
                        if (it is NetworkResult.Success) {
                            val codeFragment = DeRegisterConfirmFragment()
                            // The final deregister request is sent only from the confirmation
                            // fragment, never directly from the code result.
                            codeFragment.confirmFuc = {
                                deregisterViewModel.deregister()
                            }
                            replaceFragment(codeFragment)
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }
                launch {
                    deregisterViewModel.deRegisterState.collect {
                        if (it is NetworkResult.Success) {
                            showToast(R.string.submit_success)
                        } else if (it is NetworkResult.Error) {
                            showToast(it.message)
                        }
                    }
                }

            }
        }


        // commitNow attaches the first step synchronously, before initView returns.
        addFirstFragment()
    }

    //初始化第一个Fragment
    private fun addFirstFragment() {
        val deregisterFragment = DeregisterFragment()
        // The first step's result comes back through smsCodeState, which is collected above.
        deregisterFragment.nextStep = {
            phone, code -> deregisterViewModel.smsCode(phone, code)

        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(binding.fragmentContainer.id, deregisterFragment)
        fragmentTransaction.commitNow()
    }

    fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The same container is used by addFirstFragment, so the first step is removed. No back
        // stack entry is added.
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }
}
