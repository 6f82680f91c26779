/*
 * Screen where the user enters the current password, a new one and a confirmation, checks that the
 * two new entries match, and passes the change to ChangePwdViewModel. Two coroutines, restarted
 * each time the activity reaches STARTED and cancelled when it drops below, observe the view
 * model: one shows or hides the loading indicator, the other reacts to the outcome of the change.
 */
package com.selsavex.merchant.activity.user

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.ActivityManager
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ChangePwdActivityBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.user.ChangePwdViewModel
import kotlinx.coroutines.launch

class ChangePwdActivity : MBaseActivity<ChangePwdActivityBinding>() {
    private val viewModel: ChangePwdViewModel by viewModels()
    override fun title(): Int {
        return R.string.title_change_pwd
    }

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.change_pwd_activity
    }

    override fun initView() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        when (it) {
                            UiState.Loading -> {
                                showLoading(false)
                            }
                            UiState.noLoading -> {
                                dismissLoading()
                            }
                            else -> {

                            }
                        }
                    }
                }
                launch {
                    viewModel.changePwdState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // On success the app moves to LoginActivity and closes the other
                                // activities; the toast is issued after navigation starts.
                                ActivityManager.startActivityAndCloseOthers(this@ChangePwdActivity,LoginActivity::class.java)
                                showToast(getString(R.string.change_pwd_suc))
                            }
                            is NetworkResult.Error -> {
                                // A failure keeps the user on this screen, so they can correct the
                                // input and try again.
                                showToast(it.message)
                            }
                            else -> {

                            }
                        }
                    }
                }

            }
        }
        binding.btnNextStep.setOnDebouncedClick(){
            // Only a mismatch stops the request here; empty fields are not checked and go on to
            // the view model.
            if (binding.inputNewPwd.text!=binding.inputConfirmNewPwd.text){
                showToast(getString(R.string.pwd_not_same))
                return@setOnDebouncedClick
            }
            // The confirmation field is used only for the match check above.
            viewModel.changePwd(binding.inputPwd.text,binding.inputNewPwd.text)
        }
    }
}
