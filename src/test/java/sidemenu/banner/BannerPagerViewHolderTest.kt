/*
 * Tests the side-menu promotion banner row, which shows a BannerModelList in the nested
 * rvPromotionBanner list with a scroll bar. A banner tap logs select_content with the banner's alt
 * text and opens its link in the web view, while a banner with an empty link only logs. The scroll
 * bar shows for three banners but not for one or none, and the indicator's starting width follows
 * the screen width.
 */
package sidemenu.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lottemart.shopping.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.ui.recyclerview.ListScreen
import com.renlavel.on.ui.recyclerview.lastAnalyticsEvent
import com.renlavel.on.ui.recyclerview.nextStartedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class BannerPagerViewHolderTest {
    /**
     * Each banner's image, alt text and link derive from n. The link can be overridden, as with
     * the empty one for banner 3.
     */
    private fun banner(n: Int, link: String? = "https://shop.example.com/event/$n") =
        SideMenuModel.BannerModel("http://localhost/img/banner$n.jpg", "배너 $n", link)

    @Test
    fun showsEachBannerWithScrollBarAndOpensItsLink() {
        val banners = SideMenuModel.BannerModelList(listOf(banner(1), banner(2), banner(3, link = "")))
        val screen = ListScreen().show(ViewHolderType.SIDE_MENU_PROMOTION_BANNER_VIEW_HOLDER to banners)
        val row = screen.holder().itemView
        val pager = row.findViewById<RecyclerView>(R.id.rvPromotionBanner)!!

        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layoutScrollBar)!!.visibility)

        // The second banner logs its alt text, then opens its link in the web view.
        val second = pager.findViewHolderForAdapterPosition(1) as BannerViewHolder
        second.binding.ivPromotionBanner.performClick()
        assertEquals(
            "select_content event_action=ctl_banner_select, event_category=ctl_banner, event_label=배너 2",
            lastAnalyticsEvent()
        )
        val intent = nextStartedIntent()!!
        assertEquals(Mover.ACTION_PREFIX + "WEBVIEW", intent.action)
        assertEquals("https://shop.example.com/event/2", intent.getStringExtra(Mover.EXTRA_WEB_URL))

        // A banner without a link is logged but opens nothing.
        (pager.findViewHolderForAdapterPosition(2) as BannerViewHolder).binding.ivPromotionBanner.performClick()
        // Only the label is checked here, to show that the third banner's tap was logged.
        assertTrue(lastAnalyticsEvent()!!.endsWith("event_label=배너 3"))
        assertNull(nextStartedIntent())
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun scrollIndicatorStartsAtOneBannersShareOfTheScreenLessItsMargin() {
        val banners = SideMenuModel.BannerModelList(listOf(banner(1), banner(2), banner(3)))
        // This gives (960 − 540) / 3 = 140px, with the density coming from the xxhdpi qualifier
        // above.
        val row = ListScreen().show(ViewHolderType.SIDE_MENU_PROMOTION_BANNER_VIEW_HOLDER to banners).holder().itemView
        // 960px wide at density 3, less 180dp (540px), shared by three banners.
        assertEquals(140, row.findViewById<View>(R.id.viewScrollIndicator)!!.layoutParams.width)
    }

    @Test
    fun oneBannerHidesTheScrollBarAndAnEmptyListShowsNothing() {
        // The null list is a second row in the same screen, so holder(1) reads it.
        val screen = ListScreen().show(
            ViewHolderType.SIDE_MENU_PROMOTION_BANNER_VIEW_HOLDER to SideMenuModel.BannerModelList(listOf(banner(1))),
            ViewHolderType.SIDE_MENU_PROMOTION_BANNER_VIEW_HOLDER to SideMenuModel.BannerModelList(null)
        )
        val one = screen.holder(0).itemView
        assertEquals(View.GONE, one.findViewById<View>(R.id.layoutScrollBar)!!.visibility)

        val empty = screen.holder(1).itemView
        // The null list gives an adapter with no items, and the scroll bar is GONE just as for one
        // banner.
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rvPromotionBanner)!!.adapter!!.itemCount)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.layoutScrollBar)!!.visibility)
    }
}
