/*
 * Covers what MainActivity shows for each merchant sign state, plus the join application, logout
 * and tab switching. Each test logs in as an account whose server record puts it in one state:
 * joiner has not joined, auditing is under review, and the default login is a signed merchant.
 * stateShown is the common check that the state view is visible with the expected description. The
 * join test fills the two-page application and then returns RESULT_OK to MainActivity by hand, so
 * that the activity reloads its state. It then reopens the form to see the saved values read back.
 */
package com.selsavex.merchant

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.view.children
import com.selsavex.merchant.activity.WelcomeActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.JoinApplyActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.dialog.BottomListSheetDialog
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.fragment.join_apply.JoinApplyBaseInfoFragment
import com.selsavex.merchant.fragment.join_apply.JoinApplyCompanyInfoFragment
import com.selsavex.merchant.fragment.main.MineFragment
import com.selsavex.merchant.fragment.main.OrderFragment
import com.selsavex.merchant.fragment.main.WorkOrderFragment
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.widget.CommonProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J7 sign status, J5 join application, J6 log out, J11 tabs */
class MainTest : AppTest() {
    /**
     * Phone numbers of two test accounts whose server state differs; each logs in with its own
     * password below.
     */
    private val joiner = "13800000002"
    private val auditing = "13800000003"

    /**
     * True only while the state view is visible and its tv_desc text equals the string resource
     * desc.
     */
    private fun MainActivity.stateShown(desc: Int) = binding.userStateView.visibility == View.VISIBLE &&
        binding.userStateView.findViewById<android.widget.TextView>(R.id.tv_desc).text == string(desc)

    @Test
    fun notJoinedSeesTheStateView() {
        val main = startLoggedIn(joiner, "Join@1234")
        waitUntil("NoJoin state") { main.stateShown(R.string.sign_status_nojoin_desc) }
        val v = main.binding.userStateView
        // Checks which resource the notice image was built from, via the Robolectric shadow.
        assertEquals(R.mipmap.tip_no_join, shadowOf(v.findViewById<android.widget.ImageView>(R.id.iv_notice).drawable).createdFromResId)
        assertEquals(string(R.string.sign_status_nojoin_to_apply), v.findViewById<android.widget.TextView>(R.id.btn).text.toString())
        // While a state view is shown, the tab container stays hidden.
        assertEquals(View.GONE, main.binding.container.visibility)
    }

    @Test
    fun auditingRefreshWithTheSameStatusShowsTheStateAgain() {
        val main = startLoggedIn(auditing, "Audit@1234")
        waitUntil("Auditing state") { main.stateShown(R.string.sign_status_auditing_desc) }
        val btn = main.binding.userStateView.findViewById<View>(R.id.btn)
        assertEquals(string(R.string.sign_status_btn_refresh), (btn as android.widget.TextView).text.toString())
        btn.tap()
        // Waits for signState to leave Loading; idle() then lets the view apply the answer before
        // the checks.
        waitUntil("the refresh answered") { main.mainViewModel.signState.value !is NetworkResult.Loading }
        idle()
        assertTrue(main.stateShown(R.string.sign_status_auditing_desc))
        // After the refresh the spinner inside loadingView must be hidden again, even though the
        // state did not change.
        val spinner = main.binding.loadingView.children.filterIsInstance<CommonProgressBar>().single()
        assertEquals(View.GONE, spinner.visibility)
    }

