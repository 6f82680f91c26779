/*
 * Tests a work order's detail screen, which opens from the work orders tab through
 * `openWorkOrder`. It covers the status strip and four tabs, the error and reload path, the masked
 * customer data, the appointment and exception histories, the express refresh, and saving a photo.
 * `loaded` waits for the first data. `tab` taps a title and returns the page that is both resumed
 * and shown. ViewPager pages are kept as fragments, so the visible one has to be picked out.
 * Photos count as laid out only when every one has a non-zero, square size.
 */
package com.selsavex.merchant

import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.common.net.NetworkClient
import com.selsavex.merchant.activity.common.PreviewPhotoActivity
import com.selsavex.merchant.activity.work_order.ExceptionHistoryActivity
import com.selsavex.merchant.activity.work_order.SignAppointmentHistoryActivity
import com.selsavex.merchant.activity.work_order.WorkOrderDetailActivity
import com.selsavex.merchant.databinding.ItemExceptionInfoItemViewBinding
import com.selsavex.merchant.databinding.ItemSignHistoryItemViewBinding
import com.selsavex.merchant.dialog.TipDialog
import com.selsavex.merchant.fragment.common.PreviewPhotoFragment
import com.selsavex.merchant.fragment.work_info.CustomerInfoFragment
import com.selsavex.merchant.fragment.work_info.OtherInfoFragment
import com.selsavex.merchant.fragment.work_info.ServiceInfoFragment
import com.selsavex.merchant.fragment.work_info.WorkOrderInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.ServerSocket

/** J26-J30, J45: a work order's detail, its histories and photos */
class WorkOrderDetailTest : WorkOrderScreens() {

    private fun WorkOrderDetailActivity.loaded() = apply {
        // The type text and the pager's adapter are set once the detail data is in. Before that
        // the tabs cannot be opened.
        await("the detail") { binding.textType.text.isNotEmpty() && binding.viewpager.adapter != null }
    }

    /** taps the tab titled [title] and returns its page once shown */
    private inline fun <reified F : Fragment> WorkOrderDetailActivity.tab(title: Int): View {
        binding.indicator.shownText(string(title)).tap()
        var page: F? = null
        await("page ${F::class.simpleName}") {
            // ViewPager keeps neighbouring pages as fragments, so only the resumed one with a
            // shown view is taken.
            page = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed && it.view?.isShown == true }
            page != null
        }
        return page!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.photos() = findViewById<View>(R.id.layout_photo).allViews.filterIsInstance<ImageView>().toList()

    private fun photosOfRealSize(photos: List<ImageView>, count: Int) =
        photos.size == count && photos.all { it.width > 0 && it.height > 0 && it.width == it.height }

    @Test
    fun detailShowsStatusStripAndFourTabs() {
        val detail = openWorkOrder("W2000011").loaded()
        detail.binding.run {
            assertEquals("待返工", textType.text.toString())
            // The status text's colour depends on the status. For this rework order it is
            // `color_39B1FF`.
            assertEquals(detail.getColor(R.color.color_39B1FF), textType.currentTextColor)
            assertEquals("返工单", tvOrderType.text.toString())
            // rework: accept (relabelled), written off, finish
            assertEquals("待返工", statusView.findViewById<TextView>(R.id.text_to_accept).text.toString())
            // In the rework strip the assign step is hidden and the finish step is shown.
            assertFalse(statusView.findViewById<View>(R.id.text_to_assign).isShown)
            assertTrue(statusView.findViewById<View>(R.id.text_finish).isShown)
        }

        val info = detail.tab<WorkOrderInfoFragment>(R.string.tab_work_order_info)
        assertEquals("W2000011", info.text(R.id.tv_order_num))
        assertEquals("EC8000011", info.text(R.id.tv_platform_num))
        assertEquals("星河综合电商店", info.text(R.id.tv_shop_name))
        // The maintenance range is a fixed resource string, not server text.
        assertEquals(string(R.string.order_detail_maintenance_protect), info.text(R.id.tv_maintenance_range))
        assertEquals("返工由代理商复核后派单", info.text(R.id.tv_agent_remark))
        assertTrue(info.findViewById<View>(R.id.iv_agent_remark_copy).isShown)

        val customer = detail.tab<CustomerInfoFragment>(R.string.tab_customer_info)
        // Only the time slot is checked. The date in front of it is not.
        assertTrue(customer.text(R.id.tv_booked_time).endsWith(" 09:00-11:00"))
        assertEquals("上海市徐汇区虹桥路1号", customer.text(R.id.tv_actual_sign_in))

        val service = detail.tab<ServiceInfoFragment>(R.string.tab_service_info)
        assertEquals("智能指纹锁 K10 Pro", service.text(R.id.tv_title))
        assertEquals("否", service.text(R.id.is_install))
        // The product's attributes arrive after the tab opens, so they are awaited.
        await("the product's attributes") { service.findViewById<View>(R.id.layout_content).allViews.any { it is TextView && it.text.contains("深空灰") } }

        val other = detail.tab<OtherInfoFragment>(R.string.tab_other_info)
        // `childCount` counts the laid-out rows: one exception here.
        assertEquals(1, other.findViewById<RecyclerView>(R.id.rv_abnormal_info).childCount)
        assertEquals("安装不规范", other.text(R.id.tv_abnormal_type))
        assertEquals("锁体安装偏移，需返工", other.text(R.id.tv_remark))
    }

