/*
 * Binds a product group row showing one or two products and checks how it displays each case. For
 * a regular product it checks the bold name, price, purchase history, review score and cart badge.
 * It also checks the reduced layout of a consulting product and that the second slot is hidden
 * when there is only one product. Tapping a product logs a select_promotion event and a promotion
 * tracker line. Tapping the quick cart icon posts a cart registration to a mock server set as the
 * app's server address and ends with a toast, so the server must be configured before the screen
 * is built.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.lottemart.shopping.R
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.ListScreen
import com.renlavel.on.ui.recyclerview.lastAnalyticsEvent
import com.renlavel.on.ui.recyclerview.shown
import com.renlavel.on.ui.recyclerview.text
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import config.AppConfig
import model.MediaType
import model.ProductType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import viewholder.ViewHolderType
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductGroupViewHolderTest {
    /**
     * One server per test instance, shut down after each test so its port is released.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * The first product of a pair, at index 0 of 2, which shows up in analytics as slot 1/2.
     */
    private val apple = ProductViewItem(
        moduleId = "product_pair_01", areaId = "AREA", moduleItemIndex = 0, moduleItemSize = 2,
        pdNo = "PD1", spdNo = "SPD1", sitmNo = "SITM1", slTypCd = "GNRL", mallNo = "4",
        title = "사과", brdNm = "농장", spdNm = "사과 1kg", imgUrl = "http://localhost/img/a.jpg",
        mediaType = MediaType.VIDEO, productNameText = "농장 사과 1kg", productNameBold = "농장",
        percent = "15", price = "9,900", purchaseCount = 3, purchaseDttm = "20240102103000",
        rvCnt = 1500, stscrAvgScr = 4.5, showCart = true
    )
    /**
     * The second product of the same pair, marked consulting and carrying only a number, a name
     * and a zero discount.
     */
    private val consulting = ProductViewItem(
        moduleItemIndex = 1, moduleItemSize = 2, pdNo = "PD2", productType = ProductType.CONSULTING,
        productNameText = "상담 정수기", percent = "0"
    )

    @Test
    fun showsOneOrTwoProductsAndQuickCartAddsToTheCart() {
        // The single queued response answers the cart request made at the end of the test.
        server.enqueue(MockResponse().setBody("""{"resultCode":"0000","data":{}}"""))
        server.start()
        // The server's root address goes into the stored config before the screen exists, so the
        // cart call is sent there.
        AppConfig(RuntimeEnvironment.getApplication()).serverUrl = server.url("/").toString()

        // The second list pairs with the products by position: 2 for the first product gives its
        // cart badge count, and null for the consulting product.
        val screen = ListScreen().show(
            ViewHolderType.PRODUCT_GROUP_VIEW_HOLDER to ProductEntity(listOf(apple, consulting), listOf(2, null)),
            ViewHolderType.PRODUCT_GROUP_VIEW_HOLDER to ProductEntity(listOf(apple))
        )
        val pair = screen.holder(0) as ProductGroupViewHolder
        val first = pair.itemView.findViewById<View>(R.id.productItem01)!!
        val second = pair.itemView.findViewById<View>(R.id.productItem02)!!

        val name = first.findViewById<TextView>(R.id.tvItemName)!!.text as Spanned
        val bold = name.getSpans(0, name.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("농장", name.subSequence(name.getSpanStart(bold), name.getSpanEnd(bold)).toString())
        assertEquals("15%", first.text(R.id.tvItemPercent))
        assertEquals("9,900", first.text(R.id.tvItemPrice))
        assertEquals("원", first.text(R.id.tvItemPriceUnit))
        assertEquals("3번 구매", first.text(R.id.tvPurchaseCount))
        assertEquals("최근구매 24.01.02", first.text(R.id.tvRecentPurchase))
        assertEquals("4.5", first.text(R.id.tvReviewScore))
        // 1500 reviews collapse to the thousand-plus label rather than the exact count.
        assertEquals("(1,000+)", first.text(R.id.tvReviewCount))
        assertEquals("담기 2", first.text(R.id.quickCartIcon))
        assertEquals("product_pair_01", pair.moduleId)

        // The consulting product shows the consulting text with no unit, and no cart or reviews.
        assertEquals("상담상품", second.text(R.id.tvItemPrice))
        assertEquals("", second.text(R.id.tvItemPriceUnit))
        listOf(R.id.tvItemPercent, R.id.groupReview, R.id.tvRecentPurchase, R.id.quickCartIcon, R.id.groupPurchaseCount)
            .forEach { assertEquals(false, second.shown(it)) }

        // One product hides the second slot.
        assertEquals(View.GONE, screen.holder(1).itemView.findViewById<View>(R.id.productItem02)!!.visibility)

        first.performClick()
        assertEquals(
            "select_promotion creative_name=PD1, creative_slot=1/2, pd_nm=사과, pd_no=PD1, " +
                "promotion_id=product_pair_01, promotion_name=AREA, sitm_no=SITM1, spd_no=SPD1",
            lastAnalyticsEvent()
        )
        // The tracker writes under its own log tag; only the product-and-slot part of its message
        // is checked.
        assertTrue(ShadowLog.getLogsForTag("PromotionTracker").last().msg.contains("pdNo=PD1 slot=1/2"))

        first.findViewById<View>(R.id.quickCartIcon)!!.performClick()
        // The body must be a JSON array holding one item with quantity 1, built from the product's
        // spdNo and sitmNo.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /m/order/cart/registerCartItem HTTP/1.1", request.requestLine)
        assertEquals("""[{"spdNo":"SPD1","sitmNo":"SITM1","odQty":1}]""", request.body.readUtf8())
        // The cart call finishes off the main thread, so the loop keeps idling the main looper
        // until a toast appears or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(screen.activity.mainLooper).idle()
        }
        assertEquals("장바구니에 담았습니다", ShadowToast.getTextOfLatestToast())
    }
}
