/*
 * Robolectric tests that drive the Orders tab, the order detail and the refund and pay dialogs by
 * tapping views, then check the shown texts and the values kept in `server.store()`.
 * `OrdersAppTest` supplies the helpers. It waits for `OrderFragment` and finds each page's
 * `OrderListFragment` under the `"f"` + item id tag that ViewPager2's `FragmentStateAdapter` uses.
 * It reads order numbers from the list adapter and opens the detail and filter screens as a person
 * would. Loads finish asynchronously, so each helper polls with `waitUntil` instead of reading at
 * once. `settle` runs one second of the main looper so posted layout and animation work completes
 * before views are read.
 */
package com.selsavex.merchant

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsavex.merchant.activity.common.OrderFilterActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.order.PayResActivity
import com.selsavex.merchant.activity.order.TaskOrderDetailActivity
import com.selsavex.merchant.activity.work_order.WorkOrderDetailActivity
import com.selsavex.merchant.adapter.rv.FilterListAdapter
import com.selsavex.merchant.dialog.*
import com.selsavex.merchant.fragment.main.OrderFragment
import com.selsavex.merchant.fragment.order.OrderListFragment
import com.selsavex.merchant.widget.SetDataState
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J12..J19: the Orders tab, the order detail, refund and pay */
class OrdersTest : OrdersAppTest() {

    @Test
    fun filterConfirmedAfterTheOrderTypesFailedThenARetryLoadsThem() {
        // Set before the start, so the order types request is the one meant to fail. The wait
        // below expects the fragment's loading view to end in `Error`.
        unreachable = "/Common/OrderTypes"
        val main = startLoggedIn()
        val f = orderFragment(main)
        waitUntil("load error") { f.binding.loadingView.state is SetDataState.Error }
        f.binding.ivSearch.tap()
        // The filter is confirmed while the tab still shows the error, before any retry.
        next<OrderFilterActivity>(main).confirmTo(main)
        // Cleared only after the confirm, so the reload tap below is the first request that can
        // succeed.
        unreachable = null
        f.binding.loadingView.findViewById<View>(R.id.tv_reload).tap()
        // `ordersTab` returns only once the indicator has titles and list 0 has rows, so this call
        // is the check that the retry loaded the types.
        ordersTab(main)
    }

    @Test
    fun tabsListOrdersByStatusWithPagesAndRefundSubTabs() {
        val orders = ordersTab(startLoggedIn())
        // Six tabs, indexes 0 to 5. The `list(i)` calls below go by this order, for example 3 for
        // to pay and 5 for after sale.
        assertEquals(listOf("全部", "待分配", "已分配", "待支付", "已关闭", "售后"), orders.binding.indicator.texts())
        val all = orders.list(0)
        // The first page holds 15 numbers: T1000016, then T1000001 to T1000014, which `"%02d"`
        // pads to two digits (1 gives T1000001).
        assertEquals(listOf("T1000016") + (1..14).map { "T10000%02d".format(it) }, all.nos())
        assertEquals(listOf("订单号：MA8000016", "待支付", "智能指纹锁 K20 Max x1", "许诺", "13900000016", "上海市上海市黄浦区西藏中路268号", "星河官方商城店"),
            all.rows().first().texts().take(7))
        all.binding.refreshRv.pullUp()
        // 20 = the 15 of page one plus the 5 that page two adds.
        waitUntil("page 2") { all.nos().size == 20 }
        // `drop(15)` leaves exactly the second page. T1000019 is not in this list.
        assertEquals(listOf("T1000017", "T1000018", "T1000020", "T1000021", "T1000022"), all.nos().drop(15))
        assertFalse(all.binding.refreshRv.autoLoadMore()) // stops at Count

        orders.tab("待支付")
        waitUntil("to pay rows") { orders.list(3).nos() == listOf("T1000016", "T1000017", "T1000018") }
        orders.tab("售后")
        // Index 5 is the after-sale tab. It has its own row of sub-tabs, `rvTab`.
        val after = orders.list(5)
        waitUntil("after-sale rows") { after.nos() == listOf("T1000020") }
        assertEquals(listOf("审核中", "退款通过", "已驳回"), after.binding.rvTab.texts())
        // `rowWith` takes the first laid-out sub-tab whose shown texts include the title.
        after.binding.rvTab.rowWith("已驳回").tap()
        waitUntil("rejected") { after.nos() == listOf("T1000022") }
    }

