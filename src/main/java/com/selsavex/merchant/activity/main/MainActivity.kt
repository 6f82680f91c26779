/*
 * Gates a three-tab merchant screen on a sign status that MainViewModel loads, and renders that
 * status through flow collectors started in initView. Each onResume asks for the status again. A
 * signed result shows the tab container under a transparent status bar. Any other result hides the
 * container and shows a user-state panel titled with the status. The panel's actions log out, open
 * deregistration, open the join application, or reload the status, and a RESULT_OK from the
 * application triggers a reload through the result launcher.
 */
package com.selsavex.merchant.activity.main

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.visOrGone
import com.selsavex.common.utils.ActivityManager
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.user.DeRegisterActivity
import com.selsavex.merchant.activity.user.JoinApplyActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.adapter.pager.MainPagerAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivityMainBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.user.SignState
import com.selsavex.merchant.entity.resp.user.SignStatusResp
import com.selsavex.merchant.viewmodel.main.MainViewModel
import com.selsavex.merchant.widget.SetDataState
import kotlinx.coroutines.launch

class MainActivity : MBaseActivity<ActivityMainBinding>() {
    /**
     * Registered in initView because registerForActivityResult has to be called before the
     * activity reaches STARTED; JoinApplyActivity.start uses it from the refresh action.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Reset to true on every successful status load; updateSignView sets it back to false whenever
     * the merchant is not signed.
     */
    override var noTitleBar: Boolean = true
    internal val mainViewModel: MainViewModel by viewModels()
    /**
     * Tab titles in page order; the pager adapter receives this list, and each bottom-tab id maps
     * to the index of its title here.
     */
    private val list = mutableListOf<String>()
    private val tabSelectRes = mutableMapOf<String, Int>()
    private val tabNormalRes = mutableMapOf<String, Int>()

