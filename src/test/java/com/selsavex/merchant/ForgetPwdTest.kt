/*
 * Walks the forgotten-password flow from the login screen through the three fragment steps of
 * ForgetPwdActivity, and reads the captcha and SMS codes back from the test server. toSmsStep
 * takes a test from login through the phone-and-captcha step and returns the activity with its SMS
 * fragment. step polls until the wanted fragment is resumed. The tests check three things: a reset
 * makes only the new password work, back moves from the SMS step to the phone step and then closes
 * the activity, and a wrong code or rejected password leaves the stored password unchanged.
 */
package com.selsavex.merchant

import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.ForgetPwdActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.fragment.restpwd.ResetPwdFragment
import com.selsavex.merchant.fragment.restpwd.ResetPwdSecFragment
import com.selsavex.merchant.fragment.restpwd.ResetPwdThirdragment
import com.selsavex.merchant.widget.VerifyCodeView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J4: reset a forgotten password with an SMS code */
class ForgetPwdTest : AppTest() {
    /**
     * Typed into both password fields; it differs from ADMIN_PWD, so the logins that follow can
     * tell the old password from the new one.
     */
    private val newPwd = "Fresh#5678"

    /**
     * T is reified so filterIsInstance can test the fragment class at run time; the class's simple
     * name labels the wait.
     */
    private inline fun <reified T : Fragment> ForgetPwdActivity.step(): T {
        var found: T? = null
        waitUntil("step ${T::class.java.simpleName}") {
            // Skips fragments that are still in the manager but not resumed, such as an earlier
            // step, and takes the last match, the most recently added.
            found = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isResumed }
            found != null
        }
        // The wait loop ends only once the lambda has stored a non-null fragment.
        return found!!
    }

    /** Login → 忘记密码 → phone + captcha → the SMS step */
    private fun toSmsStep(login: LoginActivity): Pair<ForgetPwdActivity, ResetPwdSecFragment> {
        login.binding.tvGotoForgetPwd.tap()
        val forget = next<ForgetPwdActivity>(login)
        val first = forget.step<ResetPwdFragment>().binding
        // single() throws unless exactly one VerifyCodeView sits inside the code input.
        val captcha = first.inputCode.allViews.filterIsInstance<VerifyCodeView>().single()
        // The captcha key arrives with the image, and the server needs that key to look up the
        // expected code.
        waitUntil("captcha image") { captcha.getCaptchaKey() != null }
        first.inputPhone.text = ADMIN
        first.inputCode.text = server.captchaCode(captcha.getCaptchaKey()!!.key)!!
        first.btnNextStep.tap()
        // The SMS-sent toast marks the move to the second step, which the returned pair then waits
        // for.
        waitForToast(string(R.string.send_sms_suc))
        return forget to forget.step()
    }

    @Test
    fun resetPasswordThenOnlyTheNewOneLogsIn() {
        val login = startToLogin()
        val (forget, sms) = toSmsStep(login)
        // Reads back from the server the SMS code it issued for ADMIN.
        sms.binding.inputCode.text = server.smsCode(ADMIN, 2)!!
        sms.binding.btnNextStep.tap()
        val pwd = forget.step<ResetPwdThirdragment>().binding
        pwd.inputPwd.text = newPwd
        pwd.inputConfirmPwd.text = newPwd
        pwd.btnNextStep.tap()
        waitForToast(string(R.string.pwd_reset_success))
        assertTrue(forget.isFinishing)
        // The reset closes only ForgetPwdActivity; the login screen it came from stays open.
        assertFalse(login.isFinishing) // back at Login

        // The old password must now fail; a freshly launched login screen then accepts the new
        // one.
        launch<LoginActivity>().logIn(ADMIN, ADMIN_PWD)
        waitForToast("账号或密码错误")
        val fresh = launch<LoginActivity>()
        fresh.logIn(ADMIN, newPwd)
        next<MainActivity>(fresh)
    }

    @Test
    fun backReturnsToThePhoneStepThenLeaves() {
        val (forget, _) = toSmsStep(startToLogin())
        // The first back press steps from the SMS fragment to the phone fragment without
        // finishing; the second one closes the activity.
        forget.onBackPressedDispatcher.onBackPressed()
        forget.step<ResetPwdFragment>()
        assertFalse(forget.isFinishing)
        forget.onBackPressedDispatcher.onBackPressed()
        assertTrue(forget.isFinishing)
    }

    @Test
    fun wrongCodeAndPasswordRulesAreShown() {
        val (forget, sms) = toSmsStep(startToLogin())
        sms.binding.inputCode.text = "000000"
        sms.binding.btnNextStep.tap()
        waitForToast("短信验证码错误或已过期")
        sms.binding.inputCode.text = server.smsCode(ADMIN, 2)!!
        sms.binding.btnNextStep.tap()
        val pwd = forget.step<ResetPwdThirdragment>().binding
        pwd.inputPwd.text = newPwd
        pwd.inputConfirmPwd.text = "Other#5678"
        pwd.btnNextStep.tap()
        waitForToast(string(R.string.pwd_not_same))
        pwd.inputPwd.text = "abcd1234"
        pwd.inputConfirmPwd.text = "abcd1234"
        pwd.btnNextStep.tap()
        waitForToast(string(R.string.pwd_rule))
        assertFalse(forget.isFinishing)
        assertTrue(server.store().passwordIs(ADMIN, ADMIN_PWD))
    }
}
