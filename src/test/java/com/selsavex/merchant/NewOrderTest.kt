/*
 * Creates new orders through AddNewOrderActivity and reads the results back from the Orders tab
 * and the server store. The private helpers drive the activity's pickers. pick and pickerItems
 * work the bottom list sheet, pickArea steps through SelectAreaDialog one level at a time, and
 * addProduct goes through SelectProductActivity and returns. turnTo moves a date wheel the way a
 * finger would, so that dependent wheels react. The tests cover an order that must be paid, a free
 * order built after each required field is refused in turn, product search and quantity, the area
 * and date dialogs, and picker preselection.
 */
package com.selsavex.merchant

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.order.AddNewOrderActivity
import com.selsavex.merchant.activity.order.SelectProductActivity
import com.selsavex.merchant.adapter.rv.SelectProductAdapter
import com.selsavex.merchant.dialog.*
import com.selsavex.merchant.fragment.common.SelectAreaFragment
import com.selsavex.merchant.widget.order.AddNewOrderSelect
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J20..J23, J46: a new order from the Orders tab */
class NewOrderTest : OrdersAppTest() {

    /**
     * Builds an order that needs payment: the pay dialog keeps the activity open until it is
     * cancelled, and the order then heads the list as awaiting payment.
     */
    @Test
    fun newOrderNeedingPaymentShowsToPayFirstThenIsListed() {
        val main = startLoggedIn()
        val orders = ordersTab(main)
        val add = newOrder(main)
        val b = add.binding
        add.pick(b.viewShopName, "星河直播小店")
        b.viewPlatformNum.type("LV8000099")
        b.viewCustomerName.type("陈一")
        b.viewCustomerPhone.type("13912345678")
        add.pickArea("广东省", "深圳市", "南山区")
        b.viewFullAddress.type("科技园路1号")
        // more = 1 taps plus once, so this product is listed as x2.
        add.addProduct("智能指纹锁 K20 Max", more = 1)
        add.addProduct("可视猫眼智能锁 V5")
        add.pick(b.viewIsOuterWrittenOff, "喵核销")
        b.viewSendGoodsTime.tap()
        val date = dialog(add, SelectDateDialog::class.java).mBinding
        // Moves the send-goods time into next year; the detail screen later has to show this same
        // text.
        date.itemYearPicker.turnTo(date.itemYearPicker.value + 1)
        date.tvConfirm.tap()
        add.pick(b.viewLogisticsCompany, string(R.string.logistics_company_sf))
        b.viewLogisticsNo.type("SF1000000099")
        add.pick(b.viewCarryLockToDoor, "是")
        b.btnAddNew.tap()
        waitForToast("提交成功")
        val pay = dialog(add, OrderToPayDialog::class.java)
        // The amount the pay dialog shows for this order.
        assertEquals("本订单需要支付的金额为657元，请在小程序完成支付", pay.mBinding.tvDesc.text.toString())
        assertFalse(add.isFinishing)
        pay.mBinding.cancel.tap()
        add.returnTo(main)
        val no = server.store().latestOrderNo()
        // Waits until the newest order number in the store heads the first list.
        waitUntil("new order listed") { orders.list(0).nos().first() == no }
        // The first seven texts of the top row: order number, status, products with quantities,
        // customer, phone, full address and shop.
        assertEquals(listOf("订单号：LV8000099", "待支付", "智能指纹锁 K20 Max x2、可视猫眼智能锁 V5 x1", "陈一", "13912345678", "广东省深圳市南山区科技园路1号", "星河直播小店"),
            orders.list(0).rows().first().texts().take(7))
        assertEquals("W2000023", server.store().orderWorkNo(no))
        val detail = orders.openDetail(main, 0, no).binding
        assertEquals(listOf(b.viewSendGoodsTime.text, "已发货"), listOf(detail.tvShipTime.text.toString(), detail.tvShipStatus.text.toString()))
    }

