/*
 * Runs the account and security screen, which shows the current user's phone through
 * hideMiddleDigits, opens the phone, password and deregistration screens, and logs out after a
 * prompt. Two AccountSecurityViewModel flows drive the rest: uiState toggles the loading indicator
 * and logOutState is collected for the logout outcome.
 */
package com.selsavex.merchant.activity.user.mine

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.ActivityManager
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.user.ChangePhoneActivity
import com.selsavex.merchant.activity.user.ChangePwdActivity
import com.selsavex.merchant.activity.user.DeRegisterActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.AccountAndSecurityActivityBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.utils.hideMiddleDigits
import com.selsavex.merchant.viewmodel.user.mine.AccountSecurityViewModel
import kotlinx.coroutines.launch

class AccountSecurityActivity : MBaseActivity<AccountAndSecurityActivityBinding>() {
    private val viewModel: AccountSecurityViewModel by viewModels()

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.account_and_security_activity
    }

    override fun title(): Int {
        return R.string.title_account_and_security
    }

    override fun initView() {
        // If getCurrentUser returns null, tvPhone keeps the layout's text; no fallback is set.
        UserDataManager.getCurrentUser()?.let {
            binding.tvPhone.text = hideMiddleDigits(it.phone)
        }
        // repeatOnLifecycle starts the block when the activity reaches STARTED and cancels it when
        // it drops below, so neither flow is collected while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled;
                // collecting both in sequence would never reach the second.
                launch {
                    //监听加载状态
                    viewModel.uiState.collect {
                        // Only Loading and noLoading change the indicator; other UiState values
                        // are ignored.
                        when (it) {
                            UiState.Loading -> {
                                this@AccountSecurityActivity.showLoading(false)
                            }
                            UiState.noLoading -> {
                                this@AccountSecurityActivity.dismissLoading()
                            }
                            else -> {}
                        }
                    }
                }

                launch {
                    viewModel.logOutState.collect {
                        // Error shows its message as a toast and keeps the user here; other result
                        // types are ignored.
                        when (it) {
                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }
                            is NetworkResult.Success -> {
                                // On success LoginActivity is started through
                                // startActivityAndCloseOthers before the confirmation toast is
                                // requested.
                                ActivityManager.startActivityAndCloseOthers(
                                    this@AccountSecurityActivity, LoginActivity::class.java
                                )
                                showToast(getString(R.string.log_out_suc))
                            }
                            else -> {}
                        }
                    }
                }
            }

        }

        // These three rows each start their screen with a plain Intent and no extras.
        binding.layoutChangePhone.setOnDebouncedClick {
            this.startActivity(Intent(this, ChangePhoneActivity::class.java))
        }

        binding.layoutModifyPwd.setOnDebouncedClick {
            this.startActivity(Intent(this, ChangePwdActivity::class.java))
        }

        binding.tvCancellation.setOnDebouncedClick {
            this.startActivity(Intent(this, DeRegisterActivity::class.java))
        }

        //用户退出登录
        binding.tvLogout.setOnDebouncedClick {
            // logOut is called only from the block passed to showTip with the confirm_log_out
            // message, not by the tap itself.
            this.showTip(
                getString(R.string.tip),
                msgStr = getString(R.string.confirm_log_out)
            ) {
                viewModel.logOut()
            }
        }
    }
}
