/*
 * Checks the purchase view holder, which shows the price, stock, coupon, delivery and seller info
 * of a ProductInfo and steps the order quantity within the minimum, maximum and stock limits.
 * Tests bind rows through ListHost and read them with PdPurchaseQuantityBinding. The product
 * carries callbacks that the holder calls: analytics names go to logs, accepted quantity changes
 * go to quantities, and message codes resolve to toast texts whose {0} takes the limit. A refused
 * step shows a toast, which is read after idling the looper.
 */
package app.product.price

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.binding.PdPurchaseQuantityBinding
import app.product.data.CouponState
import app.product.data.DeliveryInfo
import app.product.data.DeliveryItem
import app.product.data.ProductInfo
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.webview.WebUrlProvider
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class ProductPurchaseViewHolderTest {

    private val logs = mutableListOf<String?>()
    /**
     * Filled by priceCallback, whose first argument is the new quantity.
     */
    private val quantities = mutableListOf<Long?>()

    /**
     * On sale, stock 3, purchase limits 1 to 5, starting quantity 1, a 1,000 discount on 10,000, a
     * download coupon, next-day delivery and a seller.
     */
    private fun product() = ProductInfo(
        productCode = "LM0001",
        slStatCd = "SALE",
        stockQty = 3L,
        minPurQty = 1L,
        maxPurQty = 5L,
        quantity = 1L,
        isPriceLoaded = true,
        salesPrice = 10000L,
        discountPrice = 1000L,
        couponState = CouponState(
            CouponData(fboxBtnEpsrCd = "CPN_DNLD", fboxBtnEpsrNm = "쿠폰받기"),
            CouponInitData(aplyStdDttm = "20250301")
        ),
        dlvInfo = DeliveryInfo(dvList2 = listOf(DeliveryItem(type = "TMRW_ON", dayTxt = "내일(화)")), dvCst = 3000),
        sellerInfo = "판매자 A"
    ).apply {
        setFirebaseSelectContentData = { _, name, _ -> logs.add(name) }
        priceCallback = { quantity, _, _, _ -> quantities.add(quantity) }
        // Any other code resolves to null.
        getMessageCodeDataSet = { code ->
            mapOf("MSG_PD__0045" to "최소 {0}개 이상 구매할 수 있습니다.", "MSG_PD__0047" to "재고가 부족합니다.")[code]
        }
    }

    @Test
    fun showsPriceStockDeliveryAndStepsTheQuantity() {
        val product = product()
        val host = ListHost(product to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER)
        val b = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(0).itemView)

        assertEquals("1", b.tvQuantity.text.toString())
        // The sales price is 10,000 − 1,000 = 9,000, and the original price is shown struck
        // through.
        assertEquals("9,000원", b.tvSalesPrice.text.toString())
        assertEquals(View.VISIBLE to "10,000원", b.tvOriginalPrice.visibility to b.tvOriginalPrice.text.toString())
        assertTrue(b.tvOriginalPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // A stock of 3 is labelled as close to selling out.
        assertEquals("재고" to "3개 남음 (품절임박)", b.tvStockTitle.text.toString() to b.tvStockCount.text.toString())
        assertEquals(View.VISIBLE to "쿠폰받기", b.tvReceiveCoupon.visibility to b.tvReceiveCoupon.text.toString())
        // The delivery entry and the delivery cost each become a text child, in that order.
        assertEquals(
            listOf("내일(화) 도착 보장", "배송비 3,000원"),
            (0 until b.llDeliveryDetailLayout.childCount).map { (b.llDeliveryDetailLayout.getChildAt(it) as TextView).text.toString() }
        )
        assertEquals(View.VISIBLE to "판매자 A", b.rlSellerInfoLayout.visibility to b.tvSellerInfo.text.toString())
        // The pickup change row stays hidden because isMartAlcoholPickup is not set.
        assertEquals(View.GONE, b.changeMartPickupLayout.visibility)

        b.btnPlus.performClick()
        // Each step updates both the text and product.quantity and reports the new value through
        // priceCallback.
        assertEquals("2" to 2L, b.tvQuantity.text.toString() to product.quantity)
        b.btnMinus.performClick()
        assertEquals("1" to 1L, b.tvQuantity.text.toString() to product.quantity)
        assertEquals(listOf<Long?>(2L, 1L), quantities)

        // At the minimum, minus keeps the quantity and tells why.
        b.btnMinus.performClick()
        // The toast shows only after idling, and its {0} is filled with minPurQty, 1.
        host.idle()
        assertEquals("1", b.tvQuantity.text.toString())
        assertEquals("최소 1개 이상 구매할 수 있습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun plusStopsAtTheStockAndStepsWithoutAPurchaseLimit() {
        // The same product twice; the second has maxPurQty cleared.
        val host = ListHost(
            product() to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER,
            product().apply { maxPurQty = null } to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER
        )
        // Stock 3 under a purchase limit of 5: the fourth is refused.
        val limited = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(0).itemView)
        // Starting from 1, two steps reach 3. The third is refused because the stock of 3 is below
        // the limit of 5.
        repeat(3) { limited.btnPlus.performClick() }
        host.idle()
        assertEquals("3", limited.tvQuantity.text.toString())
        // The stock message is shown rather than the purchase-limit one.
        assertEquals("재고가 부족합니다.", ShadowToast.getTextOfLatestToast())

        val unlimited = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(1).itemView)
        unlimited.btnPlus.performClick()
        // With no maximum, the step from 1 to 2 is still accepted.
        assertEquals("2", unlimited.tvQuantity.text.toString())
    }

    @Test
    fun pickupShopChangeWithNoScreenForItIsLoggedNotThrown() {
        // With the pickup flag on, the change-shop row is shown.
        val host = ListHost(product().apply { isMartAlcoholPickup = true } to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER)
        val b = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(0).itemView)
        assertEquals(View.VISIBLE, b.changeMartPickupLayout.visibility)

        // As on a device: no screen handles the web-view action.
        shadowOf(host.activity.application).checkActivities(true)
        // No intent is recorded and nothing is thrown to the test, yet the analytics name is still
        // logged.
        assertNull(host.clickAndGetStarted(b.changeMartPickupLayout))
        assertEquals(listOf("pdd_layer_pick_change"), logs)
    }

    @Test
    fun endedSoldOutProductDisablesTheStepperAndCouponClickNeedsLogin() {
        // A sale that has ended, with no stock.
        val ended = product().apply { slStatCd = "END"; stockQty = 0L }
        val host = ListHost(
            ended to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER,
            product() to ViewHolderType.PD_PURCHASE_PRICE_VIEW_HOLDER
        )
        val endedView = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(0).itemView)
        // The quantity shown is still the minimum, but it cannot be typed or stepped.
        assertEquals("1" to false, endedView.tvQuantity.text.toString() to endedView.tvQuantity.isEnabled)
        assertEquals(View.VISIBLE, endedView.tvStockTitleSoldOut.visibility)
        // The coupon button is hidden for the ended product.
        assertEquals(View.GONE, endedView.tvReceiveCoupon.visibility)
        // Plus leaves the quantity unchanged while the stepper is disabled.
        endedView.btnPlus.performClick()
        assertEquals("1", endedView.tvQuantity.text.toString())

        val coupon = PdPurchaseQuantityBinding.bind(host.holder<ProductPurchaseViewHolder>(1).itemView).tvReceiveCoupon
        // On the on-sale row, the coupon click opens login while the user is logged out.
        assertEquals(Mover.ACTION_PREFIX + "LOGIN_WEBVIEW", host.clickAndGetStarted(coupon)?.action)

        AppConfig(host.activity).memberNo = "M0001"
        val page = host.clickAndGetStarted(coupon)
        // Once logged in, the coupon click opens a plain web view action at the coupon base URL
        // plus a fixed code.
        assertEquals(Mover.ACTION_PREFIX + "WEBVIEW", page?.action)
        assertEquals(WebUrlProvider.couponBaseUrl() + "CPN_BRWS", page?.getStringExtra(Mover.EXTRA_WEB_URL))
        // The coupon init data travels as a string extra holding its apply date.
        assertTrue(page!!.getStringExtra(Mover.EXTRA_COUPON_INIT_DATA)!!.contains("20250301"))
        // The click logs whether the user is logged in or not.
        assertEquals(listOf("pdd_layer_coupon_download", "pdd_layer_coupon_download"), logs)
    }
}
