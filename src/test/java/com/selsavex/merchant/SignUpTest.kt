/*
 * Tests the SMS code login and sign-up screen reached from the login screen: a full sign-up of a
 * new phone, and the checks the send and login buttons make, one at a time. The test reads the
 * captcha key from the screen's `VerifyCodeView` and asks `server` for the answer to that key. It
 * takes the SMS code from `server.smsCode` in the same way, so no fixed codes are needed. A
 * successful sign-up takes the steps in this order: phone, captcha, send SMS, SMS code, rules,
 * login.
 */
package com.selsavex.merchant

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.core.view.allViews
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.SignUpActivity
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.widget.VerifyCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J3: log in or sign up with an SMS code */
class SignUpTest : AppTest() {
    /**
     * After sign-up the store reports sign status 1 for this phone, which the test treats as a new
     * merchant.
     */
    private val newPhone = "13900000077"

    private fun openSignUp(): SignUpActivity {
        val login = startToLogin()
        login.binding.tvGotoVerifyCodeLogin.tap() // 验证码登录/注册
        // The screen started from the login screen, typed as `SignUpActivity` by the return type.
        return next(login)
    }

    private fun SignUpActivity.captchaKey(): String {
        val view = binding.inputCode.allViews.filterIsInstance<VerifyCodeView>().single()
        // The captcha image loads asynchronously, and its key stays null until it has arrived.
        waitUntil("captcha image") { view.getCaptchaKey() != null }
        return view.getCaptchaKey()!!.key
    }

    private fun SignUpActivity.tickRules() =
        (binding.tvRule.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(binding.tvRule)

    @Test
    fun newPhoneSignsUpWithSmsCodeAndOpensMain() {
        val signUp = openSignUp()
        val b = signUp.binding
        b.inputPhone.text = newPhone
        // The right captcha answer is taken from the server by key, so the test does not depend on
        // the image.
        b.inputCode.text = server.captchaCode(signUp.captchaKey())!!
        signUp.sendSmsBtn.tap()
        waitForToast(string(R.string.send_sms_suc))
        // After a send, the button shows the resend text formatted with 60.
        assertEquals(string(R.string.re_send_sms_code, "60"), signUp.sendSmsBtn.findViewById<TextView>(R.id.send_sms_code).text.toString())

        // The code the server issued for this phone with the argument 1. A wrong or missing one
        // fails the `!!`.
        b.inputVerifyCode.text = server.smsCode(newPhone, 1)!!
        signUp.tickRules()
        b.btnLogin.tap()
        waitForToast(string(R.string.login_suc))
        next<MainActivity>(signUp)
        assertEquals(newPhone, UserDataManager.getCurrentUser()?.phone)
        assertEquals(1, server.store().signStatus(newPhone)) // a new merchant, not joined
    }

    @Test
    fun sendAndLoginChecks() {
        val signUp = openSignUp()
        val b = signUp.binding
        val key = signUp.captchaKey()
        // Each tap stops at the first missing input: phone first, then the captcha.
        signUp.sendSmsBtn.tap()
        waitForToast(string(R.string.hint_input_phone))
        b.inputPhone.text = newPhone
        signUp.sendSmsBtn.tap()
        waitForToast(string(R.string.enter_input_verify_code))

        b.inputCode.text = "????"
        signUp.sendSmsBtn.tap()
        waitForToast("图形验证码错误")
        // A wrong captcha replaces the image, so the key changes. The SMS is not sent.
        waitUntil("a new captcha") { signUp.captchaKey() != key }
        assertEquals(null, server.smsCode(newPhone, 1))

        // The login checks come in order: the rules first, then the SMS code, then the code's
        // validity.
        b.btnLogin.tap()
        waitForToast(string(R.string.check_the_rule))
        signUp.tickRules()
        b.btnLogin.tap()
        waitForToast(string(R.string.enter_input_phone_verify_code))
        b.inputVerifyCode.text = "123456"
        b.btnLogin.tap()
        waitForToast("短信验证码错误或已过期")
        assertFalse(UserDataManager.isLoggedIn())
        // All failures keep the screen open, with nothing started from it.
        assertEquals(null, shadowOf(signUp).nextStartedActivity)
    }
}
