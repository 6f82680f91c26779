package com.selsavex.merchant

import android.os.Looper
import android.view.View
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.activity.user.mine.ChildAccountActivity
import com.selsavex.merchant.adapter.ChildAccountAdapter
import com.selsavex.merchant.databinding.ItemChildAccountInfoViewBinding
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.manager.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** the child-account screens as a person uses them, from the app's start (J34..J41) */
abstract class ChildAccountScreens : AppTest() {
    companion object {
        const val CHILD_PWD = "Child@1234"
    }

    /** from the app's start: Mine tab → child accounts, as the seeded admin, with the first page shown */
    fun openChildAccounts(): ChildAccountActivity {
        val main = startLoggedIn()
        await("the tab bar") { main.findViewById<View>(R.id.nav_mine).isShown }
        main.findViewById<View>(R.id.nav_mine).tap()
        await("the mine tab") { main.findViewById<View>(R.id.ll_child_account_info)?.isShown == true }
        main.findViewById<View>(R.id.ll_child_account_info).tap()
        val list = next<ChildAccountActivity>(main)
        await("the accounts") { rows(list).isNotEmpty() }
        return list
    }

    /** a row as a person reads it: name, status, phone, roles, last login, and the enable/disable button's word */
    data class Row(val name: String, val status: String, val phone: String, val roles: String, val lastLogin: String, val toggle: String)

    /** the list's rows, scrolling through the list */
    fun rows(a: ChildAccountActivity): List<Row> = (0 until list(a).adapter!!.itemCount).mapNotNull { i ->
        shown(a, i)?.run {
            Row("${tvUserName.text}", "${tvRoleStatus.text}", "${tvPhone.text}", "${tvRole.text}", "${tvLastLogin.text}", "${tvUserAble.text}")
        }
    }

    /** the row of the account named [name], scrolled into view */
    fun row(a: ChildAccountActivity, name: String) =
        shown(a, (list(a).adapter as ChildAccountAdapter).items.indexOfFirst { it.userName == name })!!

    private fun shown(a: ChildAccountActivity, i: Int): ItemChildAccountInfoViewBinding? {
        list(a).scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        @Suppress("UNCHECKED_CAST")
        return (list(a).findViewHolderForAdapterPosition(i) as? DataBindingHolder<ItemChildAccountInfoViewBinding>)?.binding
    }

    private fun list(a: ChildAccountActivity) = a.binding.refreshRv.allViews.filterIsInstance<RecyclerView>().first()

    /** logs in on a fresh login screen: true when it goes on to the main screen (its answer is the last toast) */
    fun tryLogIn(phone: String, pwd: String): Boolean {
        val login = launch<LoginActivity>()
        val toasts = ShadowToast.shownToastCount()
        login.logIn(phone, pwd)
        waitUntil("the login answer") { ShadowToast.shownToastCount() > toasts }
        return shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }
}

/** J34..J37: the list of child accounts and its row buttons */
class ChildAccountTest : ChildAccountScreens() {

    @Test
    fun listShowsTheAccountsPaged() {
        val list = openChildAccounts()
        assertEquals(listOf("刘洋", "张伟", "李娜", "王建国"), rows(list).map { it.name })
        addAccounts(13) // with the 3 seeded children and the admin: 17, more than a page of 15
        list.binding.refreshRv.autoRefresh() // pulled down
        await("page 1") { rows(list).size == 15 }
        assertEquals(Row("刘洋", "启用", "13800000013", "订单专员", "--", "禁用"), rows(list).single { it.name == "刘洋" })

        list.binding.refreshRv.pullUp()
        await("page 2") { rows(list).size == 17 }
        val shown = rows(list)
        assertEquals(17, shown.map { it.phone }.distinct().size)
        val zhang = shown.single { it.name == "张伟" }
        assertEquals(listOf("禁用", "13800000012", "客服", "启用"), listOf(zhang.status, zhang.phone, zhang.roles, zhang.toggle))
        val li = shown.single { it.name == "李娜" }
        assertEquals("管理员,订单专员", li.roles)
        assertTrue(li.lastLogin, li.lastLogin.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")))
    }

    /** the stand-in's own AddUser, called with the admin's token, to fill more than a page */
    private fun addAccounts(n: Int) = repeat(n) { i ->
        val c = URL(server.baseUrl() + "/shoper/api/RoleAuthority/AddUser").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + UserDataManager.getToken())
        c.outputStream.write(("{\"UserName\":\"子账号$i\",\"Phone\":\"139000000%02d\",\"PassWord\":\"$CHILD_PWD\"," +
            "\"Roles\":\"R02\",\"UserRegion\":[\"310101\"]}").format(i).toByteArray())
        assertTrue(c.inputStream.readBytes().decodeToString().contains("\"Code\":0"))
    }

    @Test
    fun deleteAfterConfirmRemovesTheAccount() {
        val list = openChildAccounts()
        assertEquals(3, server.store().childCount(ADMIN))
        row(list, "刘洋").btnDeleteAccount.tap()
        val tip = dialog(list, TipDialog::class.java)
        assertEquals(string(R.string.confirm_delete), tip.mBinding.tip.text.toString())
        tip.mBinding.confirm.tap()
        waitForToast("删除成功")
        await("the row gone") { rows(list).none { it.name == "刘洋" } }
        assertEquals(2, server.store().childCount(ADMIN))
        assertEquals(null, server.store().account("13800000013"))

        // cancelling keeps the account; the logged-in admin's own row is refused by the server
        row(list, "李娜").btnDeleteAccount.tap()
        dialog(list, TipDialog::class.java).mBinding.cancel.tap()
        row(list, "王建国").btnDeleteAccount.tap()
        dialog(list, TipDialog::class.java).mBinding.confirm.tap()
        waitForToast("不能操作当前登录账号")
        assertEquals(3, rows(list).size)
        assertEquals(2, server.store().childCount(ADMIN))
    }

    @Test
    fun disableStopsTheLoginAndEnableRestoresIt() {
        val list = openChildAccounts()
        row(list, "刘洋").tvUserAble.tap() // 禁用
        val tip = dialog(list, TipDialog::class.java)
        assertTrue(tip.mBinding.tip.text.contains("禁用"))
        tip.mBinding.confirm.tap()
        waitForToast("禁用成功")
        await("shown disabled") { row(list, "刘洋").tvRoleStatus.text == "禁用" }
        assertEquals("启用", row(list, "刘洋").tvUserAble.text.toString())
        assertEquals("0", server.store().userStatus("13800000013"))
        assertFalse(tryLogIn("13800000013", CHILD_PWD))
        assertEquals("该账号已被禁用", toastText())

        row(list, "刘洋").tvUserAble.tap() // 启用
        dialog(list, TipDialog::class.java).mBinding.confirm.tap()
        waitForToast("启用成功")
        await("shown enabled") { row(list, "刘洋").tvRoleStatus.text == "启用" }
        assertTrue(tryLogIn("13800000013", CHILD_PWD))
    }

    @Test
    fun resetPasswordSetsTheStandInsPassword() {
        val list = openChildAccounts()
        row(list, "李娜").btnResetPwd.tap()
        dialog(list, TipDialog::class.java).mBinding.confirm.tap()
        waitForToast("密码已重置为 " + server.store().resetPassword())
        assertFalse(tryLogIn("13800000011", CHILD_PWD))
        assertTrue(tryLogIn("13800000011", "Reset@1234"))
    }
}
