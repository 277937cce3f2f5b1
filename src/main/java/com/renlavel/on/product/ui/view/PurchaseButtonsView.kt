/*
 * Builds a horizontal purchase bar from five separately inflated button layouts (reserve/fit,
 * left, dim, right and alcohol pickup) and switches among fixed button combinations on demand.
 * Host code registers click callbacks through the setters, then calls one show method per screen
 * state. Each show method sets visibility, titles, icons, widths and listeners on the shared
 * bindings, and hides the rest mostly through hideLeftAndReserve and hideDimAndAlcoholButtons. The
 * child views join this layout only in onAttachedToWindow, in a fixed left-to-right order that
 * also resets their layout params. Widths, the left button's dim look and selectedButton carry
 * over from one show call to the next unless the next call overwrites them.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding.AlcoholPickupButtonBinding
import app.binding.DimButtonBinding
import app.binding.LeftSideButtonBinding
import app.binding.ReserveFitButtonBinding
import app.binding.RightSideButtonBinding
import app.text.spans.SpanUtils
import com.renlavel.on.product.retrofit.model.BuyBtnInfoData
import com.lottemart.shopping.R
import model.PurchaseButtonType
import kotlin.math.roundToInt

/**
 * The JvmOverloads constructor provides the (Context) and (Context, AttributeSet) overloads, so
 * the view can be built from code as well as inflated from XML. Passing 0 as defStyleAttr means no
 * default style attribute is looked up.
 */
class PurchaseButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // region : init
    val inflater: LayoutInflater

    /**
     * Each binding is assigned in init, so lateinit never fails here. Init inflates each root
     * without a parent, so the root is not in this view's hierarchy until onAttachedToWindow adds
     * it. Show methods can still change a root before that.
     */
    lateinit var btnReserveFitBinding: ReserveFitButtonBinding
    lateinit var btnLeftSideBinding: LeftSideButtonBinding
    lateinit var btnRightSideBinding: RightSideButtonBinding

    lateinit var btnDimBinding: DimButtonBinding
    lateinit var alcoholPickupBinding: AlcoholPickupButtonBinding

    /**
     * Holds the kind of single action shown last. showStoreCart sets CART, showRegularDelivery
     * sets REGULAR_DELIVERY, showGiftButton sets PRESENT and showFitReservation sets
     * FIT_RESERVATION. showDimButton, showRightSideWithTitle and the other single-button methods
     * set NORMAL. Combination methods such as showSoldOut or showGiftAndPurchase leave it as it
     * was, so it keeps the value from the last method that set it.
     */
    var selectedButton = PurchaseButtonType.NORMAL

    var pdNo: String? = null

    var spdNo: String? = null
    var sitmNo: String? = null
    /**
     * applyMallStyle takes its own mallNo parameter, which shadows this property. Changing this
     * property alone therefore does not restyle any button.
     */
    var mallNo: String? = "1"
    var slTypCd: String? = null
    var dpInfwCd: String? = null
    var flag: String? = null

    init {
        // Inflating with a null root means the layout_ attributes on each layout's root element
        // are not turned into layout params. Widths and margins come from code instead, in
        // onAttachedToWindow and in the show methods.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        btnReserveFitBinding = ReserveFitButtonBinding.bind(inflater.inflate(R.layout.btn_purchase_reserve_fit, null))
        btnLeftSideBinding = LeftSideButtonBinding.bind(inflater.inflate(R.layout.btn_purchase_left_side, null))
        btnRightSideBinding = RightSideButtonBinding.bind(inflater.inflate(R.layout.btn_purchase_right_side, null))
        btnDimBinding = DimButtonBinding.bind(inflater.inflate(R.layout.btn_purchase_dim, null))
        alcoholPickupBinding = AlcoholPickupButtonBinding.bind(inflater.inflate(R.layout.btn_purchase_alcohol_pickup, null))
        // Horizontal orientation places the children side by side in the order onAttachedToWindow
        // adds them.
        setOrientation(HORIZONTAL)
    }
    // endregion

    // region : Action
    private var onClickBtnToCart: () -> Unit = {}
    /**
     * Every callback starts as an empty lambda, so tapping a button whose setter was never called
     * does nothing rather than failing. The click listeners read these properties at tap time. A
     * setter called after a show method therefore still takes effect without showing the buttons
     * again.
     */
    private var onClickBtnToOnlyCart: () -> Unit = {}
    private var onClickBtnToOnlyCartWithoutPromoText: () -> Unit = {}
    private var onClickBtnToOnlyCartInPresentCase: () -> Unit = {}
    private var onClickBtnToPurchase: () -> Unit = {}
    private var onClickBtnToOnlyPurchase: () -> Unit = {}
    private var onClickBtnToRequestOrder: () -> Unit = {}
    private var onClickBtnToShowReservationPurchaseButton: () -> Unit = {}
    private var onClickBtnToReservePurchase: () -> Unit = {}

    private var onClickBtnToShowRsvFitButton: () -> Unit = {}
    private var onClickBtnToReserveFit: () -> Unit = {}

    private var onClickBtnToConsult: () -> Unit = {}

    private var onClickBtnToShowPresentButton: () -> Unit = {}
    private var onClickBtnToPresent: () -> Unit = {}

    private var onClickBtnToRequestNotiForReStock: () -> Unit = {}
    private var onClickBtnToGoProductDetail: () -> Unit = {}

    private var onClickBtnToDefaultPurchase: () -> Unit = {}
    private var onClickBtnToDefaultPurchaseInPresentCase: () -> Unit = {}

    private var onClickBtnToShowRegularDeliveryButtonWithOutPromoText: () -> Unit = {}
    private var onClickBtnToShowRegularDeliveryButton: () -> Unit = {}
    private var onClickBtnToRegularDelivery: () -> Unit = {}
    private var onClickBtnToAlcoholPickup: () -> Unit = {}

    /**
     * Each setter only stores the lambda and touches no view, so setters may be called before or
     * after any show method.
     */
    fun setOnClickBtnToAlcoholPickup(onClickBtnToAlcoholPickup: () -> Unit) {
        this.onClickBtnToAlcoholPickup = onClickBtnToAlcoholPickup
    }

    fun setOnClickBtnToCart(onClickBtnToCart: () -> Unit) {
        this.onClickBtnToCart = onClickBtnToCart
    }

    fun setOnClickBtnToConsult(onClickBtnToConsult: () -> Unit) {
        this.onClickBtnToConsult = onClickBtnToConsult
    }

    fun setOnClickBtnToDefaultPurchase(onClickBtnToDefaultPurchase: () -> Unit) {
        this.onClickBtnToDefaultPurchase = onClickBtnToDefaultPurchase
    }

    fun setOnClickBtnToDefaultPurchaseInPresentCase(onClickBtnToDefaultPurchaseInPresentCase: () -> Unit) {
        this.onClickBtnToDefaultPurchaseInPresentCase = onClickBtnToDefaultPurchaseInPresentCase
    }

    fun setOnClickBtnToGoProductDetail(onClickBtnToGoProductDetail: () -> Unit) {
        this.onClickBtnToGoProductDetail = onClickBtnToGoProductDetail
    }

    fun setOnClickBtnToOnlyCart(onClickBtnToOnlyCart: () -> Unit) {
        this.onClickBtnToOnlyCart = onClickBtnToOnlyCart
    }

    fun setOnClickBtnToOnlyCartInPresentCase(onClickBtnToOnlyCartInPresentCase: () -> Unit) {
        this.onClickBtnToOnlyCartInPresentCase = onClickBtnToOnlyCartInPresentCase
    }

    fun setOnClickBtnToOnlyCartWithoutPromoText(onClickBtnToOnlyCartWithoutPromoText: () -> Unit) {
        this.onClickBtnToOnlyCartWithoutPromoText = onClickBtnToOnlyCartWithoutPromoText
    }

    fun setOnClickBtnToOnlyPurchase(onClickBtnToOnlyPurchase: () -> Unit) {
        this.onClickBtnToOnlyPurchase = onClickBtnToOnlyPurchase
    }

    fun setOnClickBtnToPresent(onClickBtnToPresent: () -> Unit) {
        this.onClickBtnToPresent = onClickBtnToPresent
    }

    fun setOnClickBtnToPurchase(onClickBtnToPurchase: () -> Unit) {
        this.onClickBtnToPurchase = onClickBtnToPurchase
    }

    fun setOnClickBtnToRegularDelivery(onClickBtnToRegularDelivery: () -> Unit) {
        this.onClickBtnToRegularDelivery = onClickBtnToRegularDelivery
    }

    fun setOnClickBtnToRequestNotiForReStock(onClickBtnToRequestNotiForReStock: () -> Unit) {
        this.onClickBtnToRequestNotiForReStock = onClickBtnToRequestNotiForReStock
    }

    fun setOnClickBtnToRequestOrder(onClickBtnToRequestOrder: () -> Unit) {
        this.onClickBtnToRequestOrder = onClickBtnToRequestOrder
    }

    fun setOnClickBtnToReserveFit(onClickBtnToReserveFit: () -> Unit) {
        this.onClickBtnToReserveFit = onClickBtnToReserveFit
    }

    fun setOnClickBtnToReservePurchase(onClickBtnToReservePurchase: () -> Unit) {
        this.onClickBtnToReservePurchase = onClickBtnToReservePurchase
    }

    fun setOnClickBtnToShowPresentButton(onClickBtnToShowPresentButton: () -> Unit) {
        this.onClickBtnToShowPresentButton = onClickBtnToShowPresentButton
    }

    fun setOnClickBtnToShowRegularDeliveryButton(onClickBtnToShowRegularDeliveryButton: () -> Unit) {
        this.onClickBtnToShowRegularDeliveryButton = onClickBtnToShowRegularDeliveryButton
    }

    fun setOnClickBtnToShowRegularDeliveryButtonWithOutPromoText(onClickBtnToShowRegularDeliveryButtonWithOutPromoText: () -> Unit) {
        this.onClickBtnToShowRegularDeliveryButtonWithOutPromoText = onClickBtnToShowRegularDeliveryButtonWithOutPromoText
    }

    fun setOnClickBtnToShowReservationPurchaseButton(onClickBtnToShowReservationPurchaseButton: () -> Unit) {
        this.onClickBtnToShowReservationPurchaseButton = onClickBtnToShowReservationPurchaseButton
    }

    fun setOnClickBtnToShowRsvFitButton(onClickBtnToShowRsvFitButton: () -> Unit) {
        this.onClickBtnToShowRsvFitButton = onClickBtnToShowRsvFitButton
    }
    // endregion

    fun applyMallStyle(mallNo: String) {
        // Only the exact string "2" selects the first style; any other value, such as "1", falls
        // through to the else style. Reserve/fit and left get a background, icon and text colour,
        // while right gets only a background. The dim and alcohol pickup layouts are not restyled.
        if (mallNo == "2") {
            // 백화점 : black 스타일
            btnReserveFitBinding.layoutOfReserveFit.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_department)
            btnReserveFitBinding.iconOfReserveFit.setImageResource(R.drawable.pddetail_icon_fitting_black)
            btnReserveFitBinding.titleOfReserveFit.setTextColor(ContextCompat.getColor(context, R.color.bg_button_el_lotte))

            // showSoldOut later replaces the left background and title colour with the dim look,
            // and no other show method restores them. This method has to run again to bring back
            // the styled left button after a sold-out state.
            btnLeftSideBinding.layoutOfLeft.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_department)
            btnRightSideBinding.layoutOfRight.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_colored_button_department)
            btnLeftSideBinding.iconOfLeft.setImageResource(R.drawable.my_img_nogift_black)
            btnLeftSideBinding.titleOfLeft.setTextColor(ContextCompat.getColor(context, R.color.bg_button_el_lotte))


        } else {
            // red 스타일
            btnReserveFitBinding.layoutOfReserveFit.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_lotteon_mart)
            btnReserveFitBinding.iconOfReserveFit.setImageResource(R.drawable.pddetail_icon_fitting_red)
            btnReserveFitBinding.titleOfReserveFit.setTextColor(ContextCompat.getColor(context, R.color.bg_button_lotte_on_mart))

            btnLeftSideBinding.layoutOfLeft.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_border_button_lotteon_mart)
            btnRightSideBinding.layoutOfRight.background =
                ContextCompat.getDrawable(context, R.drawable.shape_purchase_colored_button_lotteon_mart)
            btnLeftSideBinding.iconOfLeft.setImageResource(R.drawable.my_img_nogift_red)
            btnLeftSideBinding.titleOfLeft.setTextColor(ContextCompat.getColor(context, R.color.bg_button_lotte_on_mart))
        }
    }

    /**
     * Changes no layout params, so the left and right roots keep whatever widths an earlier call
     * gave them, for example 130 dp on the left after showSoldOut. The container's visibility and
     * selectedButton are also left untouched.
     */
    fun showDetailAndCartButtons() {
        // 즉지 상품 - 상품상세, 매장담기

        // 즉시상품에서는 예약/상담 버턴 숨김처리
        btnReserveFitBinding.root.visibility = View.GONE
        // An empty listener replaces any earlier handler on the hidden root, so a stale view can
        // no longer fire a previous action. The same pattern recurs in every hide step below.
        btnReserveFitBinding.root.setOnClickListener { }

        // 상세보기 버턴 Root
        btnLeftSideBinding.root.visibility = View.VISIBLE
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_button_detail)
        btnLeftSideBinding.iconOfLeft.visibility = View.GONE
        btnLeftSideBinding.root.setOnClickListener {
            onClickBtnToGoProductDetail.invoke()
        }

        // 중앙 구매하기 버턴 Root
        hideDimAndAlcoholButtons()

        // 매장담기 버턴 Root
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = context.getString(R.string.pd_button_store_cart)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToCart.invoke() }
    }

    /**
     * The left button's listener is cleared, so it does nothing when tapped. Only the right button
     * is wired, to the restock alarm.
     */
    fun showSoldOut() {
        // Widths are dp values converted with the system density and rounded. At density 2.625,
        // for example, 130 dp becomes 341 px and 3 dp becomes 8 px (7.875 rounded). The copied
        // params carry weight 0, so the left button keeps this fixed width while the right one,
        // still weight 1 from attachment, takes the rest.
        visibility = View.VISIBLE
        val params: LayoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), LayoutParams.MATCH_PARENT))
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        params.marginStart = marginPx
        params.marginEnd = marginPx
        btnLeftSideBinding.root.layoutParams = params

        // 좌측 품절 Root 툴바
        btnLeftSideBinding.root.visibility = View.VISIBLE
        // These lines and applyMallStyle are the only places that set the left background and
        // title colour, so this dim look persists into later states until applyMallStyle runs
        // again.
        btnLeftSideBinding.layoutOfLeft.background = ContextCompat.getDrawable(context, R.drawable.shape_purchase_dim_button)
        btnLeftSideBinding.iconOfLeft.visibility = View.GONE
        btnLeftSideBinding.titleOfLeft.setTextColor(ContextCompat.getColor(context, R.color.white_alpha50))
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_temp_sold_out)
        btnLeftSideBinding.root.setOnClickListener { }

        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = context.getString(R.string.pd_request_restock_alarm)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToRequestNotiForReStock.invoke() }

        // Reserve/fit is hidden only after left and right are set up, and its own layout params
        // are left unchanged.
        btnReserveFitBinding.root.visibility = View.GONE
        hideDimAndAlcoholButtons()
    }

    /**
     * Gives the reserve/fit root a fixed 130 dp width. No other show method resets that width, so
     * it lasts until onAttachedToWindow runs again. Reserve/fit is added first, so it sits at the
     * far left with the weight-1 right button filling the remaining space.
     */
    fun showReserveFitAndPurchaseButtons() {
        // 예약/상담 버튼과 구매하기 버튼 나오는 케이스

        visibility = View.VISIBLE

        // 예약/상담 버턴 Root
        val params: LayoutParams = LayoutParams(LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), LayoutParams.MATCH_PARENT))
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        params.marginStart = marginPx
        params.marginEnd = marginPx
        btnReserveFitBinding.root.layoutParams = params

        // 상담 버턴 Root
        btnLeftSideBinding.root.visibility = View.GONE
        btnLeftSideBinding.root.setOnClickListener { }

        // 예약/상담 버턴 Root
        btnReserveFitBinding.root.visibility = View.VISIBLE
        btnReserveFitBinding.iconOfReserveFit.visibility = View.VISIBLE
        btnReserveFitBinding.root.setOnClickListener { onClickBtnToShowRsvFitButton.invoke() }

        // 중앙 구매하기 버턴 Root
        hideDimAndAlcoholButtons()

        // RightSiede 구매하기 버턴 Root
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = context.getString(R.string.pd_button_purchase)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToDefaultPurchase.invoke() }
    }

    /**
     * Leaves three roots visible, ordered reserve/fit, left and right because of the add order in
     * onAttachedToWindow. The left root gets weight 1 so it shares width with the right one.
     * Reserve/fit keeps whatever params it had last, such as 130 dp after
     * showReserveFitAndPurchaseButtons or weight 1 from attachment.
     */
    fun showGiftAndReserveFitButtons() {
        // 선물/예약/상담 버튼과 구매하기 버튼 나오는 케이스
        visibility = View.VISIBLE

        // 선물 버턴 Root
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        layoutParams.marginStart = marginPx
        layoutParams.marginEnd = marginPx
        btnLeftSideBinding.root.layoutParams = layoutParams

        btnLeftSideBinding.root.visibility = View.VISIBLE
        btnLeftSideBinding.iconOfLeft.visibility = View.VISIBLE
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_button_gift)
        btnLeftSideBinding.root.setOnClickListener { onClickBtnToShowPresentButton.invoke() }

        // 예약/상담 버턴 Root
        btnReserveFitBinding.root.visibility = View.VISIBLE
        btnReserveFitBinding.iconOfReserveFit.visibility = View.VISIBLE
        btnReserveFitBinding.root.setOnClickListener { onClickBtnToShowRsvFitButton.invoke() }

        // 중앙 구매하기 버턴 Root
        hideDimAndAlcoholButtons()

        // RightSiede 구매하기 버턴 Root
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = context.getString(R.string.pd_button_purchase)
        // Calls the present-case purchase callback, whereas showReserveFitAndPurchaseButtons wires
        // the same purchase label to onClickBtnToDefaultPurchase.
        btnRightSideBinding.root.setOnClickListener { onClickBtnToDefaultPurchaseInPresentCase.invoke() }
    }

    /**
     * titleOfRight defaults to the purchase label; passing null leaves the right title empty,
     * because a TextView shows null text as empty. caseCart changes only which callback the right
     * button calls and not its label, so the caller supplies a title that matches the chosen
     * action.
     */
    fun showGiftAndPurchase(caseCart : Boolean = false, titleOfRight: String? = context.getString(R.string.pd_button_purchase)) {
        // 선물과 구매 버튼만 보여지는 케이스

        visibility = View.VISIBLE

        // 선물 버턴 Root
        val options = LayoutParams(
            LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), LayoutParams.MATCH_PARENT)
        )
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        options.marginStart = marginPx
        options.marginEnd = marginPx
        btnLeftSideBinding.root.layoutParams = options

        btnLeftSideBinding.root.visibility = View.VISIBLE
        btnLeftSideBinding.iconOfLeft.visibility = View.VISIBLE
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_button_gift)
        btnLeftSideBinding.root.setOnClickListener { onClickBtnToShowPresentButton.invoke() }

        // 예약/상담 버턴 Root
        btnReserveFitBinding.root.visibility = View.GONE
        btnReserveFitBinding.root.setOnClickListener { }

        hideDimAndAlcoholButtons()

        // RightSiede 구매하기 버턴 Root
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = titleOfRight
        btnRightSideBinding.root.setOnClickListener {
            // caseCart is captured when the listener is built, so switching between cart and
            // purchase needs another call to this method. The callback property itself is read at
            // tap time.
            if (caseCart) {
                // 매장담기
                onClickBtnToOnlyCartInPresentCase.invoke()
            } else {
                onClickBtnToDefaultPurchaseInPresentCase.invoke()
            }
        }
    }

    /**
     * caseCart picks a pair of callbacks. With true, the left button calls
     * onClickBtnToShowRegularDeliveryButtonWithOutPromoText and the right calls
     * onClickBtnToOnlyCartWithoutPromoText. With false, they call
     * onClickBtnToShowRegularDeliveryButton and onClickBtnToDefaultPurchase. The left root gets a
     * fixed 130 dp width here.
     */
    fun showSprintButtons(caseCart: Boolean = false, titleOfRightStr: String? = context.getString(R.string.pd_button_purchase), appProductYn: Boolean? = false) {
        // 스프린트 버튼, 구매버퍼

        visibility = View.VISIBLE

        val optionForLeft = LayoutParams(
            LayoutParams((130 * Resources.getSystem().displayMetrics.density).roundToInt(), LayoutParams.MATCH_PARENT)
        )
        val marginPxVal = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        optionForLeft.marginStart = marginPxVal
        optionForLeft.marginEnd = marginPxVal
        btnLeftSideBinding.root.layoutParams = optionForLeft

        btnLeftSideBinding.root.visibility = View.VISIBLE
        btnLeftSideBinding.iconOfLeft.visibility = View.GONE
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_button_sprint)
        btnLeftSideBinding.root.setOnClickListener { if(caseCart) onClickBtnToShowRegularDeliveryButtonWithOutPromoText.invoke() else onClickBtnToShowRegularDeliveryButton.invoke() }

        // 예약/상담 버턴 Root
        btnReserveFitBinding.root.visibility = View.GONE
        btnReserveFitBinding.root.setOnClickListener { }

        hideDimAndAlcoholButtons()

        // RightSiede 구매하기 버턴 Root
        btnRightSideBinding.root.visibility = if(appProductYn != false) View.GONE else View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = titleOfRightStr
        btnRightSideBinding.root.setOnClickListener { if(caseCart) onClickBtnToOnlyCartWithoutPromoText.invoke() else onClickBtnToDefaultPurchase.invoke() }
    }

    /**
     * A null data, or a null text or highlightText, becomes an empty string and an empty list
     * before SpanUtils.boldAll is called. The pickup button therefore always receives a styled
     * result, even with no data.
     */
    fun showAlcoholPickup(data: BuyBtnInfoData?) {
        // 예약이나 선물 같은 버튼들은 다 없애주고, 주류 픽업 버튼만 보여줌
        visibility = View.VISIBLE
        // hideLeftAndReserve also hides the pickup root through hideDimAndAlcoholButtons. It must
        // run before the block that shows that root again; swapping the order would leave the
        // pickup button hidden.
        hideLeftAndReserve()

        // The right root is hidden but keeps its previous title and listener, and selectedButton
        // is not changed here.
        btnRightSideBinding.root.visibility = View.GONE

        alcoholPickupBinding.let {
            it.root.visibility = View.VISIBLE
            it.alcoholPickupButtonTextView.visibility = View.VISIBLE

            val text = data?.text ?: ""
            val highlight = data?.highlightText ?: emptyList()

            it.alcoholPickupButtonTextView.text = SpanUtils.boldAll(text, highlight)
            it.root.setOnClickListener {
                onClickBtnToAlcoholPickup.invoke()
            }
        }
    }

    /**
     * Gives the same visible result as showSingleButton with the purchase label. It wires
     * onClickBtnToDefaultPurchase and leaves selectedButton unchanged, which the single-button
     * methods do not.
     */
    fun showPurchaseButton() {
        // 예약 / 선물 / 상담 / 매장담기가 모두 보이지 않고
        // 구매하기 만 보여지는 버튼

        visibility = View.VISIBLE

        // 예약 / 상담 / 매장담기 / 선물  버턴 Root
        hideLeftAndReserve()

        // RightSiede 구매하기 버턴 Root
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = context.getString(R.string.pd_button_purchase)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToDefaultPurchase.invoke() }
    }

    /**
     * This method cannot use hideDimAndAlcoholButtons, because that would hide the dim root it is
     * about to show, so it hides the pickup root inline. The empty listener on the dim root also
     * makes it clickable, so taps on it are consumed with no action.
     */
    fun showDimButton( dimTitle : String ) {
        // 딤버튼만
        visibility = View.VISIBLE
        btnReserveFitBinding.root.visibility = View.GONE
        btnReserveFitBinding.root.setOnClickListener { }
        btnLeftSideBinding.root.visibility = View.GONE
        btnLeftSideBinding.root.setOnClickListener { }

        alcoholPickupBinding.root.visibility = View.GONE
        alcoholPickupBinding.root.setOnClickListener {  }

        btnDimBinding.let {
            it.root.visibility = View.VISIBLE
            it.titleOfDim.text = dimTitle
            it.root.setOnClickListener{  }
        }

        btnRightSideBinding.root.visibility = View.GONE
        btnRightSideBinding.root.setOnClickListener { }
        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * Delegates to showRightSideWithTitle. The reserve label's tap therefore calls
     * onClickBtnToPurchase, and a left store-cart button appears beside it only when appProductYn
     * is false.
     */
    fun showReserveButton(appProductYn: Boolean?) {
        val title = context.getString(R.string.pd_button_reserve)
        showRightSideWithTitle(title, appProductYn)
    }

    /**
     * The left cart button is visible only when appProductYn is exactly false; true or null hide
     * it, and the weight-1 right button then fills the bar. The left root is reset to weight 1
     * here, which undoes a 130 dp width left by showSoldOut, showGiftAndPurchase or
     * showSprintButtons.
     */
    fun showRightSideWithTitle(titleOfRightStr: String, appProductYn: Boolean?) {
        // 예약버튼이나 매장 담기 버튼 같은 거 보여주는 버튼용
        visibility = View.VISIBLE
        // 예약/상담 버턴 Root
        btnReserveFitBinding.root.visibility = View.GONE
        btnReserveFitBinding.root.setOnClickListener { }

        // 매장닮고 버턴 Root
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.weight = 1f
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        layoutParams.marginStart = marginPx
        layoutParams.marginEnd = marginPx
        btnLeftSideBinding.root.layoutParams = layoutParams

        btnLeftSideBinding.root.visibility = if (appProductYn == false) View.VISIBLE else View.GONE
        btnLeftSideBinding.titleOfLeft.text = context.getString(R.string.pd_button_store_cart)
        btnLeftSideBinding.iconOfLeft.visibility = View.GONE
        btnLeftSideBinding.root.setOnClickListener { onClickBtnToCart.invoke() }
        hideDimAndAlcoholButtons()

        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = titleOfRightStr
        btnRightSideBinding.titleOfRight.visibility = View.VISIBLE
        btnRightSideBinding.root.setOnClickListener { onClickBtnToPurchase.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * Every single-button method follows one pattern. showSingleButton lays out a lone right
     * button without touching its listener, and then the caller installs its own listener and
     * selectedButton. The previous listener stays attached only between those two steps.
     */
    fun showStoreCart() {
        val title = context.getString(R.string.pd_button_store_cart)
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToCart.invoke() }
        selectedButton = PurchaseButtonType.CART
    }

    fun showConsult() {
        val title = context.getString(R.string.pd_button_consult)
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToConsult.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * The price goes into the title only when it is non-null and positive. For example, null, 0 or
     * a negative value give the plain title, while 15000 gives the title built around
     * SpanUtils.formatPrice(15000).
     */
    fun showRegularDelivery(price: Long?) {
        val title =
            if (price != null && price > 0) "정기배송 ${SpanUtils.formatPrice(price)}원 담기" else "정기배송 담기"
        showSingleButton(title)
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.root.setOnClickListener { onClickBtnToRegularDelivery.invoke() }
        selectedButton = PurchaseButtonType.REGULAR_DELIVERY
    }

    fun showRestockAlarm() {
        val title = context.getString(R.string.pd_request_restock_alarm)
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToRequestNotiForReStock.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showOrderRequest() {
        val title = "주문 신청하기"
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToRequestOrder.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showGiftButton() {
        val title = context.getString(R.string.pd_button_gift)
        showSingleButton(title)
        // showSingleButton hides the right icon, so the icon has to be shown again after that
        // call. Reversing the order would leave the gift image hidden; showFitReservation relies
        // on the same order.
        btnRightSideBinding.iconOfRight.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.setImageResource(R.drawable.my_img_nogift_white)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToPresent.invoke() }
        selectedButton = PurchaseButtonType.PRESENT
    }

    fun showFitReservation() {
        val title = "피팅예약"
        showSingleButton(title)
        btnRightSideBinding.iconOfRight.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.setImageResource(R.drawable.pddetail_icon_fitting_white)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToReserveFit.invoke() }
        selectedButton = PurchaseButtonType.FIT_RESERVATION
    }

    fun showReserve() {
        val title = context.getString(R.string.pd_button_reserve)
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToReservePurchase.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    fun showDirectPurchase() {
        val title = context.getString(R.string.pd_button_direct_purchase)
        showSingleButton(title)
        btnRightSideBinding.root.setOnClickListener { onClickBtnToOnlyPurchase.invoke() }
        selectedButton = PurchaseButtonType.NORMAL
    }

    /**
     * Does not reset the right root's layout params, so the lone button relies on the weight 1
     * given at attachment. It sets no listener or selectedButton either; each caller adds those
     * right after.
     */
    fun showSingleButton(title: String?) {
        visibility = View.VISIBLE
        hideLeftAndReserve()
        btnRightSideBinding.root.visibility = View.VISIBLE
        btnRightSideBinding.iconOfRight.visibility = View.GONE
        btnRightSideBinding.titleOfRight.text = title
    }

    /**
     * Hides every root except the right one and clears their listeners. The right root is left
     * exactly as it was, for the caller to configure.
     */
    fun hideLeftAndReserve() {
        btnReserveFitBinding.root.visibility = View.GONE
        btnReserveFitBinding.root.setOnClickListener { }
        btnLeftSideBinding.root.visibility = View.GONE
        btnLeftSideBinding.root.setOnClickListener { }
        hideDimAndAlcoholButtons()
    }

    /**
     * Called by most show methods, directly or through hideLeftAndReserve. showAlcoholPickup shows
     * the pickup root again after calling it, and showDimButton hides the pickup root inline
     * instead of calling it.
     */
    fun hideDimAndAlcoholButtons() {
        btnDimBinding.let {
            it.root.visibility = View.GONE
            it.root.setOnClickListener { }
        }

        alcoholPickupBinding.let {
            it.root.visibility = View.GONE
            it.root.setOnClickListener { }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Removing all children first lets this run on every re-attach. Adding a child that still
        // has a parent would throw, because a view can have only one parent.
        removeAllViews()
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // One LayoutParams instance with weight 1 and 3 dp side margins goes to all five children,
        // so visible children split the width equally. This replaces any widths a show method set
        // before attachment. Show methods later assign new params objects rather than editing this
        // one, so a width change on one child does not spread to the others.
        layoutParams.weight = 1f
        val marginPx = (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        layoutParams.marginStart = marginPx
        layoutParams.marginEnd = marginPx

        // The add order fixes the left-to-right order: reserve/fit, left, dim, right and then
        // alcohol pickup. A hidden (GONE) child takes no space, so with only the right root
        // visible it spans the whole bar minus its 3 dp margins.
        addView(btnReserveFitBinding.root, layoutParams)
        addView(btnLeftSideBinding.root, layoutParams)
        addView(btnDimBinding.root, layoutParams)
        addView(btnRightSideBinding.root, layoutParams)
        addView(alcoholPickupBinding.root, layoutParams)
    }

}
