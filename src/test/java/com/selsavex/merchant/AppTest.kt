package com.selsavex.merchant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.selsavex.backend.BackendServer
import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.activity.WelcomeActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.manager.UserDataManager
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * Runs the app in Robolectric against a fresh backend stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** seeded in the backend stand-in: a signed admin merchant */
        const val ADMIN = "13800000001"
        const val ADMIN_PWD = "Admin@1234"

        /**
         * Open while no activity is being brought up. On a device an activity's create, start and
         * resume run in one main-thread message, so no answer lands between them; here the answers
         * wait for the launch instead. Added before any test's first call builds the client.
         */
        @Volatile
        private var launched = CountDownLatch(0)
        /** a request path the network fails to reach while a test sets it, as when offline */
        @Volatile
        var unreachable: String? = null
        private val afterLaunch = Interceptor { chain ->
            if (unreachable?.let { chain.request().url().encodedPath().endsWith(it) } == true) throw java.io.IOException("unreachable")
            try {
                chain.proceed(chain.request())
            } finally {
                launched.await()
            }
        }
        private var holding = false
    }

    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        if (!holding) {
            NetworkClient.addInterceptor(afterLaunch)
            holding = true
        }
        unreachable = null
        server = BackendServer.start(0)
        System.setProperty(NetworkClient.API_URL_PROPERTY, server.baseUrl())
        // the session cache outlives a test in the shared sandbox
        UserDataManager.clearUser()
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty(NetworkClient.API_URL_PROPERTY)
    }

    /** runs the main looper until [done] holds (network answers arrive on other threads) */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** waits as a person does: the clock moves on (animations, posted work) until [done] holds */
    fun await(what: String, done: () -> Boolean) = waitUntil(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** the text of the last toast shown, as a person reads it */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun waitForToast(text: String) = waitUntil("toast \"$text\" (last: ${toastText()})") { toastText() == text }

    fun string(id: Int, vararg args: Any): String =
        org.robolectric.RuntimeEnvironment.getApplication().getString(id, *args)

    inline fun <reified T : Activity> launch(intent: Intent? = null): T {
        val i = intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), T::class.java)
        return bringUp(T::class.java, i)
    }

    /** creates, starts and resumes [cls] for [intent] with no network answer landing in between */
    fun <T : Activity> bringUp(cls: Class<T>, intent: Intent): T {
        launched = CountDownLatch(1)
        try {
            return Robolectric.buildActivity(cls, intent).setup().get()
        } finally {
            launched.countDown()
        }
    }

    /** the activity [from] started next, asserted to be [T], brought up as Android would */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = waitForStarted(from)
        assertEquals(T::class.java.name, intent.component?.className)
        return bringUp(T::class.java, intent)
    }

    /** [this] finished with its result, handed back to [caller] as Android would */
    fun Activity.returnTo(caller: Activity) {
        assertTrue(isFinishing)
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    fun waitForStarted(from: Activity): Intent {
        var intent: Intent? = null
        waitUntil("an activity started by ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** the dialog fragment of [cls] currently shown by [activity] */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, cls: Class<T>): T {
        var found: T? = null
        waitUntil("dialog ${cls.simpleName}") {
            found = activity.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    /** the app's start for a new user: consent in the welcome tip, then the login screen */
    fun startToLogin(): LoginActivity {
        val welcome = launch<WelcomeActivity>()
        dialog(welcome, TipDialog::class.java).mBinding.confirm.tap()
        return next(welcome)
    }

    /** fills the login form as a person would, ticking the rules when [tick] */
    fun LoginActivity.logIn(phone: String, pwd: String, tick: Boolean = true) {
        val b = binding
        b.inputPhone.text = phone
        b.inputPwd.text = pwd
        if (tick) (b.tvRule.text as android.text.Spanned).getSpans(0, 1, android.text.style.ClickableSpan::class.java)
            .single().onClick(b.tvRule)
        b.btnLogin.tap()
    }

    /** from the app's start to the main screen, logged in with a password */
    fun startLoggedIn(phone: String = ADMIN, pwd: String = ADMIN_PWD): MainActivity {
        val login = startToLogin()
        login.logIn(phone, pwd)
        return next(login)
    }

    /** a person's pull up on this list: once it is at rest, it loads the next page */
    fun SmartRefreshLayout.pullUp() {
        await("the list at rest") { state == RefreshState.None }
        assertTrue(autoLoadMore())
    }

    /** a person's tap: a moment after the last one, so debounced clicks are not dropped */
    fun View.tap() {
        assertNotNull(this)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
        idle()
    }
}
