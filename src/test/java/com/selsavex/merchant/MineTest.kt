/*
 * Tests the Mine tab and the screens it opens. The top-level mine helper takes a logged-in
 * MainActivity to a resumed MineFragment, and every test starts from it. The tests read the names,
 * the phone and the shop list back from the server's stored data, page the shop list until the
 * total is loaded, and follow the settings rows to the web pages and to About. Main-looper time is
 * moved forward by hand with idleFor so that delayed loads and page scrolls run.
 */
package com.selsavex.merchant

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selsavex.merchant.activity.WebViewActivity
import com.selsavex.merchant.activity.WelcomeActivity
import com.selsavex.merchant.activity.main.MainActivity
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.activity.user.mine.AboutActivity
import com.selsavex.merchant.activity.user.mine.AccountSecurityActivity
import com.selsavex.merchant.activity.user.mine.SettingActivity
import com.selsavex.merchant.activity.user.mine.ShopInfoActivity
import com.selsavex.merchant.activity.user.mine.UserInfoActivity
import com.selsavex.merchant.adapter.rv.ShopInfoAdapter
import com.selsavex.merchant.fragment.main.MineFragment
import com.selsavex.merchant.manager.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** logged in, on the Mine tab */
fun AppTest.mine(main: MainActivity = startLoggedIn()): Pair<MainActivity, MineFragment> {
    // The tab container is visible only for a signed merchant, so the tab tap waits for it.
    waitUntil("tabs") { main.binding.container.visibility == View.VISIBLE }
    main.binding.bottomTab.findViewById<View>(R.id.nav_mine).tap()
    // Gives the pager a second to scroll to the Mine page.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    var mine: MineFragment? = null
    // Takes the first resumed MineFragment; the assignment inside the lambda feeds the returned
    // pair.
    waitUntil("Mine") { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed }; mine != null }
    return main to mine!!
}


/** J31 Mine, J32 personal info, J33 shops, J42 account & security, J43/J44 settings, legal pages, About */
class MineTest : AppTest() {

    /**
     * Moves the main looper two seconds forward so that delayed work such as paging can run.
     */
    private fun advance() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun mineShowsNamesAndChildAccountsForTheAdminOnly() {
        val (_, mine) = mine()
        assertEquals("王建国", mine.binding.tvUserName.text.toString())
        assertEquals("星河智能家居专营店", mine.binding.tvSlogon.text.toString())
        assertEquals(View.VISIBLE, mine.binding.llChildAccountInfo.visibility)

        // Clears the stored user so that WelcomeActivity routes to login for the child account.
        UserDataManager.clearUser()
        val login = next<LoginActivity>(launch<WelcomeActivity>())
        login.logIn("13800000011", "Child@1234")
        // next infers MainActivity from the parameter type of mine.
        val (_, child) = mine(next(login))
        assertEquals("李娜", child.binding.tvUserName.text.toString())
        assertEquals(View.GONE, child.binding.llChildAccountInfo.visibility)
    }

    @Test
    fun personalInfoShowsTheStoredUser() {
        val (main, mine) = mine()
        mine.binding.llUserInfo.tap()
        val info = next<UserInfoActivity>(main)
        assertEquals("王建国", info.binding.tvUserName.text.toString())
        assertEquals(ADMIN, info.binding.tvPhone.text.toString())
        assertEquals("星河智能家居专营店", info.binding.tvMerchantName.text.toString())
    }

    @Test
    fun shopListPagesUntilCount() {
        val (main, mine) = mine()
        mine.binding.llShopInfo.tap()
        val shops = next<ShopInfoActivity>(main)
        val rv = shops.binding.refreshRv.children.filterIsInstance<RecyclerView>().single()
        val adapter = rv.adapter as ShopInfoAdapter
        // advance() runs inside the wait so the load can finish; the first page holds 15 shops.
        waitUntil("first page") { advance(); adapter.itemCount == 15 }
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("星河官方商城店", first.findViewById<TextView>(R.id.tv_shop_name).text.toString())
        assertEquals("线上商城", first.findViewById<TextView>(R.id.tv_shop_type).text.toString())

        shops.binding.refreshRv.pullUp()
        // Pulling up loads the next page, which brings the total to 18; the distinct shopNo count
        // shows no shop was added twice.
        waitUntil("second page") { advance(); adapter.itemCount == 18 }
        assertEquals(18, adapter.items.map { it.shopNo }.distinct().size)
        assertEquals("星河金山线下门店", adapter.items.last().shopName)
        advance()
        // With all 18 loaded, auto load-more is off and the count stays at 18 after more time.
        assertFalse(shops.binding.refreshRv.autoLoadMore())
        advance()
        assertEquals(18, adapter.itemCount)
    }

    @Test
    fun accountSecurityShowsTheMaskedPhone() {
        val (main, mine) = mine()
        mine.binding.llAccountAndSecurity.tap()
        val security = next<AccountSecurityActivity>(main)
        // The stored phone is shown with its middle four digits masked.
        assertEquals("138****0001", security.binding.tvPhone.text.toString())
    }

    @Test
    fun settingsOpenTheLegalPagesAndAbout() {
        val (main, mine) = mine()
        mine.binding.llSetting.tap()
        val setting = next<SettingActivity>(main)
        // Each settings row maps to the page URL its WebViewActivity must load.
        val pages = mapOf(
            setting.binding.clAppUserAgreement to "https://webapp.vendor.example/shoper/html/useragreement.html",
            setting.binding.clAppPrivacyPolicy to "https://webapp.vendor.example/shoper/html/privacypolicy.html",
            setting.binding.clAppSecurityStandard to "https://webapp.vendor.example/shoper/html/safetystandards.html",
        )
        for ((row, url) in pages) {
            row.tap()
            val web = next<WebViewActivity>(setting)
            // The WebView is the first child of the container; its shadow records the last URL
            // loaded.
            val webView = (web.binding.webViewContainer as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
        setting.binding.clAbout.tap()
        val about = next<AboutActivity>(setting)
        // The About screen formats version_s with the version name and shows the ICP string.
        assertEquals(string(R.string.version_s, "1.0.0"), about.binding.tvVersion.text.toString())
        assertEquals(string(R.string.icp_icp_13061693_18a), about.binding.tvIcp.text.toString())
    }
}