    @Test
    fun eachRequiredFieldIsCheckedThenAFreeOrderIsCreatedAtOnce() {
        val main = startLoggedIn()
        val orders = ordersTab(main)
        val add = newOrder(main)
        val b = add.binding
        // Notes the toast count first, so the wait needs a new toast with the text, not an earlier
        // one that reads the same.
        fun submitExpecting(text: String) {
            val shown = ShadowToast.shownToastCount()
            b.btnAddNew.tap()
            waitUntil("toast $text") { ShadowToast.shownToastCount() > shown && toastText() == text }
        }
        // The required-field toast formats input_force with the name of the missing field.
        fun missing(field: Int) = submitExpecting(string(R.string.input_force, string(field)))
        missing(R.string.shop_name)
        add.pick(b.viewShopName, "星河官方商城店")
        missing(R.string.customer_name_2)
        b.viewCustomerName.type("陈一")
        missing(R.string.customer_phone_2)
        // An 11-digit number that starts with 2 is expected to fail the phone format check.
        b.viewCustomerPhone.type("23912345678")
        submitExpecting(string(R.string.please_check_phone_format))
        b.viewCustomerPhone.type("13912345678")
        missing(R.string.province_city_region)
        add.pickArea("北京市", "北京市", "朝阳区")
        missing(R.string.address_full)
        b.viewFullAddress.type("建国路1号")
        missing(R.string.install_product)
        add.addProduct("门锁清洁护理套装")
        submitExpecting("提交成功") // write-off type and shipping time have defaults; nothing to pay: no dialog
        assertTrue(add.isFinishing)
        add.returnTo(main)
        val no = server.store().latestOrderNo()
        waitUntil("free order listed") { orders.list(0).nos().first() == no }
        // J17: an order that paid nothing has nothing to refund
        orders.openDetail(main, 0, no).binding.btnApplyRefund.tap()
        waitForToast(string(R.string.not_pay_to_refund))
    }

    @Test
    fun productSearchSelectQuantityAndADeselectedRowIsNotReturned() {
        val add = newOrder(startLoggedIn())
        add.binding.tvAddProduct.tap()
        val pick = next<SelectProductActivity>(add).also { settle() }
        // The full product list holds seven products before the search.
        waitUntil("products") { pick.names().size == 7 }
        pick.binding.input.text = "K10"
        pick.binding.tvSearch.tap()
        val k10 = "智能指纹锁 K10 Pro"
        waitUntil("search") { pick.names() == listOf(k10) }
        pick.row(k10).tap()
        pick.row(k10).tap() // deselected again
        pick.binding.btnConfirm.tap()
        // With the only selected row deselected, confirming is refused with a toast and the picker
        // stays open.
        waitForToast(string(R.string.please_select_product))
        assertFalse(pick.isFinishing)
        pick.row(k10).tap()
        // tv_add raises the quantity of the selected row from 1 to 2.
        pick.row(k10).findViewById<View>(R.id.tv_add).tap()
        assertEquals("2", pick.row(k10).findViewById<TextView>(R.id.tv_num).text.toString())
        pick.binding.btnConfirm.tap()
        pick.returnTo(add)
        settle()
        // The single product row shows the name, the category, the install fee and the quantity.
        assertEquals(listOf(k10, "智能门锁", "安装费：¥159", "X2"), add.binding.rvProduct.rows().single().texts())
    }