    @Test
    fun keywordNarrowsEveryTabAndClearingRestores() {
        val orders = ordersTab(startLoggedIn())
        val search = orders.binding.commonSearchLayout.searchInput
        search.text = "周子涵"
        // Setting the text alone starts no search. The editor action with `IME_ACTION_SEARCH`
        // does.
        search.findViewById<EditText>(R.id.input).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search") { orders.list(0).nos() == listOf("T1000001") }
        orders.tab("待分配")
        // The keyword set on tab 0 also narrows tab 1, which was not open when it was typed.
        waitUntil("tab 1") { orders.list(1).nos() == listOf("T1000001") }
        search.findViewById<View>(R.id.iv_clear_input).tap()
        // Clearing brings tab 1 back to its 5 rows, and then tab 0 to its 15.
        waitUntil("cleared") { orders.list(1).nos().size == 5 }
        orders.tab("全部")
        waitUntil("cleared tab 0") { orders.list(0).nos().size == 15 }
    }

    @Test
    fun filterByShopAndCreationTimeThenUntickAndReset() {
        val main = startLoggedIn()
        val orders = ordersTab(main)
        var filter = orders.openFilter(main)
        // The defaults of the three sections, in the order `selectedChips` reads them: shop,
        // creation time, shipping time.
        assertEquals(listOf("全部", "近30天", "不限"), filter.selectedChips())
        filter.chip("店铺名称", "星河官方商城店").tap()
        filter.chip("创建时间", "昨天").tap()
        filter.confirmTo(main)
        // SH001's only order created yesterday; sent as a shipping time it would match none
        waitUntil("filtered") { orders.list(0).nos() == listOf("T1000001") }

        filter = orders.openFilter(main)
        filter.chip("创建时间", "昨天").tap() // un-ticked: no creation filter any more
        filter.confirmTo(main)
        // The shop on its own leaves 10 rows.
        waitUntil("shop only") { orders.list(0).nos().size == 10 }

        filter = orders.openFilter(main)
        // The reset button is found by its text anywhere in the filter's window, not through the
        // section list.
        filter.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "重置" }.tap()
        // Waits for the chips to go back to their defaults before confirming, so the confirm sends
        // the default filter.
        waitUntil("reset chips") { filter.selectedChips() == listOf("全部", "近30天", "不限") }
        filter.confirmTo(main)
        // Both the count and the first number are checked, so 15 rows in another order do not
        // pass.
        waitUntil("defaults") { orders.list(0).nos().size == 15 && orders.list(0).nos().first() == "T1000016" }
    }

    @Test
    fun detailShowsTheOrderAndOpensItsWorkOrder() {
        val main = startLoggedIn()
        val b = ordersTab(main).openDetail(main, 0, "T1000001").binding
        // The detail's fields in a fixed order: status, client, phone, address, the two amounts,
        // platform number, shop, shipping status, remark and work order status.
        assertEquals(listOf("待分配", "周子涵", "13900000001", "上海市上海市徐汇区漕溪北路100弄3号1201室", "¥199", "¥199", "MA8000001",
            "星河官方商城店", "已发货", "周末上门", "待受理"),
            with(b) { listOf(tvStatus, tvClientName, tvClientPhone, tvAddress, tvMoneyOfSum, tvMoneyOfActual, tvOrderNum, tvShopInfo,
                tvShipStatus, tvTaskOrderRemark, tvWorkOrderStatus) }.map { it.text.toString() })
        // The order has one product row. `texts` lists its shown text views in tree order.
        assertEquals(listOf("智能指纹锁 K20 Max", "X1", "上门安装", "安装费：¥199"), b.rvProduct.rows().single().texts())
        b.llWorkOrderStatus.tap()
        // The detail's root context is the Activity that started the work order screen, so its
        // next started intent is read.
        val work = waitForStarted(b.root.context as Activity)
        assertEquals(WorkOrderDetailActivity::class.java.name, work.component?.className)
        // The work order is passed to the detail as the `"id"` extra.
        assertEquals("W2000001", work.getStringExtra("id"))
    }

    @Test
    fun deleteRemovesTheRowAndCancelsTheOrder() {
        val main = startLoggedIn()
        val orders = ordersTab(main)
        val detail = orders.openDetail(main, 0, "T1000004")
        detail.binding.btnDelete.tap()
        // Delete asks first in a `TipDialog`. Only its confirm sends the request.
        dialog(detail, TipDialog::class.java).mBinding.confirm.tap()
        waitForToast(string(R.string.delete_suc))
        detail.returnTo(main)
        // Polls because the list refreshes after the return. 14 = 15 minus the deleted row.
        waitUntil("row removed") { "T1000004" !in orders.list(0).nos() }
        assertEquals(14, orders.list(0).nos().size)
        // The store keeps status 4 for the deleted order.
        assertEquals(4, server.store().orderStatus("T1000004"))
    }

    @Test
    fun refundReloadsTheDetailAndListsItsRecordsNewestFirst() {
        val main = startLoggedIn()
        val orders = ordersTab(main)
        val detail = orders.openDetail(main, 0, "T1000001")
        detail.binding.btnApplyRefund.tap()
        val refund = dialog(detail, RefundDialog::class.java)
        // 199 is the amount the detail showed for this order on the other test.
        assertEquals("申请退款的总金额为199元，确认申请退款吗？", refund.mBinding.tvRefundAmountDesc.text.toString())
        refund.mBinding.etReason.setText("客户改期")
        refund.mBinding.btnSubmit.tap()
        waitForToast(string(R.string.submit_success))
        // Both texts are awaited because the detail reloads after the submit, and the status and
        // the latest record arrive with that reload.
        waitUntil("reloaded") { detail.binding.tvStatus.text == "售后" && detail.binding.tvLastestRefundRecord.text == "客户改期" }
        // The apply-refund area is hidden once the order is in after sale.
        assertEquals(View.GONE, detail.binding.flApplyRefund.visibility)
        // The store records refund status 1 for the order.
        assertEquals(1, server.store().orderRefundStatus("T1000001"))
        // an order in after-sale cannot be deleted: the stand-in's message, the screen stays
        detail.binding.btnDelete.tap()
        dialog(detail, TipDialog::class.java).mBinding.confirm.tap()
        // The toast text comes from the server's answer, and the detail stays open.
        waitForToast("订单售后处理中，无法取消")
        assertFalse(detail.isFinishing)

        val records = orders.openDetail(main, 0, "T1000021")
        waitUntil("latest record") { records.binding.tvLastestRefundRecord.text == "同意退款，款项原路退回" }
        records.binding.clRefund.tap()
        val logs = dialog(records, RefundLogDialog::class.java)
        // Lets the dialog's list lay out its rows before they are read.
        settle()
        // Newest first: the approval comes before the application it answers.
        assertEquals(listOf("退款通过", "申请退款"), logs.mBinding.rvLogs.allViews.filter { it.id == R.id.tv_operate_type }.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun payRowShowsTheToPayDialog() {
        val main = startLoggedIn()
        val detail = ordersTab(main).openDetail(main, 0, "T1000016")
        // An unpaid order hides the actual amount row.
        assertEquals(View.GONE, detail.binding.llMoneyOfActual.visibility)
        detail.binding.llPayOptions.tap()
        val pay = dialog(detail, OrderToPayDialog::class.java)
        assertEquals("本订单需要支付的金额为199元，请在小程序完成支付", pay.mBinding.tvDesc.text.toString())
        pay.mBinding.confirm.tap()
        waitForToast("请前往小程序支付")
        pay.mBinding.cancel.tap()
        // Cancel dismisses the dialog, so it is no longer added to any fragment manager.
        assertFalse(pay.isAdded)
        // `PayResActivity` is launched directly and checked only for its title.
        assertTrue(launch<PayResActivity>().window.decorView.texts().contains("支付结果"))
    }
}

/** the Orders tab as a person reaches and reads it, shared by the order tests */
abstract class OrdersAppTest : AppTest() {
    /** a moment passes, as for a person looking at the screen: posted delays and animations run */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Only shown text views count, in the order `allViews` walks the tree. Hidden ones drop out,
     * which lets tests compare what a person sees.
     */
    fun View.texts(): List<String> = allViews.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
    /**
     * Only the children laid out now, not every adapter item. Rows scrolled out of view are
     * missing.
     */
    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }
    /**
     * Throws `NoSuchElementException` when no laid-out row shows the text.
     */
    fun RecyclerView.rowWith(text: String): View = rows().first { row -> row.texts().contains(text) }

    fun orderFragment(main: MainActivity): OrderFragment {
        var f: OrderFragment? = null
        // Polls the activity's fragments until an `OrderFragment` exists with its view created.
        // The `!!` below relies on that.
        waitUntil("orders tab") { f = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull(); f?.view != null }
        return f!!
    }

    fun ordersTab(main: MainActivity): OrderFragment = orderFragment(main).also { f ->
        waitUntil("order tabs") { f.binding.indicator.texts().isNotEmpty() && f.list(0).nos().isNotEmpty() }
    }

    fun OrderFragment.list(i: Int): OrderListFragment {
        var l: OrderListFragment? = null
        waitUntil("list $i") {
            // ViewPager2's `FragmentStateAdapter` adds each page to `childFragmentManager` under
            // the tag `"f"` + `getItemId(position)`. The cast is to a nullable type, so a page not
            // yet created reads as null and the wait goes on.
            l = childFragmentManager.findFragmentByTag("f" + (binding.viewPager.adapter as FragmentStateAdapter).getItemId(i)) as OrderListFragment?
            l?.view != null
        }
        return l!!
    }

    /**
     * Numbers come from the adapter's items, so rows not laid out still count. Compare `rows`,
     * which sees only laid-out views.
     */
    fun OrderListFragment.nos() = adapter.items.map { it.no }
    /**
     * The first `RecyclerView` inside the refresh layout is taken as the order list.
     */
    fun OrderListFragment.rows() = binding.refreshRv.allViews.filterIsInstance<RecyclerView>().first().rows()
    fun OrderFragment.tab(title: String) = binding.indicator.allViews.filterIsInstance<TextView>().first { it.text == title }.tap()

    fun OrderFragment.openDetail(main: MainActivity, tab: Int, no: String): TaskOrderDetailActivity {
        val l = list(tab)
        // Only one extra page is fetched. A number further down would time out in the wait.
        if (no !in l.nos()) {
            l.binding.refreshRv.pullUp()
            waitUntil("page 2") { no in l.nos() }
        }
        val rv = l.binding.refreshRv.allViews.filterIsInstance<RecyclerView>().first()
        // Scrolls to the item and settles so its view holder exists.
        // `findViewHolderForAdapterPosition` returns null for positions not laid out.
        rv.scrollToPosition(l.nos().indexOf(no))
        settle()
        rv.findViewHolderForAdapterPosition(l.nos().indexOf(no))!!.itemView.tap()
        val detail = next<TaskOrderDetailActivity>(main)
        // A non-empty status is taken as the sign that the detail's data has arrived.
        waitUntil("detail of $no") { detail.binding.tvStatus.text.isNotEmpty() }
        return detail
    }

    fun OrderFragment.openFilter(main: MainActivity): OrderFilterActivity {
        binding.ivSearch.tap()
        // The filter screen is ready once its list adapter holds all three sections.
        return next<OrderFilterActivity>(main).also { f -> waitUntil("filter sections") { f.binding.rvFilter.adapter!!.itemCount == 3 } }
    }

    /** a filter section, scrolled into view */
    fun OrderFilterActivity.section(title: String): View {
        // Scrolls first because `rowWith` sees only laid-out rows. A title not in the items gives
        // index -1.
        binding.rvFilter.scrollToPosition((binding.rvFilter.adapter as FilterListAdapter).items.indexOfFirst { it.title == title })
        settle()
        return binding.rvFilter.rowWith(title)
    }

    fun OrderFilterActivity.chip(section: String, text: String) = section(section).findViewById<RecyclerView>(R.id.rv_select).rowWith(text)
    /**
     * Always the same three section titles. A section with no selected text view gives null in its
     * place.
     */
    fun OrderFilterActivity.selectedChips() = listOf("店铺名称", "创建时间", "发货时间")
        .map { t -> section(t).allViews.filterIsInstance<TextView>().firstOrNull { it.isSelected }?.text?.toString() }
    /**
     * Taps confirm, then hands control back to `main` through `returnTo`.
     */
    fun OrderFilterActivity.confirmTo(main: MainActivity) = binding.btnConfirm.tap().also { returnTo(main) }
}
