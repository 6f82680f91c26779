/*
 * Tests the work orders tab. `WorkOrderScreens` holds the shared steps. It opens the tab from the
 * bottom navigation and reads the laid-out rows through their data bindings, sorted by adapter
 * position. It searches with the keyboard's search key and opens one work order's detail by
 * searching its number and tapping the single row. `WorkOrdersTest` checks the list's rows, tags
 * and colours, loading more, the search and the filter screen. The filter's result goes back to
 * `MainActivity` through `receiveResult`.
 */
package com.selsavex.merchant

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.merchant.activity.common.OrderFilterActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.work_order.WorkOrderDetailActivity
import com.selsavex.merchant.databinding.ItemFilterItemViewBinding
import com.selsavex.merchant.databinding.ItemWorkOrderItemViewBinding
import com.selsavex.merchant.fragment.main.WorkOrderFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** the work orders tab as a person reaches it, for the work-order tests */
abstract class WorkOrderScreens : AppTest() {
    /** the shown text view reading [text] */
    fun View.shownText(text: String): TextView =
        allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** the rows of a list as they are laid out, in list order */
    inline fun <reified B> RecyclerView.rows(): List<B> =
        (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }
            .mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? B }

    /**
     * The first `RecyclerView` inside the refresh layout is the work order list.
     */
    val WorkOrderFragment.list: RecyclerView get() = binding.smartRefresh.allViews.filterIsInstance<RecyclerView>().first()

    val WorkOrderFragment.shownNos: List<String>
        get() = list.rows<ItemWorkOrderItemViewBinding>().map { it.tvOrderNum.text.toString() }


    /** taps the Work orders tab in the bottom navigation and waits for its first page */
    fun workOrdersTab(main: MainActivity): WorkOrderFragment {
        val item = main.binding.bottomTab.findViewById<View>(R.id.nav_work_order)
        await("the main screen") { item.isShown } // shown once the sign status is in
        // The tap opens the tab, which then loads its first page.
        item.tap()
        var tab: WorkOrderFragment? = null
        await("the work orders' first page") {
            // Only the resumed `WorkOrderFragment` with shown rows counts as the open tab.
            tab = main.supportFragmentManager.fragments.filterIsInstance<WorkOrderFragment>().firstOrNull { it.isResumed }
            tab?.shownNos?.isNotEmpty() == true
        }
        return tab!!
    }

    /** types [keyword] in the search bar and presses the keyboard's search key */
    fun search(tab: WorkOrderFragment, keyword: String, expect: List<String>) {
        val input = tab.binding.commonSearchLayout.searchInput.findViewById<EditText>(R.id.input)
        // Waits for the refresh layout to be at rest, so the search begins from a list that is not
        // loading.
        await("the list at rest") { tab.binding.smartRefresh.state == RefreshState.None }
        input.setText(keyword)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // typing takes a moment
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The shown numbers must equal `expect` exactly, in order.
        await("rows $expect") { tab.shownNos == expect }
    }

    /** from the app's start: the Work orders tab, a search for [workNo], a tap on its row */
    fun openWorkOrder(workNo: String, beforeTap: () -> Unit = {}): WorkOrderDetailActivity {
        val main = startLoggedIn()
        val tab = workOrdersTab(main)
        search(tab, workNo, listOf(workNo))
        // Runs after the search but before the tap, as in the failing-detail test, which changes
        // the API address here.
        beforeTap()
        // The search left exactly one row, so child 0 is that work order.
        tab.list.getChildAt(0).tap()
        // Returns the detail screen started from `main`.
        return next(main)
    }
}

/** J24, J25: the work orders tab */
class WorkOrdersTest : WorkOrderScreens() {

    private fun ItemWorkOrderItemViewBinding.tags() =
        layoutTag.allViews.filterIsInstance<TextView>().map { it.text.toString() to it.currentTextColor }.toList()