    @Test
    fun areaDialogWalksProvinceCityRegionAndStartsOverFromAnEarlierTab() {
        val add = newOrder(startLoggedIn())
        add.binding.viewProvinceCityRegion.tap()
        val d = dialog(add, SelectAreaDialog::class.java)
        // The first page lists the provinces.
        assertEquals(listOf("北京市", "上海市", "广东省", "四川省"), d.areas())
        d.tapArea("广东省")
        waitUntil("cities") { d.tabs() == listOf("广东省", "请选择") && d.areas() == listOf("广州市", "深圳市") }
        d.tapArea("广州市")
        waitUntil("regions") { d.tabs() == listOf("广东省", "广州市", "请选择") && d.areas() == listOf("荔湾区", "天河区") }
        // Confirm stays hidden until a leaf region is chosen.
        assertEquals(View.GONE, d.mBinding.tvConfirm.visibility)
        // Tapping the earlier province tab and picking another province clears the later levels.
        d.mBinding.indicator.allViews.filterIsInstance<TextView>().first { it.text == "广东省" }.tap()
        d.tapArea("四川省")
        waitUntil("restarted") { d.tabs() == listOf("四川省", "请选择") && d.areas() == listOf("成都市") }
        d.tapArea("成都市")
        d.tapArea("武侯区")
        waitUntil("leaf") { d.mBinding.tvConfirm.visibility == View.VISIBLE }
        d.mBinding.tvConfirm.tap()
        assertEquals("四川省成都市武侯区", add.binding.viewProvinceCityRegion.text)
    }

    @Test
    fun dateDialogSetsTheShippingTimeNeverEarlierThanNow() {
        val add = newOrder(startLoggedIn())
        // The default send time is now; its first ten characters parse as year, month and day.
        val (year, month, day) = add.binding.viewSendGoodsTime.text.take(10).split("-").map { it.toInt() } // now, by default
        add.binding.viewSendGoodsTime.tap()
        val m = dialog(add, SelectDateDialog::class.java).mBinding
        // While the current year is selected, no wheel offers a date before today.
        assertEquals(listOf(year, month, day), listOf(m.itemYearPicker, m.itemMonthPicker, m.itemDayPicker).map { it.minValue })
        m.itemYearPicker.turnTo(year + 1)
        // In a later year the month and day wheels start at 1 and the hour wheel starts at 0.
        assertEquals(listOf(1, 1, 0), listOf(m.itemMonthPicker, m.itemDayPicker, m.itemHourPicker).map { it.minValue })
        m.itemMonthPicker.turnTo(1)
        m.itemYearPicker.turnTo(year) // back to this year: earlier months are not offered
        assertEquals(month, m.itemMonthPicker.value)
        m.itemYearPicker.turnTo(year + 1)
        m.tvConfirm.tap()
        // Starts with next year and the month that was kept, for example year 2 and month 5 give
        // the prefix 2-05-.
        assertTrue(add.binding.viewSendGoodsTime.text.startsWith("%d-%02d-".format(year + 1, month)))
    }

    @Test
    fun bottomPickerOffersItsItemsAndReturnsTheChosenOne() {
        val add = newOrder(startLoggedIn())
        val shop = add.binding.viewShopName
        // The first two shop names in picker order.
        assertEquals(listOf("星河官方商城店", "星河综合电商店"), add.pickerItems(shop).take(2))
        add.pick(shop, "星河综合电商店")
        // reopened, the current choice comes preselected (carry-lock: 否 by default); cancel keeps it
        assertEquals(listOf("星河综合电商店", "否"), listOf(shop, add.binding.viewCarryLockToDoor).map { add.pickerItems(it, current = true)[0] })
        assertEquals("星河综合电商店", shop.text)
    }

    /**
     * Taps the add icon on the Orders tab and takes the AddNewOrderActivity that starts.
     */
    private fun newOrder(main: MainActivity): AddNewOrderActivity = ordersTab(main).binding.ivAddNewOrder.tap().let { next(main) }

    /**
     * Types into the first EditText inside the custom field view.
     */
    private fun View.type(text: String) = allViews.filterIsInstance<EditText>().first().setText(text)

    /** the wheel turned to [value] as by a finger (the change is announced, unlike setValue) */
    private fun NumberPicker.turnTo(value: Int) = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        .apply { isAccessible = true }.invoke(this, value, true).also { idle() }

