/*
 * Tests `WelcomeActivity` at start. The first start shows a consent `TipDialog`. Agreeing opens
 * the login screen, and later starts skip the dialog. Refusing closes the screen. Destroying the
 * screen while the dialog is up removes the dialog. A stored user opens `MainActivity`. The
 * agreement link in the dialog starts `WebViewActivity`. Within a test, later launches see what
 * earlier ones stored.
 */
package com.selsavex.merchant

import android.text.Spanned
import android.text.style.ClickableSpan
import com.selsavex.merchant.activity.WebViewActivity
import com.selsavex.merchant.activity.WelcomeActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import com.selsavex.merchant.manager.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J1: the privacy consent at the first start, then routing by the stored login */
class StartTest : AppTest() {

    @Test
    fun firstStartAsksConsentThenOpensLoginAndRemembersIt() {
        val welcome = launch<WelcomeActivity>()
        // `dialog` finds the `TipDialog` that the screen shows at start.
        val tip = dialog(welcome, TipDialog::class.java)
        assertEquals("温馨提示", tip.mBinding.title.text.toString())
        assertEquals("拒绝", tip.mBinding.cancel.text.toString())
        val msg = tip.mBinding.tip.text.toString()
        // The message names both documents, whose links are tested below.
        assertTrue(msg.contains("《用户协议》") && msg.contains("《隐私政策》"))

        tip.mBinding.confirm.tap() // 同意
        next<LoginActivity>(welcome)
        // Agreeing also finishes the welcome screen.
        assertTrue(welcome.isFinishing)

        val second = launch<WelcomeActivity>()
        next<LoginActivity>(second)
        // The second launch goes straight to login with no consent dialog showing, so the consent
        // was kept.
        assertTrue(second.supportFragmentManager.fragments.none { it is TipDialog && it.dialog?.isShowing == true })
    }

    @Test
    fun theScreenClosedByTheSystemUnderTheConsentTipTakesTheTipAlong() {
        // Built by hand so the test can drive the lifecycle itself instead of through `launch`.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val tip = dialog(welcome.get(), TipDialog::class.java)
        welcome.pause().stop().destroy() // neither button tapped
        // Runs the posted work, so the dialog's removal has happened before `isAdded` is read.
        idle()
        assertFalse(tip.isAdded)
    }

    @Test
    fun refusingClosesTheScreen() {
        val welcome = launch<WelcomeActivity>()
        dialog(welcome, TipDialog::class.java).mBinding.cancel.tap() // 拒绝
        assertTrue(welcome.isFinishing)
        // Refusing starts no other screen.
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun storedUserOpensMain() {
        val welcome = launch<WelcomeActivity>()
        // Consent is given first, so the relaunch below is not stopped by the dialog.
        dialog(welcome, TipDialog::class.java).mBinding.confirm.tap()
        next<LoginActivity>(welcome)
        // Only a token and a phone are set. That is enough for the welcome screen to route to
        // `MainActivity`.
        UserDataManager.saveUser(UserInfo(authToken = null, domains = emptyList(), token = "t-1", phone = "13800000001"))

        val again = launch<WelcomeActivity>()
        assertEquals(MainActivity::class.java.name, waitForStarted(again).component?.className)
    }

    @Test
    fun agreementLinkOpensTheAgreementPage() {
        val welcome = launch<WelcomeActivity>()
        val tip = dialog(welcome, TipDialog::class.java)
        val text = tip.mBinding.tip.text as Spanned
        val start = text.toString().indexOf("《用户协议》")
        // The span is looked up at the first character of the document name, and exactly one must
        // cover it.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(tip.mBinding.tip)
        val intent = waitForStarted(welcome)
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The page address is passed as the `URL_EXTRA` string.
        assertEquals("https://webapp.example/shoper/html/useragreement.html", intent.getStringExtra(WebViewActivity.URL_EXTRA))
    }
}
