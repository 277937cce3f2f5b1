/*
 * Drives one purchase button bar through each of its show methods and checks which of its five
 * buttons end up visible, what titles they carry and which registered callback a tap reaches.
 * Every click setter is wired once, at construction, to append its own tag to a shared list. A
 * helper taps each visible button in bar order and clears that list before each tap, so each entry
 * records only that button's callbacks. Further tests check the selected button type and
 * right-side icon, the bold highlights in the pickup text, the mall colour scheme, and the child
 * order once the bar is attached.
 */
package com.renlavel.on.product.ui.view

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.renlavel.on.product.retrofit.model.BuyBtnInfoData
import model.PurchaseButtonType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseButtonsViewTest {

    /**
     * Built on the application context rather than an activity; only the last test attaches it to
     * a window, and the other tests read visibility and text without one.
     */
    private val view = PurchaseButtonsView(RuntimeEnvironment.getApplication())
    /**
     * Tags appended by the click callbacks; shown() clears it before every tap, so after a tap it
     * holds only what that tap reached.
     */
    private val clicks = mutableListOf<String>()

    /**
     * Gives every click setter a distinct tag, so an expected tag proves which setter's callback a
     * button currently calls; a button wired to none leaves the list empty and prints as
     * "title->".
     */
    init {
        with(view) {
            setOnClickBtnToCart { clicks += "cart" }
            setOnClickBtnToOnlyCartWithoutPromoText { clicks += "onlyCartNoPromo" }
            setOnClickBtnToOnlyCartInPresentCase { clicks += "onlyCartPresent" }
            setOnClickBtnToPurchase { clicks += "purchase" }
            setOnClickBtnToOnlyPurchase { clicks += "onlyPurchase" }
            setOnClickBtnToRequestOrder { clicks += "order" }
            setOnClickBtnToReservePurchase { clicks += "reservePurchase" }
            setOnClickBtnToShowRsvFitButton { clicks += "showRsvFit" }
            setOnClickBtnToReserveFit { clicks += "reserveFit" }
            setOnClickBtnToConsult { clicks += "consult" }
            setOnClickBtnToShowPresentButton { clicks += "showPresent" }
            setOnClickBtnToPresent { clicks += "present" }
            setOnClickBtnToRequestNotiForReStock { clicks += "restock" }
            setOnClickBtnToGoProductDetail { clicks += "detail" }
            setOnClickBtnToDefaultPurchase { clicks += "defaultPurchase" }
            setOnClickBtnToDefaultPurchaseInPresentCase { clicks += "defaultPurchasePresent" }
            setOnClickBtnToShowRegularDeliveryButtonWithOutPromoText { clicks += "showRegularNoPromo" }
            setOnClickBtnToShowRegularDeliveryButton { clicks += "showRegular" }
            setOnClickBtnToRegularDelivery { clicks += "regular" }
            setOnClickBtnToAlcoholPickup { clicks += "alcohol" }
        }
    }

    /** Each shown button in bar order as "title->callbacks its click reached". */
    private fun shown(): List<String> = listOf(
        view.btnReserveFitBinding.root to view.btnReserveFitBinding.titleOfReserveFit,
        view.btnLeftSideBinding.root to view.btnLeftSideBinding.titleOfLeft,
        view.btnDimBinding.root to view.btnDimBinding.titleOfDim,
        view.btnRightSideBinding.root to view.btnRightSideBinding.titleOfRight,
        view.alcoholPickupBinding.root to view.alcoholPickupBinding.alcoholPickupButtonTextView,
    ).filter { it.first.visibility == View.VISIBLE }.map { (root, title) ->
        clicks.clear()
        // performClick runs the listener synchronously, so the tags are already in the list on the
        // next line; joinToString gives an empty string when no callback was reached.
        root.performClick()
        "${title.text}->${clicks.joinToString()}"
    }

    /**
     * The view is shared within a test, so each call sees the state left by earlier show calls;
     * the sold-out-after-gift case depends on this. The whole bar must be visible, and the visible
     * buttons are compared left to right.
     */
    private fun assertShown(vararg expected: String, show: PurchaseButtonsView.() -> Unit) {
        view.show()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(expected.toList(), shown())
    }

    /**
     * Each layout must hide the slots it does not use, or a button left visible by the previous
     * call would show up in the list and fail the comparison.
     */
    @Test
    fun everyMultiButtonLayoutShowsItsButtonsAndWiresTheirClicks() {
        // Sold out wires only the right button; on a fresh bar the left one has no callback.
        assertShown("일시품절->", "재입고 알림 신청->restock") { showSoldOut() }
        assertShown("상품상세->detail", "매장담기->cart") { showDetailAndCartButtons() }
        assertShown("예약/상담->showRsvFit", "구매하기->defaultPurchase") { showReserveFitAndPurchaseButtons() }
        // The gift layout with reservation uses three slots, with the reserve-fit button on the
        // far left of the bar.
        assertShown("예약/상담->showRsvFit", "선물하기->showPresent", "구매하기->defaultPurchasePresent") {
            showGiftAndReserveFitButtons()
        }
        // The flag and title passed here switch the right button from the default present-case
        // purchase callback to the present-case cart callback and set its title.
        assertShown("선물하기->showPresent", "매장담기->onlyCartPresent") { showGiftAndPurchase(true, "매장담기") }
        assertShown("선물하기->showPresent", "구매하기->defaultPurchasePresent") { showGiftAndPurchase() }
        // Passing the flag and title routes the left button to the sprint callback without promo
        // text and the right button to the cart callback without promo text.
        assertShown("정기배송->showRegularNoPromo", "매장담기->onlyCartNoPromo") { showSprintButtons(true, "매장담기") }
        assertShown("정기배송->showRegular", "구매하기->defaultPurchase") { showSprintButtons() }
        // An app-only product keeps the sprint button alone.
        assertShown("정기배송->showRegular") { showSprintButtons(appProductYn = true) }
        assertShown("구매하기->defaultPurchase") { showPurchaseButton() }
        // Only an explicit false shows the store-cart button beside the titled one.
        assertShown("매장담기->cart", "예약하기->purchase") { showReserveButton(false) }
        assertShown("예약하기->purchase") { showReserveButton(null) }
        // Sold out right after gift-and-purchase: the left button no longer starts the gift.
        assertShown("일시품절->", "재입고 알림 신청->restock") { showGiftAndPurchase(); showSoldOut() }
    }

    /**
     * Each case shows a single button on the right and also checks selectedButton and the
     * right-side icon; only the gift and fit-reservation buttons show that icon.
     */
    @Test
    fun singleButtonsSetTitleIconCallbackAndSelectedType() {
        // The title doubles as the assertion message, so a failing case names itself.
        fun single(title: String, callback: String, type: PurchaseButtonType, icon: Int, show: PurchaseButtonsView.() -> Unit) {
            assertShown("$title->$callback", show = show)
            assertEquals(title, type, view.selectedButton)
            assertEquals(title, icon, view.btnRightSideBinding.iconOfRight.visibility)
        }
        single("매장담기", "cart", PurchaseButtonType.CART, View.GONE) { showStoreCart() }
        single("상담하기", "consult", PurchaseButtonType.NORMAL, View.GONE) { showConsult() }
        // The price 12000 appears in the title with a thousands comma, giving 12,000; a price of
        // zero on the next line drops the amount and gives the shorter title.
        single("정기배송 12,000원 담기", "regular", PurchaseButtonType.REGULAR_DELIVERY, View.GONE) { showRegularDelivery(12000L) }
        single("정기배송 담기", "regular", PurchaseButtonType.REGULAR_DELIVERY, View.GONE) { showRegularDelivery(0L) }
        single("재입고 알림 신청", "restock", PurchaseButtonType.NORMAL, View.GONE) { showRestockAlarm() }
        single("주문 신청하기", "order", PurchaseButtonType.NORMAL, View.GONE) { showOrderRequest() }
        single("선물하기", "present", PurchaseButtonType.PRESENT, View.VISIBLE) { showGiftButton() }
        single("피팅예약", "reserveFit", PurchaseButtonType.FIT_RESERVATION, View.VISIBLE) { showFitReservation() }
        single("예약하기", "reservePurchase", PurchaseButtonType.NORMAL, View.GONE) { showReserve() }
        single("바로구매", "onlyPurchase", PurchaseButtonType.NORMAL, View.GONE) { showDirectPurchase() }
        // The dim button swallows its tap and resets the selected type.
        single("판매종료", "", PurchaseButtonType.NORMAL, View.GONE) { showDimButton("판매종료") }
    }

    /**
     * The server text is shown unchanged, and each highlight string becomes a bold span over where
     * it occurs; here the single highlight matches the end of the text.
     */
    @Test
    fun alcoholPickupShowsTheServerTextWithItsHighlightsBold() {
        assertShown("픽업 예약 가능 매장 3곳->alcohol") {
            showAlcoholPickup(BuyBtnInfoData("픽업 예약 가능 매장 3곳", listOf("3곳")))
        }
        // The cast fails if the text was set as a plain string, so it also proves that spans were
        // applied.
        val text = view.alcoholPickupBinding.alcoholPickupButtonTextView.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("3곳", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))

        // With null data the text is empty, but the button is still shown and still reaches the
        // pickup callback.
        assertShown("->alcohol") { showAlcoholPickup(null) }
    }

    @Test
    fun mallStyleIsBlackForDepartmentAndRedOtherwise() {
        // Reads the left title colour, the reserve-fit title colour and the right layout's
        // background fill; the double-bang requires a GradientDrawable with a solid colour set.
        fun colors() = listOf(
            view.btnLeftSideBinding.titleOfLeft.currentTextColor,
            view.btnReserveFitBinding.titleOfReserveFit.currentTextColor,
            (view.btnRightSideBinding.layoutOfRight.background as GradientDrawable).color!!.defaultColor,
        )
        // Code "2" gives all three the same colour, and switching to "1" must recolour all three,
        // so the style is reapplied on every call rather than set once.
        view.applyMallStyle("2")
        assertEquals(List(3) { 0xFF222222.toInt() }, colors())
        view.applyMallStyle("1")
        assertEquals(List(3) { 0xFFE0001B.toInt() }, colors())
    }

    @Test
    fun attachingLaysTheFiveButtonsOutInBarOrder() {
        // setContentView attaches the bar; the expected child order is the same order that shown()
        // walks.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        assertEquals(
            listOf(
                view.btnReserveFitBinding.root, view.btnLeftSideBinding.root, view.btnDimBinding.root,
                view.btnRightSideBinding.root, view.alcoholPickupBinding.root,
            ),
            (0 until view.childCount).map { view.getChildAt(it) },
        )
    }
}
