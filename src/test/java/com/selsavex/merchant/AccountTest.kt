/*
 * Drives the account-security screens the way a person does, from the Mine tab through Account &
 * security, and checks each outcome both on screen and against the backend's store. Each test gets
 * to its page through security(), then moves from one activity to the next with next(), which
 * asserts the started class and brings it up. Password and phone changes end on a fresh login
 * screen, where onlyNewCredentialsWork checks that the old login is refused and the new one
 * reaches Main. Deregistering must pass a captcha and an SMS code, and the test reads both from
 * the server.
 */
package com.selsavex.merchant

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.ChangePhoneActivity
import com.selsavex.merchant.activity.user.ChangePwdActivity
import com.selsavex.merchant.activity.user.DeRegisterActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.activity.user.mine.AccountSecurityActivity
import com.selsavex.merchant.dialog.CaptchaDialog
import com.selsavex.merchant.fragment.deregister.DeRegisterConfirmFragment
import com.selsavex.merchant.fragment.deregister.DeregisterFragment
import com.selsavex.merchant.widget.SendSmsBtn
import com.selsavex.merchant.widget.VerifyCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J8 change password, J9 change phone, J10 deregister: from Mine → Account & security */
class AccountTest : AppTest() {

    /**
     * Opens Account & security from the Mine tab; next(main) fails unless the activity that main
     * starts is AccountSecurityActivity.
     */
    private fun security(): AccountSecurityActivity {
        val (main, mine) = mine()
        mine.binding.llAccountAndSecurity.tap()
        return next(main)
    }

    /**
     * Needs exactly one view of type T in this group's view tree; single() throws when there are
     * none or several.
     */
    private inline fun <reified T : View> ViewGroup.find(): T = allViews.filterIsInstance<T>().single()

    /** the old credentials are refused, the new ones open Main */
    private fun LoginActivity.onlyNewCredentialsWork(phone: String, pwd: String) {
        // Uses the old admin credentials, which the change just made stale, so the server must
        // refuse them with this toast.
        logIn(ADMIN, ADMIN_PWD)
        waitForToast("账号或密码错误")
        // Fills the fields directly rather than calling logIn again, so the rules span is not
        // clicked a second time.
        binding.inputPhone.text = phone
        binding.inputPwd.text = pwd
        binding.btnLogin.tap()
        next<MainActivity>(this)
    }

    @Test
    fun changePasswordThenLogInWithIt() {
        val security = security()
        security.binding.layoutModifyPwd.tap()
        val page = next<ChangePwdActivity>(security)
        val b = page.binding
        // confirm defaults to new, so only the mismatch case passes a third argument.
        fun submit(old: String, new: String, confirm: String = new) {
            b.inputPwd.text = old
            b.inputNewPwd.text = new
            b.inputConfirmNewPwd.text = confirm
            b.btnNextStep.tap()
        }
        // Each call fills all three fields, so every case breaks one rule: first a mismatched
        // confirmation, then an empty old password, an empty new one, a new one that fails the
        // rule, and last a well-formed old password that is wrong.
        submit(ADMIN_PWD, "New@12345", "New@12346")
        waitForToast(string(R.string.pwd_not_same))
        submit("", "New@12345")
        waitForToast(string(R.string.hint_input_old_pwd))
        submit(ADMIN_PWD, "")
        waitForToast(string(R.string.hint_input_new_pwd))
        submit(ADMIN_PWD, "12345678")
        waitForToast(string(R.string.pwd_rule))
        // This is the only case that passes every local check, so its refusal comes from the
        // server.
        submit("Wrong@1234", "New@12345")
        waitForToast("原密码错误")

        // A valid change starts LoginActivity; its success toast is checked after that screen is
        // brought up.
        submit(ADMIN_PWD, "New@12345")
        val login = next<LoginActivity>(page)
        waitForToast(string(R.string.change_pwd_suc))
        login.onlyNewCredentialsWork(ADMIN, "New@12345")
    }

    @Test
    fun changePhoneThenLogInWithIt() {
        val security = security()
        security.binding.layoutChangePhone.tap()
        val page = next<ChangePhoneActivity>(security)
        val b = page.binding
        // The current phone is filled in in advance.
        assertEquals(ADMIN, b.inputPhone.text)
        val send = b.inputPhoneCode.find<SendSmsBtn>()
        // With no new phone typed, the send button only shows the hint and opens no captcha.
        send.tap()
        waitForToast(string(R.string.hint_input_new_phone))

        val newPhone = "13900000099"
        b.inputNewPhone.text = newPhone
        send.tap()
        val captcha = dialog(page, CaptchaDialog::class.java)
        // The captcha image's tag is the key that server.captchaCode looks up, so the test waits
        // until the image is set.
        waitUntil("captcha image") { captcha.mBinding.ivCaptcha.tag != null }
        // wide enough to see and type the captcha in
        assertTrue(captcha.mBinding.edit.width >= 120 * page.resources.displayMetrics.density)
        captcha.mBinding.edit.text = server.captchaCode(captcha.mBinding.ivCaptcha.tag as String)!!
        captcha.mBinding.confirm.tap()
        waitForToast(string(R.string.send_sms_suc))
        val code = server.smsCode(newPhone, 1)!!

        // Always differs from the real code: if it is "000000" the test types "111111", and
        // otherwise "000000".
        b.inputPhoneCode.text = if (code == "000000") "111111" else "000000"
        b.btnNextStep.tap()
        waitForToast("短信验证码错误或已过期")
        b.inputPhoneCode.text = code
        b.btnNextStep.tap()
        val login = next<LoginActivity>(page)
        waitForToast(string(R.string.change_success))
        login.onlyNewCredentialsWork(newPhone, ADMIN_PWD)
    }

    @Test
    fun deregisterWithCaptchaAndSmsCode() {
        val security = security()
        security.binding.tvCancellation.tap()
        val page = next<DeRegisterActivity>(security)
        // The first step is a DeregisterFragment; single() asserts only one is attached.
        val step = page.supportFragmentManager.fragments.filterIsInstance<DeregisterFragment>().single()
        val b = step.binding
        assertEquals(ADMIN, b.inputPhone.text)
        val verify = b.inputCaptcha.find<VerifyCodeView>()
        waitUntil("captcha image") { verify.getCaptchaKey() != null }
        // The captcha must be filled before the SMS is sent, so this comes before tapping the send
        // button.
        b.inputCaptcha.text = server.captchaCode(verify.getCaptchaKey()!!.key)!!
        b.inputPhoneCode.find<SendSmsBtn>().tap()
        waitForToast(string(R.string.send_sms_suc))

        // An empty SMS code is refused on the page first.
        b.btnNextStep.tap()
        waitForToast(string(R.string.enter_input_phone_verify_code))
        b.inputPhoneCode.text = server.smsCode(ADMIN, 7)!!
        b.btnNextStep.tap()
        var confirm: DeRegisterConfirmFragment? = null
        waitUntil("confirm page") {
            // The confirm fragment counts only once it is resumed, not when it has merely been
            // added.
            confirm = page.supportFragmentManager.fragments.filterIsInstance<DeRegisterConfirmFragment>().firstOrNull { it.isResumed }
            confirm != null
        }
        confirm!!.binding.btnConfirm.tap()
        waitForToast(string(R.string.submit_success))
        // Checks the server's store as well as the toast, so a success message with no
        // deregistration fails.
        assertTrue(server.store().isDeregistered(ADMIN))
    }
}