    private fun color(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getColor(id)

    @Test
    fun listsSearchesLoadsMoreAndOpensTheDetail() {
        val main = startLoggedIn()
        val tab = workOrdersTab(main)
        // newest first; the default filter is the last 30 days (20 of 22)
        assertEquals(listOf("W2000016", "W2000001", "W2000002"), tab.shownNos.take(3))
        // Index 1 is W2000001, the second row in list order.
        val w1 = tab.list.rows<ItemWorkOrderItemViewBinding>()[1]
        assertEquals("待受理", w1.tvState.text.toString())
        assertEquals(color(R.color.color_8764FA), w1.tvState.currentTextColor)
        assertEquals("安装", w1.tagOrderType.text.toString())
        assertEquals(listOf("凯迪仕" to color(R.color.color_464D5A), "VIP客户" to color(R.color.color_404756),
            "加急" to color(R.color.color_FF9C39)), w1.tags())
        val tagRow = w1.layoutTag.parent as View
        // The tag row ends at its parent's right padding, so it takes the rest of the row.
        assertEquals(tagRow.width - tagRow.paddingRight, w1.layoutTag.right) // the rest of the row

        // load more: 15 + 5, then it stops at Count
        tab.binding.smartRefresh.pullUp()
        // 20 = 15 on the first page plus 5 on the second.
        await("the second page") { tab.adapter.items.size == 20 }
        assertFalse(tab.binding.smartRefresh.autoLoadMore()) // no more to load
        // Scrolls so the last item is laid out. `shownNos` sees only laid-out rows.
        tab.list.scrollToPosition(19)
        await("the last row") { tab.shownNos.lastOrNull() == "W2000022" }

        search(tab, "梁思远", listOf("W2000010"))
        val w10 = tab.list.rows<ItemWorkOrderItemViewBinding>().single()
        assertEquals("异常", w10.tvState.text.toString())
        assertEquals(color(R.color.color_FF9C39), w10.tvState.currentTextColor)
        // An exception work order ends its tags with a red exception tag.
        assertEquals("异常工单" to color(R.color.color_F95846), w10.tags().last())

        tab.list.getChildAt(0).tap()
        val detail = next<WorkOrderDetailActivity>(main)
        assertEquals("W2000010", detail.intent.getStringExtra("id"))
    }

    @Test
    fun filterByStatusAndSetupTypeThenReset() {
        val main = startLoggedIn()
        val tab = workOrdersTab(main)

        fun openFilter(): OrderFilterActivity {
            tab.binding.ivSearch.tap()
            val filter = next<OrderFilterActivity>(main)
            // Ready once at least three filter sections are laid out.
            await("the filter sections") { filter.binding.rvFilter.childCount >= 3 }
            return filter
        }

        fun OrderFilterActivity.chip(section: String, text: String): TextView {
            // The section is found by the title in its row binding. The chip is found by its shown
            // text.
            val row = binding.rvFilter.rows<ItemFilterItemViewBinding>().first { it.tvTitle.text.toString() == section }
            return row.rvSelect.shownText(text)
        }

        fun OrderFilterActivity.confirm() {
            binding.btnConfirm.tap()
            assertTrue(isFinishing)
            // Delivers the finished filter's result code and data to `main`, with the filter's
            // intent as the request.
            shadowOf(main).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        }

        val filter = openFilter()
        val status = string(R.string.work_order_status)
        val setup = string(R.string.setup_type)
        // At first the status section has its "all" chip selected.
        assertTrue(filter.chip(status, string(R.string.work_order_status_all)).isSelected)
        (filter.chip(status, "待派工").parent as View).tap() // the chip around its text
        (filter.chip(setup, "赠品单").parent as View).tap()
        // The tap goes to the chip around the text, and the selected state is read from the text
        // view.
        await("the ticked chips") { filter.chip(setup, "赠品单").isSelected }
        assertTrue(filter.chip(status, "待派工").isSelected)
        assertFalse(filter.chip(status, string(R.string.work_order_status_all)).isSelected)
        filter.confirm()
        // Status and setup type together leave W2000004 only.
        await("the filtered list (shown: ${tab.shownNos})") { tab.shownNos == listOf("W2000004") }

        // unticking the status leaves the setup type alone; the status shows "all" again
        val untick = openFilter()
        assertTrue(untick.chip(status, "待派工").isSelected)
        (untick.chip(status, "待派工").parent as View).tap()
        await("the unticked chip") { !untick.chip(status, "待派工").isSelected }
        untick.confirm()
        // With only the setup type left, the list is W2000004 and W2000005.
        await("the list by setup type (shown: ${tab.shownNos})") { tab.shownNos == listOf("W2000004", "W2000005") }

        val again = openFilter()
        // After the untick, the status reads "all" again and the setup type keeps its chip.
        assertTrue(again.chip(status, string(R.string.work_order_status_all)).isSelected)
        assertTrue(again.chip(setup, "赠品单").isSelected)
        again.window.decorView.shownText(string(R.string.reset)).tap()
        await("the reset chips") {
            // Reset puts both sections back on their "all" chips.
            again.chip(status, string(R.string.work_order_status_all)).isSelected && again.chip(setup, string(R.string.all)).isSelected
        }
        again.confirm()
        // Both the count and the first row are checked, so the default list and its order are
        // back.
        await("the whole list") { tab.adapter.items.size == 15 && tab.shownNos.first() == "W2000016" }
    }
}
