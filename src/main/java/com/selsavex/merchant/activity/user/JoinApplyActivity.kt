/*
 * Runs a two-page application form in a ViewPager2 whose pages are fragments implementing
 * VerifyToNext, with swiping off so only the two buttons move between pages. The next button asks
 * the current page to verify itself and advances only on success; on the last page, a successful
 * check submits the view model's registrationInfo. Two flows from JoinApplyViewModel are collected
 * while the screen is started: uiState shows or hides loading, and addRegistrationInfoState
 * reports the submission. Success returns RESULT_OK to the caller's launcher and closes the
 * screen.
 */
package com.selsavex.merchant.activity.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.pager.JoinApplyPagerAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivityJoinApplyBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.fragment.join_apply.VerifyToNext
import com.selsavex.merchant.viewmodel.user.JoinApplyViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class JoinApplyActivity : MBaseActivity<ActivityJoinApplyBinding>() {

    companion object {
        @JvmStatic
        //加盟信息申请页面
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val starter = Intent(context, JoinApplyActivity::class.java)
            // Launching through the caller's ActivityResultLauncher lets it receive the RESULT_OK
            // set after a successful submission.
            launcher.launch(starter)
        }
    }

    private val joinApplyViewModel: JoinApplyViewModel by viewModels()
    override fun title() = R.string.title_join_apply

    override fun getViewDataBindingLayoutRes() = R.layout.activity_join_apply

    override fun initView() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // toasts and finish() only run while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    joinApplyViewModel.uiState.collect {
                        when (it) {
                            is UiState.Loading -> {
                                showLoading(false)
                            }

                            is UiState.noLoading -> {
                                dismissLoading()
                            }

                            else -> {}
                        }
                    }
                }
                launch {
                    joinApplyViewModel.addRegistrationInfoState.collect {
                        when (it) {
                            is NetworkResult.Error -> {
                                // Error code -2 rebuilds the pager with a fresh adapter and
                                // requests the registration info again; the error message is
                                // toasted in every error case.
                                if (it.code == -2) {
                                    initViewPager()
                                }
                                showToast(it.message)
                            }

                            is NetworkResult.Loading -> {

                            }

                            is NetworkResult.Success -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        initViewPager()


        binding.btnLastStep.setOnDebouncedClick {
            // max() keeps the index at 0 on the first page, where onPageSelected also hides this
            // button.
            binding.viewPager.currentItem =
                max(0, binding.viewPager.currentItem - 1)
        }

        binding.btnNextStep.setOnDebouncedClick {
            //获取所有Fragment
            val fragments = supportFragmentManager.fragments
            val verifyToNextFragments: MutableList<VerifyToNext> = arrayListOf()
            fragments.forEach {
                if (it is VerifyToNext) {
                    verifyToNextFragments.add(it)
                }
            }
            val currentItem = binding.viewPager.currentItem
            val verifyToNext: VerifyToNext = verifyToNextFragments[currentItem]
            val verified = verifyToNext.onVerifyToNext()
            if (verified) {
                // With two pages, a verified click on page 0 gives min(1, 1) = 1 and moves on,
                // while one on page 1 gives min(2, 1) = 1 and stays put.
                binding.viewPager.currentItem =
                    min(
                        binding.viewPager.currentItem + 1,
                        verifyToNextFragments.size - 1
                    )
            }
            // currentItem was read before the advance above, so this submits only for a click made
            // on the last page, where min() keeps the pager in place, and only once it verifies.
            if (verified && currentItem == verifyToNextFragments.size - 1){
                joinApplyViewModel.addRegistration(joinApplyViewModel.registrationInfo)
            }
        }
    }

    private fun initViewPager() {
        // With swiping off, a page can only be left through the buttons, so leaving a page forward
        // always passes its verification.
        binding.viewPager.isUserInputEnabled = false
        val adapter = JoinApplyPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Two entries give two pages, matching the two tabs that initTab styles.
        adapter.submitList(mutableListOf("1", "2"))

        // Requested each time the pager is built, including the rebuild after error -2.
        joinApplyViewModel.getRegistrationInfo()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.btnLastStep.visOrGone(position != 0)
                // The last page shows the submit label; with two items that is position 1.
                binding.btnNextStep.text = if (position == adapter.itemCount - 1) {
                    getString(R.string.submit)
                } else {
                    getString(R.string.next_step)
                }
                initTab(position)
            }
        })
        //缓存3个模块
        binding.viewPager.offscreenPageLimit = 3
    }

    /**
     * Position 0 darkens the base-info label and marks its dot as in progress, while position 1
     * does the same for the company label and the install dot.
     */
    private fun initTab(position: Int) {
        val resDoing = AppCompatResources.getDrawable(
            this@JoinApplyActivity,
            R.mipmap.schedule_icon_carry_out_40
        )
        val resNoDoing = AppCompatResources.getDrawable(
            this@JoinApplyActivity,
            R.mipmap.schedule_icon_not_started_yet_40
        )
        binding.tvBaseInfo.setTextColor(
            getColor(
                if (position == 0) R.color.color_03081A else R.color.color_797E8C
            )
        )
        binding.tvCompanyInfo.setTextColor(
            getColor(
                if (position == 1) R.color.color_03081A else R.color.color_797E8C
            )
        )
        binding.dotBeforeInfo.background = if (position == 0) {
            resDoing
        } else {
            resNoDoing
        }
        binding.dotInstallInfo.background = if (position == 1) {
            resDoing
        } else {
            resNoDoing
        }

    }
}
