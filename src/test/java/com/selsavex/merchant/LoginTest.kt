/*
 * Checks password login from the login screen. One test logs in, expects MainActivity and the
 * current user, and expects a relaunch through WelcomeActivity to skip straight to MainActivity.
 * The other test expects each local check (terms not ticked, empty phone, empty password) and then
 * the server's rejection toast, with no user stored and no activity started.
 */
package com.selsavex.merchant

import com.selsavex.merchant.activity.WelcomeActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.manager.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J2: log in with phone and password */
class LoginTest : AppTest() {

    @Test
    fun passwordLoginOpensMainAndIsRemembered() {
        val login = startToLogin()
        // Logs in with the right credentials.
        login.logIn(ADMIN, ADMIN_PWD)
        waitForToast(string(R.string.login_suc))
        next<MainActivity>(login)
        assertTrue(login.isFinishing)
        assertEquals(ADMIN, UserDataManager.getCurrentUser()?.phone)

        // A new WelcomeActivity should route to MainActivity because the login was stored.
        val restart = launch<WelcomeActivity>()
        assertEquals(MainActivity::class.java.name, waitForStarted(restart).component?.className)
    }

    @Test
    fun checksBeforeAndAfterTheServer() {
        val login = startToLogin()
        // With tick = false the login is refused locally with the check-the-rule toast.
        login.logIn(ADMIN, ADMIN_PWD, tick = false)
        waitForToast(string(R.string.check_the_rule))

        login.logIn("", ADMIN_PWD)
        waitForToast(string(R.string.hint_input_phone))
        login.binding.inputPhone.text = ADMIN
        login.binding.inputPwd.text = ""
        login.binding.btnLogin.tap()
        waitForToast(string(R.string.hint_input_pwd))

        login.binding.inputPwd.text = "Wrong@1234"
        login.binding.btnLogin.tap()
        waitForToast("账号或密码错误")
        assertFalse(UserDataManager.isLoggedIn())
        // A refused login starts no activity.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