    /**
     * Only the first onResume passes true to getSignState; every later resume passes false.
     */
    private var isFirst = true
    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result from the join application reloads the status; cancelled or other
            // results leave the screen unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                mainViewModel.getSignState()
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity goes below STARTED and restarts on return, so a
            // backgrounded screen does not update views. Each flow gets its own child launch
            // because collect suspends until cancelled, and a second collect in the same coroutine
            // would never run.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mainViewModel.signState.collect {
                        when (it) {
                            is NetworkResult.Error -> {
                                // The error view's retry callback reloads the status without
                                // leaving the loading view.
                                binding.loadingView.state = SetDataState.Error(it.message) {
                                    mainViewModel.getSignState()
                                }
                            }

                            is NetworkResult.Success -> {
                                binding.loadingView.state = SetDataState.Success
                                // Set before updateSignView so a signed result keeps the screen
                                // title-less, while an unsigned one can switch the title bar back
                                // on.
                                noTitleBar = true
                                setInnerStatusBar(it.data!!.isSigned())
                                setStatusBarColor(if (it.data.isSigned()) R.color.color_tran else com.selsavex.common.R.color.white)
                                binding.container.visOrGone(it.data.isSigned())
                                updateSignView(it.data)

                            }

                            is NetworkResult.Loading -> {
                                binding.loadingView.state = SetDataState.Loading
                            }

                            else -> {}
                        }
                    }
                }

                launch {
                    mainViewModel.uiState.collect {
                        // Only the two named states drive the loading dialog; other values leave
                        // it as it is.
                        if (it == UiState.Loading) {
                            showLoading(false)
                        } else if (it == UiState.noLoading) {
                            dismissLoading()
                        }
                    }
                }

                launch {
                    mainViewModel.logOutState.collect {
                        when (it) {
                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }

                            is NetworkResult.Success -> {
                                // A successful logout hands off to ActivityManager to start
                                // LoginActivity, then shows the confirmation toast.
                                ActivityManager.startActivityAndCloseOthers(
                                    this@MainActivity,
                                    LoginActivity::class.java
                                )
                                showToast(getString(R.string.log_out_suc))
                            }

                            is NetworkResult.Loading -> {

                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        initUserStateView()
        initMain()
    }

    private fun initMain() {
        list.add(getString(R.string.tab_order))
        list.add(getString(R.string.tab_work_order))
        list.add(getString(R.string.tab_mine))

        tabSelectRes[getString(R.string.tab_order)] = R.mipmap.tab_order_sel
        tabSelectRes[getString(R.string.tab_work_order)] = R.mipmap.tab_work_order_sel
        tabSelectRes[getString(R.string.tab_mine)] = R.mipmap.tab_mine_sel

        tabNormalRes[getString(R.string.tab_order)] = R.mipmap.tab_order
        tabNormalRes[getString(R.string.tab_work_order)] = R.mipmap.tab_work_order
        tabNormalRes[getString(R.string.tab_mine)] = R.mipmap.tab_mine

        val mainPagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = mainPagerAdapter
        // Swiping is disabled, so the bottom tab bar is the only way to change pages.
        binding.viewPager.isUserInputEnabled = false
        mainPagerAdapter.submitList(list)
        binding.bottomTab.isItemHorizontalTranslationEnabled = true
        binding.bottomTab.setOnItemSelectedListener {
            // Ids map to pager indices 0, 1 and 2, matching the order the titles were added to
            // list; returning true lets the tab bar mark the item selected.
            when (it.itemId) {
                R.id.nav_order -> {
                    binding.viewPager.currentItem = 0
                }

                R.id.nav_work_order -> {
                    binding.viewPager.currentItem = 1
                }

                R.id.nav_mine -> {
                    binding.viewPager.currentItem = 2
                }
            }
            true
        }
    }

    private fun initUserStateView() {
        // Logging out first asks for confirmation; only the dialog's confirm callback calls
        // logOut.
        binding.userStateView.setLogOut {
            showTip(
                getString(R.string.tip), msgStr = getString(R.string.confirm_log_out)
            ) {
                mainViewModel.logOut()
            }
        }
        binding.userStateView.setLogOff {
            startActivity(Intent(this@MainActivity, DeRegisterActivity::class.java))
        }
        binding.userStateView.setRefresh {
            // Does nothing until a status has loaded successfully. From NoJoin or Reject it opens
            // the join application; any other state, for example Auditing, just reloads.
            if (mainViewModel.signState.value is NetworkResult.Success) {
                val state = (mainViewModel.signState.value as NetworkResult.Success<SignStatusResp>).data!!.signState
                if (state is SignState.NoJoin || state is SignState.Reject) {
                    JoinApplyActivity.start(this@MainActivity, launcher)
                } else {
                    mainViewModel.getSignState()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from DeRegisterActivity or another screen
        // refreshes what is shown.
        mainViewModel.getSignState(isFirst)
        isFirst = false
    }

    fun updateSignView(data: SignStatusResp) {
        // The panel and its title are shown only for unsigned data; signed data hides the panel
        // and leaves the title bar as set by the success branch.
        binding.userStateView.visOrGone(!data.isSigned())
        if (!data.isSigned()) {
            binding.userStateView.setState(data.signState)
            noTitleBar = false
            when (data.signState) {
                is SignState.Signed -> {
                    setTitleBar(getString(R.string.sign_status_signed))
                }

                is SignState.NoJoin -> {
                    setTitleBar(getString(R.string.sign_status_nojoin))
                }

                is SignState.Auditing -> {
                    setTitleBar(getString(R.string.sign_status_auditing))
                }

                is SignState.Reject -> {
                    setTitleBar(getString(R.string.sign_status_reject))
                }

                is SignState.NoSign -> {
                    setTitleBar(getString(R.string.sign_status_nosign))
                }

                is SignState.Useless -> {
                    setTitleBar(getString(R.string.sign_status_useless))
                }

                // Updating (and NONE) have no name of their own: the server's status name is shown.
                else -> {
                    setTitleBar(data.statusName)
                }
            }
        }
    }
    /**
     * No back button, since this is the main screen.
     */
    override fun showBack(): Boolean {
        return false
    }
}
