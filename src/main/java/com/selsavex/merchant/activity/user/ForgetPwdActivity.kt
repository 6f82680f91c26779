/*
 * Runs a three-step password reset inside one container view: a phone step, an SMS code step and a
 * new password step. Each step fragment gets callbacks that call ForgetPwdViewModel, and the
 * activity collects the view model's result flows to move to the next fragment or show an error
 * toast. The steps are linked only through these flows, so the phone and code reach later steps
 * only through the success data of the previous request. The collectors must be started in
 * initView before the first fragment can send anything.
 */
package com.selsavex.merchant.activity.user

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ActivityForgetPwdBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.fragment.restpwd.ResetPwdFragment
import com.selsavex.merchant.fragment.restpwd.ResetPwdSecFragment
import com.selsavex.merchant.fragment.restpwd.ResetPwdThirdragment
import com.selsavex.merchant.viewmodel.user.ForgetPwdViewModel
import kotlinx.coroutines.launch

class ForgetPwdActivity : MBaseActivity<ActivityForgetPwdBinding>() {

    private var resetPwdFragment: ResetPwdFragment? = null

    /**
     * Scoped to this activity, so every step fragment's callback reaches the same instance and the
     * same flows. Internal, so code in this module can reach it too.
     */
    internal val forgetPwdViewModel: ForgetPwdViewModel by viewModels()

    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.activity_forget_pwd
    }
    override fun title(): Int {
        return R.string.title_reset_pwd
    }

    override fun initView() {
        lifecycleScope.launch {
            // Collection stops when the activity goes below STARTED and restarts on return, so
            // results are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled,
                // so a second collect in the same coroutine would never start.
                launch {
                    forgetPwdViewModel.uiState.collect {
                        when (it) {
                            is UiState.Loading -> {
                                showLoading(false)
                            }
                            is UiState.noLoading -> {
                                dismissLoading()
                            }
                            else -> Unit
                        }
                    }
                }
                launch {
                    forgetPwdViewModel.sendSmsState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                showToast(R.string.send_sms_suc)
                                // The success data is the phone number, and it is forced non-null,
                                // so a success without data throws here.
                                val secondFragment = getSecondFragment(it.data!!)
                                // Added on the back stack so back, or the second step's lastStep,
                                // pops to the first step.
                                addFragment(secondFragment)
                            }
                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }
                            else -> Unit
                        }
                    }
                }
                launch{
                    forgetPwdViewModel.smsCodeState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                val data = it.data!!
                                // The result is a string map. A missing "phone" or "code" becomes
                                // an empty string instead of failing.
                                val thirdFragment = getThirdFragment(data["phone"] ?: "", data["code"] ?: "")
                                // The "data" entry, if present, is shown as a toast.
                                data["data"]?.let { message -> showToast(message) }
                                replaceFragment(thirdFragment)
                            }
                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }
                            else -> Unit
                        }
                    }
                }
                launch{
                    forgetPwdViewModel.forgetPwdState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // A successful reset ends the whole flow by closing the screen.
                                finish()
                                showToast(R.string.pwd_reset_success)
                            }
                            is NetworkResult.Error -> {
                                showToast(it.message)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
        resetPwdFragment = getFirstStepFragment()
        // The first step is not put on the back stack, so back from it leaves the screen.
        replaceFragment(resetPwdFragment!!)
    }

    /**
     * 获取第一步 填写手机号的Fragment
     */
    fun getFirstStepFragment(): ResetPwdFragment {
        // Reuses an existing first-step instance so its callback is bound again instead of
        // creating a second fragment.
        val fragment = resetPwdFragment ?: ResetPwdFragment()
        // The result of this request arrives through sendSmsState, which opens the second step.
        fragment.nextStep = {phone, code, captchaKey ->
            forgetPwdViewModel.sendSms(phone, code, captchaKey)
        }
        return fragment
    }

    /**
     * 获取第二步 填写短信验证码
     */
    fun getSecondFragment(phone: String): ResetPwdSecFragment {
        val secFragment = ResetPwdSecFragment.newInstance(phone)
        // Going back pops the back stack entry added by addFragment.
        secFragment.lastStep = {
            supportFragmentManager.popBackStack()
        }
        // The lambda parameters shadow the outer phone, so the phone passed by the fragment is the
        // one sent.
        secFragment.nextStep = {phone, code ->
            forgetPwdViewModel.smsCode(phone, code)
        }
        return secFragment
    }

    /**
     * 获取第三步 填写新密码
     */
    fun getThirdFragment(phone: String, code: String): ResetPwdThirdragment {
        val thirdragment = ResetPwdThirdragment.newInstance(phone, code)
        // Only a success on forgetPwdState closes the screen; an error leaves this step open with
        // a toast.
        thirdragment.nextStep = {phone, code, newPwd ->
            forgetPwdViewModel.forgetPwd(phone, code, newPwd)
        }
        return thirdragment
    }

    /**
     * replace fragment 替换
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // commit is asynchronous, so the fragment is not attached when this method returns.
        transaction.commit()
    }

    /**
     * add fragment 增加
     */
    fun addFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, fragment)
        // A fragment created by newInstance has no tag yet, so the back stack entry has a null
        // name.
        transaction.addToBackStack(fragment.tag)
        transaction.commit()
    }
}
