/*
 * Exercises adding and modifying child accounts through their screens, together with the role
 * dialog and the province-city-district area screen they open. texts() reads one view from each
 * laid-out row of a RecyclerView, and tapRow uses those texts to tap a row by its name. pickRole
 * and pickArea fill a form's role and area the way a person does. pickArea then hands the area
 * screen's result back by hand with returnTo, since the test must deliver it itself. Each test
 * checks the on-screen rows and also the backend store, where the saved roles and region codes
 * live.
 */
package com.selsavex.merchant

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.activity.user.child_account.AddChildAccountActivity
import com.selsavex.merchant.activity.user.child_account.ModifyChildAccountActivity
import com.selsavex.merchant.activity.user.child_account.SelectResponseAreaActivity
import com.selsavex.merchant.activity.user.mine.ChildAccountActivity
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.dialog.SelectRoleDialog
import com.selsavex.merchant.manager.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J38..J41: adding and modifying accounts, with the role dialog and the area screen */
class EditChildAccountTest : ChildAccountScreens() {

    /** the texts of view [id] in each row of [rv], as shown */
    private fun texts(rv: RecyclerView, id: Int = R.id.tv_name): List<String> {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // waits until every position has a holder, that is, until all rows are on screen at once.
        await("rows laid out") { (0 until rv.adapter!!.itemCount).all { rv.findViewHolderForAdapterPosition(it) != null } }
        return (0 until rv.adapter!!.itemCount).map {
            val v = rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)
            // A hidden view yields "" so the list still has one entry per row; for example, the
            // city count column reads "", "1", "" when only the second city has a tick.
            if (v.visibility == View.VISIBLE) v.text.toString() else ""
        }
    }

    /**
     * If name is not shown, indexOf gives -1, no holder is found, and !! throws.
     */
    private fun RecyclerView.tapRow(name: String) =
        findViewHolderForAdapterPosition(texts(this).indexOf(name))!!.itemView.tap()

    /** the area count in the area screen's title, or "" when hidden */
    private fun SelectResponseAreaActivity.count(): String {
        // Lets the clock run briefly so the title count reflects the latest tap before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return if (binding.tvTitleNum.visibility == View.VISIBLE) binding.tvTitleNum.text.toString() else ""
    }

    private fun openAdd(): Pair<ChildAccountActivity, AddChildAccountActivity> {
        val list = openChildAccounts()
        list.binding.btnSubmit.tap()
        // Returns the list as well, so a test can hand the add screen's result back to it.
        return list to next(list)
    }

    /** opens the modify screen for [name] and waits, as a person does, for its loading to end */
    private fun openModify(list: ChildAccountActivity, name: String): ModifyChildAccountActivity {
        row(list, name).btnModify.tap()
        val m = next<ModifyChildAccountActivity>(list)
        // The form is filled in only after the loading dialog is removed, so the test waits for
        // that before editing.
        await("the account's roles") { !m.loadingDialog.isAdded }
        return m
    }

    private fun pickRole(screen: MBaseActivity<*>, tvRole: View, vararg names: String) {
        tvRole.tap()
        val d = dialog(screen, SelectRoleDialog::class.java)
        // Each tap toggles its row, so naming a role that is already ticked unticks it (see the
        // modify test).
        names.forEach { d.mBinding.rvRole.tapRow(it) }
        d.mBinding.tvConfirm.tap()
    }

    /** opens the area screen from [screen], ticks [district] of [city] in [province] and confirms */
    private fun pickArea(screen: MBaseActivity<*>, tvSetArea: View, province: String, city: String, district: String) {
        tvSetArea.tap()
        val area = next<SelectResponseAreaActivity>(screen)
        await("the area tree") { texts(area.binding.rvProvince).contains(province) }
        area.binding.rvProvince.tapRow(province)
        area.binding.rvCity.tapRow(city)
        area.binding.rvRegion.tapRow(district)
        area.binding.tvConfirm.tap()
        // Asserts the area screen finished and delivers its result to screen, which then shows the
        // picked area in its list.
        area.returnTo(screen)
    }

    @Test
    fun addAccountThatLogsIn() {
        val (list, add) = openAdd()
        add.binding.etUsername.text = "周杰"
        add.binding.etPhone.text = "13800000021"
        add.binding.etPwd.text = "New@12345"
        pickRole(add, add.binding.tvRole, "客服")
        assertEquals("客服", add.binding.tvRole.text.toString())
        pickArea(add, add.binding.tvSetArea, "广东省", "广州市", "天河区")
        assertEquals(listOf("广东省/广州市/天河区"), texts(add.binding.areaList, R.id.tv_area))
        add.binding.btnAddNew.tap()
        waitForToast("添加成功")
        add.returnTo(list)
        await("the new row") { rows(list).any { it.name == "周杰" } }
        // first(): the new account is listed at the top.
        assertEquals(Row("周杰", "启用", "13800000021", "客服", "--", "禁用"), rows(list).first())
        // The 3 seeded children plus the new one make 4.
        assertEquals(4, server.store().childCount(ADMIN))
        // One code is stored for the one district ticked.
        assertEquals(listOf("440106"), server.store().account("13800000021")!!["UserRegion"])
        assertTrue(tryLogIn("13800000021", "New@12345"))
    }

    @Test
    fun addChecksEachField() {
        val (_, add) = openAdd()
        val b = add.binding
        // Each tap brings up the next missing or wrong field in order: name, phone, password, the
        // password rule, role, and then area.
        b.btnAddNew.tap()
        waitForToast(string(R.string.hint_enter_real_name))
        b.etUsername.text = "周杰"
        b.btnAddNew.tap()
        waitForToast(string(R.string.hint_input_phone))
        // The number belongs to an existing child, so every local check passes and only the server
        // refuses it.
        b.etPhone.text = "13800000011" // already held
        b.btnAddNew.tap()
        waitForToast(string(R.string.hint_set_pwd))
        b.etPwd.text = "abc12345"
        b.btnAddNew.tap()
        waitForToast(string(R.string.pwd_rule))
        b.etPwd.text = "New@12345"
        b.btnAddNew.tap()
        waitForToast(string(R.string.please_select_role))
        pickRole(add, b.tvRole, "客服")
        b.btnAddNew.tap()
        waitForToast(string(R.string.please_select_one_area_at_least))
        pickArea(add, b.tvSetArea, "北京市", "北京市", "东城区")
        b.btnAddNew.tap()
        waitForToast("该手机号已存在")
        assertFalse(add.isFinishing)
        // The screen stays open and the child count stays at 3.
        assertEquals(3, server.store().childCount(ADMIN))
    }

    @Test
    fun modifyAnotherAccountSavesIt() {
        val list = openChildAccounts()
        val m = openModify(list, "李娜")
        val b = m.binding
        // The account's two areas load after the form, so the test waits for them before reading.
        await("the account's areas") { b.areaList.adapter!!.itemCount == 2 }
        assertEquals(setOf("上海市/上海市/徐汇区", "上海市/上海市/黄浦区"), texts(b.areaList, R.id.tv_area).toSet())
        assertEquals(listOf("李娜", "13800000011", "管理员,订单专员"), listOf(b.etUsername.text, b.etPhone.text, b.tvRole.text.toString()))
        // Another account's phone can be edited; on one's own account (the next test) it cannot.
        assertTrue(b.etPhone.findViewById<View>(R.id.input).isEnabled)

        b.etUsername.text = ""
        b.btnAddNew.tap()
        waitForToast(string(R.string.hint_enter_real_name))
        b.etUsername.text = "李娜娜"
        // The account held both roles, so unticking one leaves only the other.
        pickRole(m, b.tvRole, "管理员") // unticks it
        assertEquals("订单专员", b.tvRole.text.toString())
        pickArea(m, b.tvSetArea, "四川省", "成都市", "锦江区")
        // The picked area is added to the two already loaded, giving 3.
        assertEquals(3, texts(b.areaList, R.id.tv_area).size)
        b.btnAddNew.tap()
        waitForToast("修改成功")
        m.returnTo(list)
        await("the row changed") { rows(list).any { it.name == "李娜娜" && it.roles == "订单专员" } }
        val saved = server.store().account("13800000011")!!
        assertEquals("订单专员", saved["Roles"])
        // The two earlier region codes are kept and one new one is added.
        assertEquals(setOf("310104", "310101", "510104"), (saved["UserRegion"] as List<*>).toSet())
    }

    @Test
    fun modifyingOnesOwnAccountGoesBackToLogin() {
        val list = openChildAccounts()
        // This row is the logged-in admin's own account.
        val m = openModify(list, "王建国")
        assertFalse(m.binding.etPhone.findViewById<View>(R.id.input).isEnabled)
        m.binding.etUsername.text = "王建军"
        m.binding.btnAddNew.tap()
        // No area has been picked on this form yet, so the first save is refused until one is
        // picked.
        waitForToast(string(R.string.please_select_one_area_at_least))
        pickArea(m, m.binding.tvSetArea, "北京市", "北京市", "朝阳区")
        m.binding.btnAddNew.tap()
        waitForToast("修改成功")
        // Saving one's own account logs the user out: login starts, the list finishes, the session
        // is cleared, and the new name is stored.
        assertEquals(LoginActivity::class.java.name, waitForStarted(m).component?.className)
        assertTrue(list.isFinishing)
        assertFalse(UserDataManager.isLoggedIn())
        assertEquals("王建军", server.store().account(ADMIN)!!["UserName"])
    }

    @Test
    fun areaScreenWalksProvinceCityDistrict() {
        val (_, add) = openAdd()
        add.binding.tvSetArea.tap()
        val area = next<SelectResponseAreaActivity>(add)
        val b = area.binding
        // The city column always starts with a whole-province entry.
        await("the area tree") { texts(b.rvProvince) == listOf("北京市", "上海市", "广东省", "四川省") }
        assertEquals(listOf("全北京市", "北京市"), texts(b.rvCity))
        b.rvProvince.tapRow("广东省")
        assertEquals(listOf("全广东省", "广州市", "深圳市"), texts(b.rvCity))
        b.rvCity.tapRow("广州市")
        assertEquals(listOf("全广州市", "荔湾区", "天河区"), texts(b.rvRegion))
        b.rvRegion.tapRow("天河区")
        // Ticking 天河区 gives 1; ticking the whole city makes it 2, adding 南山区 makes 3, and picking
        // the whole province makes 4, which also folds the region column into one 全选 row.
        assertEquals("1", area.count())
        // Only the city with ticks shows a count in its row.
        assertEquals(listOf("", "1", ""), texts(b.rvCity, R.id.tv_num))
        b.rvRegion.tapRow("全广州市")
        assertEquals("2", area.count())
        assertEquals(listOf("", "全", ""), texts(b.rvCity, R.id.tv_num))
        b.rvCity.tapRow("深圳市")
        b.rvRegion.tapRow("南山区")
        assertEquals("3", area.count())
        b.rvCity.tapRow("全广东省")
        assertEquals(listOf("全选"), texts(b.rvRegion))
        assertEquals("4", area.count())

        b.tvDelete.tap() // 清空
        // Clearing hides the count, and confirming with nothing ticked is refused while the screen
        // stays open.
        assertEquals("", area.count())
        b.tvConfirm.tap()
        waitForToast(string(R.string.please_select_one_area_at_least))
        assertFalse(area.isFinishing)
    }

    @Test
    fun roleDialogListsTheRolesAndNeedsOne() {
        val (_, add) = openAdd()
        add.binding.tvRole.tap()
        val d = dialog(add, SelectRoleDialog::class.java)
        assertEquals(listOf("管理员", "订单专员", "客服"), texts(d.mBinding.rvRole))
        // Confirming with no role ticked shows the hint and leaves the dialog open.
        d.mBinding.tvConfirm.tap()
        waitForToast(string(R.string.please_select_role))
        assertTrue(d.dialog!!.isShowing)
        d.mBinding.rvRole.tapRow("订单专员")
        d.mBinding.rvRole.tapRow("客服")
        d.mBinding.tvConfirm.tap()
        // The two roles are joined by a comma in list order, and the dialog closes.
        assertEquals("订单专员,客服", add.binding.tvRole.text.toString())
        assertFalse(d.dialog?.isShowing == true)
    }
}