    @Test
    fun failedDetailShowsTheErrorViewAndReloads() {
        // Port 0 makes the system pick a free port. `use` closes the socket again, so connections
        // to that port are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val detail = openWorkOrder("W2000011") {
            // `beforeTap` runs after the search and before the row tap, so only the detail's
            // request goes to the closed port.
            System.setProperty(NetworkClient.API_URL_PROPERTY, "http://127.0.0.1:$closedPort")
        }
        val loading = detail.binding.loadingView
        await("the error view") { loading.findViewById<View>(R.id.tv_reload).isShown }
        assertTrue(loading.text(R.id.net_err_desc).isNotEmpty())
        // While the error view is shown, the pager is hidden.
        assertFalse(detail.binding.viewpager.isShown)

        // The real address is restored before the reload, or the retry would fail again.
        System.setProperty(NetworkClient.API_URL_PROPERTY, server.baseUrl())
        loading.findViewById<View>(R.id.tv_reload).tap()
        detail.loaded()
        assertEquals("待返工", detail.binding.textType.text.toString())
        assertTrue(detail.binding.viewpager.isShown)
    }

    @Test
    fun eyeRevealsAndHidesTheCustomer() {
        val customer = openWorkOrder("W2000011").loaded().tab<CustomerInfoFragment>(R.string.tab_customer_info)
        assertEquals("宋**", customer.text(R.id.tv_client_name))
        // The masked phone and address are kept, to compare after hiding again.
        val masked = listOf(customer.text(R.id.tv_client_phone), customer.text(R.id.tv_address))

        customer.findViewById<View>(R.id.iv_show_info).tap()
        // The first tap reveals the data. Awaited because the real values are loaded after the
        // tap.
        await("the real name") { customer.text(R.id.tv_client_name) == "宋佳琪" }
        assertEquals("13900000011", customer.text(R.id.tv_client_phone))
        assertEquals("上海市上海市徐汇区虹桥路1号", customer.text(R.id.tv_address))
        assertTrue(customer.findViewById<View>(R.id.iv_copy_phone).isShown)

        customer.findViewById<View>(R.id.iv_show_info).tap()
        // A second tap masks the data again and hides the copy button.
        assertEquals("宋**", customer.text(R.id.tv_client_name))
        assertEquals(masked, listOf(customer.text(R.id.tv_client_phone), customer.text(R.id.tv_address)))
        assertFalse(customer.findViewById<View>(R.id.iv_copy_phone).isShown)
    }

    @Test
    fun appointmentHistoryListsAllAppointments() {
        val detail = openWorkOrder("W2000009").loaded()
        detail.tab<CustomerInfoFragment>(R.string.tab_customer_info).findViewById<View>(R.id.tv_see_all).tap()
        val history = next<SignAppointmentHistoryActivity>(detail)
        // `shownText` throws if the title is not shown, so this line acts as the check.
        history.window.decorView.shownText(string(R.string.title_sign_appointment))
        val list = history.binding.refreshRv.allViews.filterIsInstance<RecyclerView>().first()
        await("two appointments") { list.rows<ItemSignHistoryItemViewBinding>().size == 2 }
        val rows = list.rows<ItemSignHistoryItemViewBinding>().map { it.infoContainer }
        assertEquals(listOf("已上门完成安装", "客户改约"), rows.map { it.tvRemark.text.toString() })
        // An appointment with no sign-in address shows `"- -"`.
        assertEquals(listOf("深圳市福田区福华三路168号", "- -"), rows.map { it.tvActualSignIn.text.toString() })
        await("the signed-in photos") { photosOfRealSize(rows[0].root.photos(), 2) }
        assertFalse(history.binding.refreshRv.autoLoadMore()) // both on the first page: nothing more to load
    }

    @Test
    fun exceptionHistoryShowsPhotosOfARealSize() {
        val detail = openWorkOrder("W2000010").loaded()
        val other = detail.tab<OtherInfoFragment>(R.string.tab_other_info)
        assertEquals("门厚不符", other.text(R.id.tv_abnormal_type)) // the newest one
        // The newest exception shows two photos on the tab.
        await("its photos") { photosOfRealSize(other.photos(), 2) }

        other.findViewById<View>(R.id.tv_see_detail).tap()
        val history = next<ExceptionHistoryActivity>(detail)
        val list = history.binding.refreshRv.allViews.filterIsInstance<RecyclerView>().first()
        await("two exceptions") { list.rows<ItemExceptionInfoItemViewBinding>().size == 2 }
        val rows = list.rows<ItemExceptionInfoItemViewBinding>()
        assertEquals(listOf("门厚不符", "客户改约"), rows.map { it.layoutInfo.tvAbnormalType.text.toString() })
        // Per row: two photos for the newest exception, one for the older one.
        await("their photos") { photosOfRealSize(rows[0].root.photos(), 2) && photosOfRealSize(rows[1].root.photos(), 1) }
    }

    @Test
    fun logisticsRefreshAsksAndShowsTheExpressInfo() {
        val info = openWorkOrder("W2000001").loaded().tab<WorkOrderInfoFragment>(R.string.tab_work_order_info)
        // Counts the served requests for this work number's express info. The prefix match allows
        // further query parameters.
        val asked = { server.served().count { it.startsWith("GET /shoper/api/WorkInfo/GetExpressInfo?workNo=W2000001") } }
        // Opening the tab asks nothing of that endpoint.
        assertEquals(0, asked())

        assertEquals("运输中", info.text(R.id.tv_logistics_state))
        // Changes the store only. The shown state stays in transit until the refresh.
        server.store().expressSigned("W2000001", "何先生")

        info.findViewById<View>(R.id.iv_refresh_express).tap()
        await("GetExpressInfo") { asked() == 1 }
        await("the signed state") { info.text(R.id.tv_logistics_state) == "已签收" }
        assertEquals("KD1000000001", info.text(R.id.tv_tracking_number))
        assertEquals("何先生", info.text(R.id.tv_signing_man))
        // The signing time comes in the form `yyyy-MM-dd HH:mm:ss`.
        assertTrue(info.text(R.id.tv_signing_time).matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun photoOpensFullScreenAndSaves() {
        val detail = openWorkOrder("W2000009").loaded()
        val customer = detail.tab<CustomerInfoFragment>(R.string.tab_customer_info)
        await("the signed-in photos") { photosOfRealSize(customer.photos(), 2) }
        customer.photos()[0].tap()

        val preview = next<PreviewPhotoActivity>(detail)
        // The counter shows the tapped photo's position out of the two photos.
        await("the counter") { preview.binding.text.text.toString() == "1/2" }
        var photo: PreviewPhotoFragment? = null
        await("the photo") {
            // The pager holds several photo fragments, so only the resumed one is taken.
            photo = preview.supportFragmentManager.fragments.filterIsInstance<PreviewPhotoFragment>().firstOrNull { it.isResumed }
            photo?.binding?.img?.drawable != null
        }
        // A long press asks about saving in a `TipDialog` on the photo fragment.
        photo!!.binding.img.performLongClick()
        var tip: TipDialog? = null
        await("the save question") {
            tip = photo!!.childFragmentManager.fragments.filterIsInstance<TipDialog>().firstOrNull { it.dialog?.isShowing == true }
            tip != null
        }
        assertEquals(string(R.string.save_img), tip!!.mBinding.title.text.toString())
        // the gallery as Robolectric keeps it: the row inserted and the bytes written to its uri
        val gallery = shadowOf(preview.contentResolver)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val bytes = ByteArrayOutputStream()
        // Robolectric gives the next inserted row id 7. The output stream is registered for the
        // uri with that id, so the saved bytes land in `bytes`.
        gallery.setNextDatabaseIdForInserts(7)
        gallery.registerOutputStream(ContentUris.withAppendedId(images, 7), bytes)
        tip!!.mBinding.confirm.tap()
        await("the saved toast") { toastText() == string(R.string.save_img_suc) }

        val row = gallery.insertStatements.single { it.uri == images }.contentValues
        // The saved file name matches `kds_` plus digits plus `.jpg`.
        assertTrue(row.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches(Regex("kds_\\d+\\.jpg")))
        // Decoding the written bytes to a bitmap of non-zero size shows that a real image was
        // saved.
        val stored = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size())
        assertTrue(stored.width > 0 && stored.height > 0)
    }
}
