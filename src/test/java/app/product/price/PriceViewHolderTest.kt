/*
 * Checks the product price view holder by showing ProductPriceItem rows in ListHost and reading
 * the bound layout through ProductPriceBinding. One holder class serves several layouts chosen by
 * viewType: regular prices with coupon and discount lines, consult prices, zero-won prices built
 * from opening data, and a buy-more promotion block. Some tests rebind a holder with new data to
 * show that parts set for an earlier item are cleared. Clicks are checked through the started
 * intent, with the login state read from AppConfig. Analytics names come through each item's
 * callback into logs.
 */
package app.product.price

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.DisplayNameData
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.webview.WebUrlProvider
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pricemodel.CouponInfo
import pricemodel.DiscountApplyProduct
import pricemodel.OrderFavor
import pricemodel.ProductPriceItem
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class PriceViewHolderTest {

    /**
     * Collects the names passed to the items' analytics callback, in call order.
     */
    private val logs = mutableListOf<String?>()

    /** The texts a person sees: those of the shown text views, in layout order. */
    private fun View.shownTexts(): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        // Empty texts are dropped, so blank views that are left visible do not count.
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    /**
     * Fills every part of the regular layout so that each can be asserted: prices, unit capacity,
     * a download coupon whose text has a name placeholder, one discount line and one order
     * benefit.
     */
    private fun regularItem() = ProductPriceItem(
        viewType = "pd_price",
        salesPrice = 8000L,
        originalPrice = 10000L,
        discountPrice = 7000,
        discountRate = 20.4,
        userName = "홍길동",
        priceInfo = PriceInfoData(pdCapa = 500, stdCapa = 100, stdUtNm = "g"),
        couponInfo = CouponInfo(
            CouponData(fboxBtnEpsrCd = "CPN_DNLD", fboxBtnEpsrStnc = "{0}님을 위한 쿠폰", fprdDvDcAmt = 1000),
            CouponInitData(aplyStdDttm = "20250101", aplyStdDttmCurrent = "20250301")
        ),
        discountApplyProducts = listOf(DiscountApplyProduct("즉시할인", 2000L)),
        orderFavorList = listOf(OrderFavor("카드 할인", null, 500L))
    ).apply { setFirebaseSelectContentData = { _, name, _ -> logs.add(name) } }

    @Test
    fun regularPriceShowsPricesAndItsCouponOpensLoginThenTheCouponPage() {
        val item = regularItem()
        val host = ListHost(item to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        // Binding the item view again only looks views up, which gives typed access to what the
        // holder populated.
        val b = host.holder<PriceViewHolder>(0).itemView.let { app.binding.ProductPriceBinding.bind(it) }

        assertEquals("8,000" to "원", b.salePrice.text.toString() to b.priceUnitWon.text.toString())
        // The 20.4 rate is shown without decimals.
        assertEquals(View.VISIBLE to "20%", b.discountRateBig.visibility to b.discountRateBig.text.toString())
        assertEquals(View.VISIBLE to "10,000", b.pdOriginPriceTextView.visibility to b.originPrice.text.toString())
        // 8,000 / 500 * 100
        assertEquals("100g당 1,600원 (총 500g)", b.gramPrice.text.toString())
        // The {0} in the coupon text is filled with the item's user name.
        assertEquals("홍길동님을 위한 쿠폰", b.discountDescTextView.text.toString())
        // The discount area is visible but starts unselected.
        assertEquals(View.VISIBLE to false, b.layoutDiscountInfo.visibility to b.layoutDiscountInfo.isSelected)
        assertEquals(View.VISIBLE to "7,000", b.discountPriceContainer.visibility to b.discountPrice.text.toString())
        // This unit text carries the coupon's amount of 1000, formatted with its unit.
        assertEquals("1,000원", b.discountPriceUnitWon.text.toString())
        // The one discountApplyProducts entry gives one promotion row.
        assertEquals(1, b.pdPromotionListContainer.childCount)
        // The order benefit's 500 is shown as a bare number with no unit.
        assertEquals("500", b.orderDiscountPriceTextView.text.toString())
        assertEquals(View.VISIBLE, b.discountContainer.visibility)
        // The promotion block stays hidden because the item sets no buy-more benefits.
        assertEquals(View.GONE, b.layoutPromotion.visibility)

        // Logged out: the login page, without the coupon.
        val login = host.clickAndGetStarted(b.layoutDiscountInfo)
        // With no member number stored, the click starts the login screen instead.
        assertEquals(Mover.ACTION_PREFIX + "LOGIN_WEBVIEW", login?.action)

        // Storing a member number through AppConfig makes the next click treat the user as logged
        // in.
        AppConfig(host.activity).memberNo = "M0001"
        val coupon = host.clickAndGetStarted(b.layoutDiscountInfo)
        assertEquals(Mover.ACTION_PREFIX + "COUPON_DOWNLOAD_WEBVIEW", coupon?.action)
        // The URL is the coupon base URL plus a fixed code, not the item's button code.
        assertEquals(WebUrlProvider.couponBaseUrl() + "CPN_BRWS", coupon?.getStringExtra(Mover.EXTRA_WEB_URL))
        // The coupon page looks coupons up for the current time.
        assertEquals("20250301", item.couponInfo?.couponInitData?.aplyStdDttm)
        assertTrue(coupon!!.getStringExtra(Mover.EXTRA_COUPON_INIT_DATA)!!.contains("\"aplyStdDttm\":\"20250301\""))
        // The click logs whether the user is logged in or not, so two clicks give two entries.
        assertEquals(listOf("pdd_coupon_download", "pdd_coupon_download"), logs)
    }

    @Test
    fun consultAndZeroWonPricesUseTheirOwnLayouts() {
        val host = ListHost(
            ProductPriceItem(viewType = "pd_price_consult", priceInfo = PriceInfoData(slPrc = 39000L)) to
                ViewHolderType.PD_PRICE_VIEW_HOLDER,
            ProductPriceItem(
                viewType = "pd_price_zero_won",
                opngInfo = OpngInfoData(owhPrc = 1000000, sptAmt = 300000, adtnSptAmt = 100000)
            ) to ViewHolderType.PD_PRICE_VIEW_HOLDER,
            // No opening data: the regular layout.
            ProductPriceItem(viewType = "pd_price_zero_won", salesPrice = 5000L, isBundle = true) to
                ViewHolderType.PD_PRICE_VIEW_HOLDER
        )
        // Destructures the three bindings in row order.
        val (consult, zero, bundle) = (0..2).map {
            app.binding.ProductPriceBinding.bind(host.holder<PriceViewHolder>(it).itemView)
        }

        // The consult block takes the place of the sale price.
        assertEquals(View.VISIBLE to View.GONE, consult.layoutOfConsultPrice.visibility to consult.salePrice.visibility)
        assertEquals("39,000", consult.rentalPrice.text.toString())
        // Nothing of the regular path shows around the consult and zero-won blocks.
        assertEquals(consult.layoutOfConsultPrice.shownTexts(), consult.root.shownTexts())
        assertEquals(zero.layoutOfZeroPrice.shownTexts(), zero.root.shownTexts())

        assertEquals(View.VISIBLE to View.GONE, zero.layoutOfZeroPrice.visibility to zero.layoutOfConsultPrice.visibility)
        // The final price is 1,000,000 − 300,000 − 100,000 = 600,000, and the two supports are
        // shown negated.
        assertEquals(
            listOf("600,000", "1,000,000", "-300,000", "-100,000"),
            listOf(zero.zeroPriceValue, zero.zeroFactoryPriceValue, zero.zeroSupportPriceValue, zero.zeroAddSupportPriceValue)
                .map { it.text.toString() }
        )

        // A regular row shows only what its data fills.
        assertEquals(listOf("5,000", "원~"), bundle.root.shownTexts())

        // One holder in turn: a consult price of 0 hides the value, a real one shows it again, and
        // a regular price then shows in place of the consult block.
        val reused = ListHost(ProductPriceItem(viewType = "pd_price_consult", priceInfo = PriceInfoData(slPrc = 0L)) to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        val row = app.binding.ProductPriceBinding.bind(reused.holder<PriceViewHolder>(0).itemView)
        assertEquals(View.GONE, row.rentalPrice.visibility)
        reused.show(ProductPriceItem(viewType = "pd_price_consult", priceInfo = PriceInfoData(slPrc = 39000L)) to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        // The same item view comes back, so this rebinds one holder rather than creating a new
        // one.
        assertEquals(row.root, reused.holder<PriceViewHolder>(0).itemView)
        assertEquals(View.VISIBLE to "39,000", row.rentalPrice.visibility to row.rentalPrice.text.toString())
        reused.show(ProductPriceItem(salesPrice = 5000L) to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        // The default viewType gives the regular layout, and no consult text is left over from the
        // earlier binds.
        assertEquals(listOf("5,000", "원"), row.root.shownTexts())
    }

    @Test
    fun crossBuyMoreBenefitListsItsLinesAndOpensThePromotionPage() {
        // A CROSS item with two benefit lines and a promotion tag. single is a SINGLE item with
        // one line; it is used for contrast and again as the later rebind data.
        val item = ProductPriceItem(
            salesPrice = 3000L,
            isMamBuy = true,
            consultTitle = "더 살수록 할인",
            benefitType = "CROSS",
            plusBuyBenefits = listOf(DisplayNameData("2개 구매 시 10%", listOf("10%")), DisplayNameData("3개 구매 시 20%")),
            crossPromotionTag = "PR100",
            selectQuantityPromotion = SelectQuantityDiscountPromotionData()
        ).apply { setFirebaseSelectContentData = { _, name, _ -> logs.add(name) } }
        val single = ProductPriceItem(salesPrice = 3000L, isMamBuy = true, benefitType = "SINGLE", plusBuyBenefits = listOf(DisplayNameData("2개 구매 시 10%")))
        val host = ListHost(item to ViewHolderType.PD_PRICE_VIEW_HOLDER, single to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        val b = app.binding.ProductPriceBinding.bind(host.holder<PriceViewHolder>(0).itemView)
        val s = app.binding.ProductPriceBinding.bind(host.holder<PriceViewHolder>(1).itemView)

        // Only the CROSS row has the cross-promotion tag.
        assertEquals(View.VISIBLE to View.GONE, s.promotionDiscountQuantityTextLine1.visibility to s.promotionDiscountQuantityTag.visibility)
        // consultTitle is shown as the title of the promotion block.
        assertEquals(View.VISIBLE to "더 살수록 할인", b.layoutPromotion.visibility to b.consultTitle.text.toString())
        // On the CROSS row the first-line text is hidden, and each benefit line becomes its own
        // child of the add layout.
        assertEquals(View.GONE to 2, b.promotionDiscountQuantityTextLine1.visibility to b.promotionDiscountQuantityAddLayout.childCount)
        assertEquals(View.VISIBLE, b.promotionDiscountQuantityTag.visibility)

        // The tag opens a web view at the promotion URL followed by the tag value.
        val page = host.clickAndGetStarted(b.promotionDiscountQuantityTag)
        assertEquals(Mover.ACTION_PREFIX + "WEBVIEW", page?.action)
        assertEquals(WebUrlProvider.promotionUrl() + "PR100", page?.getStringExtra(Mover.EXTRA_WEB_URL))
        // One click gives one entry, because only this item's callback appends to logs.
        assertEquals(listOf("pdd_discount_moreproduct"), logs)

        // The CROSS row's holder reused for a single benefit drops the cross-promotion tag.
        host.show(single to ViewHolderType.PD_PRICE_VIEW_HOLDER, single to ViewHolderType.PD_PRICE_VIEW_HOLDER)
        assertEquals(View.VISIBLE to View.GONE, b.promotionDiscountQuantityTextLine1.visibility to b.promotionDiscountQuantityTag.visibility)
    }
}