    /** the items a picker offers (or its preselected one), then cancelled */
    private fun AddNewOrderActivity.pickerItems(field: View, current: Boolean = false): List<String> {
        // Opens the field's bottom list sheet and reads its wheel.
        val d = field.tap().let { dialog(this, BottomListSheetDialog::class.java).mBinding }
        val p = d.itemNumberPicker
        // With current, returns only the preselected entry; the sheet is cancelled either way, so
        // the field keeps its value.
        return (if (current) listOf(p.displayedValues[p.value]) else p.displayedValues.toList()).also { d.tvCancel.tap() }
    }

    private fun AddNewOrderActivity.pick(field: AddNewOrderSelect, text: String) {
        val d = field.tap().let { dialog(this, BottomListSheetDialog::class.java).mBinding }
        // Sets the wheel to the position of text among the displayed values, then confirms.
        d.itemNumberPicker.value = d.itemNumberPicker.displayedValues.indexOf(text)
        d.tvConfirm.tap()
        assertEquals(text, field.text)
    }

    /**
     * Each name is one level, from province down to region; the field must then show the names
     * joined together.
     */
    private fun AddNewOrderActivity.pickArea(vararg names: String) {
        binding.viewProvinceCityRegion.tap()
        val d = dialog(this, SelectAreaDialog::class.java)
        names.forEachIndexed { level, name ->
            // the next level's page is up once its tab is: a name may stand on two levels (北京市)
            waitUntil("level ${level + 1}") { d.tabs().size == level + 1 && d.mBinding.viewPager.currentItem == level && d.page() != null }
            d.tapArea(name)
        }
        // Confirm appears only after the last level has been picked.
        waitUntil("area confirm") { d.mBinding.tvConfirm.visibility == View.VISIBLE }
        d.mBinding.tvConfirm.tap()
        assertEquals(names.joinToString(""), binding.viewProvinceCityRegion.text)
    }

    /**
     * The resumed area page, if any.
     */
    private fun SelectAreaDialog.page() = childFragmentManager.fragments.filterIsInstance<SelectAreaFragment>().firstOrNull { it.isResumed }
    private fun SelectAreaDialog.tabs() = mBinding.indicator.texts()
    /**
     * Waits for a page, lets its list lay out, then reads the tv_area text of each row.
     */
    private fun SelectAreaDialog.areas(): List<String> {
        waitUntil("areas") { page() != null }
        settle()
        return page()!!.binding.rvAreas.rows().map { it.findViewById<TextView>(R.id.tv_area).text.toString() }
    }
    private fun SelectAreaDialog.tapArea(name: String) {
        // Repeats areas() until the name is listed, so the tap lands on a loaded page.
        waitUntil("area $name") { name in areas() }
        page()!!.binding.rvAreas.rowWith(name).tap()
    }

    /**
     * The product list is the first RecyclerView inside rvProduct.
     */
    private fun SelectProductActivity.list() = binding.rvProduct.allViews.filterIsInstance<RecyclerView>().first()
    private fun SelectProductActivity.names() = (list().adapter as SelectProductAdapter).items.map { it.productName }
    private fun SelectProductActivity.row(name: String): View {
        // Scrolls to the row first, because findViewHolderForAdapterPosition returns null for a
        // row with no view.
        list().scrollToPosition(names().indexOf(name))
        settle()
        return list().findViewHolderForAdapterPosition(names().indexOf(name))!!.itemView
    }

    /**
     * Opens the product picker, selects name, taps plus more times, confirms, and waits back in
     * this activity.
     */
    private fun AddNewOrderActivity.addProduct(name: String, more: Int = 0) {
        binding.tvAddProduct.tap()
        val pick = next<SelectProductActivity>(this).also { settle() }
        waitUntil("products") { name in pick.names() }
        pick.row(name).tap()
        repeat(more) { pick.row(name).findViewById<View>(R.id.tv_add).tap() }
        pick.binding.btnConfirm.tap()
        pick.returnTo(this)
        settle()
    }
}