    @Test
    fun joinApplicationIsSubmittedAndReadBack() {
        val main = startLoggedIn(joiner, "Join@1234")
        waitUntil("NoJoin state") { main.stateShown(R.string.sign_status_nojoin_desc) }
        main.binding.userStateView.findViewById<View>(R.id.btn).tap()
        // The intent MainActivity started for the application; it is also used below to return a
        // result.
        val started = waitForStarted(main)
        val join = bringUp(JoinApplyActivity::class.java, started)
        val base = join.supportFragmentManager.fragments.filterIsInstance<JoinApplyBaseInfoFragment>().single()
        assertEquals(joiner, base.binding.etPrincipalTel.text.toString())
        // Only the principal is filled, so the next-step tap must fail with please_enter_all and
        // leave the pager on page 0.
        base.binding.etPrincipal.text = "李青"
        join.binding.btnNextStep.tap()
        waitForToast(string(R.string.please_enter_all))
        assertEquals(0, join.binding.viewPager.currentItem)

        base.binding.etName.text = "青禾家居"
        join.binding.btnNextStep.tap()
        // Once the name is filled the pager moves to page 1, and the same button becomes submit.
        assertEquals(1, join.binding.viewPager.currentItem)
        assertEquals(string(R.string.submit), join.binding.btnNextStep.text.toString())
        val company = join.supportFragmentManager.fragments.filterIsInstance<JoinApplyCompanyInfoFragment>().single()
        company.binding.etBusinessName.text = "家居门锁"
        company.binding.etCompanyAddress.text = "杭州市西湖区文三路1号"
        company.binding.tvInvoiceType.tap()
        val sheet = company.childFragmentManager.fragments.filterIsInstance<BottomListSheetDialog>().single()
        // Index 1 of the invoice-type picker should be the special-ticket type.
        sheet.mBinding.itemNumberPicker.value = 1
        sheet.mBinding.tvConfirm.tap()
        assertEquals(string(R.string.special_ticket), company.binding.tvInvoiceType.text.toString())
        join.binding.btnNextStep.tap()
        waitUntil("join application finished") { join.isFinishing }
        assertEquals(2, server.store().signStatus(joiner))

        // Returns RESULT_OK for the started intent, which should make MainActivity show the
        // Auditing state.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null)
        waitUntil("Auditing state") { main.stateShown(R.string.sign_status_auditing_desc) }

        // A new JoinApplyActivity must refill both pages from the application saved on the server.
        val again = launch<JoinApplyActivity>()
        val base2 = again.supportFragmentManager.fragments.filterIsInstance<JoinApplyBaseInfoFragment>().single()
        waitUntil("form filled from GetRegistrationInfo") { base2.binding.etName.text == "青禾家居" }
        assertEquals("李青", base2.binding.etPrincipal.text)
        val company2 = again.supportFragmentManager.fragments.filterIsInstance<JoinApplyCompanyInfoFragment>().single()
        assertEquals("杭州市西湖区文三路1号", company2.binding.etCompanyAddress.text)
        assertEquals(string(R.string.special_ticket), company2.binding.tvInvoiceType.text.toString())
    }

    @Test
    fun logOutFromTheStateViewOpensLogin() {
        val main = startLoggedIn(joiner, "Join@1234")
        waitUntil("NoJoin state") { main.stateShown(R.string.sign_status_nojoin_desc) }
        main.binding.userStateView.findViewById<View>(R.id.tv_log_out).tap()
        val tip = dialog(main, TipDialog::class.java)
        assertEquals(string(R.string.confirm_log_out), tip.mBinding.tip.text.toString())
        tip.mBinding.confirm.tap()
        next<LoginActivity>(main)
        waitForToast(string(R.string.log_out_suc))
        assertFalse(UserDataManager.isLoggedIn())
        assertTrue(main.isFinishing)
        // After logout a new WelcomeActivity routes to LoginActivity.
        assertEquals(LoginActivity::class.java.name, waitForStarted(launch<WelcomeActivity>()).component?.className)
    }

    @Test
    fun signedMerchantSwitchesTabs() {
        val main = startLoggedIn()
        waitUntil("tabs") { main.binding.container.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.binding.userStateView.visibility)
        val menu = main.binding.bottomTab.menu
        // The bottom tab titles must appear in this order: orders, work orders, mine.
        assertEquals(listOf(R.string.tab_order, R.string.tab_work_order, R.string.tab_mine).map { string(it) },
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // Taps a tab and lets the pager settle for a second, then checks the page index. It also
        // checks that exactly one resumed fragment has its view two levels under the pager's first
        // child, and that this fragment is shown and of class cls.
        fun shows(tab: Int, page: Int, cls: Class<*>) {
            main.binding.bottomTab.findViewById<View>(tab).tap()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(page, main.binding.viewPager.currentItem)
            val f = main.supportFragmentManager.fragments.single { it.isResumed && it.view?.parent?.parent == main.binding.viewPager.getChildAt(0) }
            assertTrue("${f.javaClass.simpleName} shown", cls.isInstance(f) && f.view!!.isShown)
        }
        // Visits pages 1, then 2, then 0, so each tap changes the page.
        shows(R.id.nav_work_order, 1, WorkOrderFragment::class.java)
        shows(R.id.nav_mine, 2, MineFragment::class.java)
        shows(R.id.nav_order, 0, OrderFragment::class.java)
    }
}
