/*
 * Binds one product price row in a product list, choosing among three mutually exclusive layouts:
 * a consult price, a zero-won breakdown, or the regular sale price with its discount, coupon,
 * promotion and unit-price extras. bind() stores the ProductPriceItem in the lateinit item field,
 * picks the layout from viewType and the matching data, and then always binds the club benefit
 * banner. Click listeners set once in init read item and coupon at click time, so they only work
 * after bind has run at least once. Clicks open web screens through Mover, show TooltipPopup
 * hints, or report events through callbacks carried by the item.
 */
package app.product.price

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import item.ItemContext
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase
import com.renlavel.on.webview.WebUrlProvider
import com.lottemart.shopping.R
import common.tryOrNull
import couponcode.CouponCodeUtils
import coupontext.CouponTextFormatter
import databinding.DiscountApplyItemBinding
import databinding.OrderPromotionItemBinding
import app.binding.ProductPriceBinding
import databinding.VhPdPriceV2PromotionDescBinding
import log.AppLogger
import screen.MoverScreenType
import pricemodel.ProductPriceItem
import pricemodel.calcDiscountRate
import tooltip.TooltipPopup
import app.text.spans.DiscountUtils
import app.text.spans.SpanUtils
import viewholder.ViewHolderFactory
import kotlin.math.roundToInt

/**
 * Holds the generated ProductPriceBinding next to itemView so every bind step can reach the child
 * views without lookups.
 */
class PriceViewHolder(itemView: View, private val binding: ProductPriceBinding) :
    ProductViewHolderBase(itemView) {

    /**
     * Replaced on every bind; the click handlers in init and the private bind helpers all read it,
     * so touching it before the first bind throws because it is lateinit.
     */
    lateinit var item: ProductPriceItem
    /**
     * Set only in the default price branch of bind, just before bindItem, because
     * bindDiscountInfo, bindCouponAmount and the discount-info click handler read this field
     * instead of taking it as a parameter.
     */
    private var coupon: CouponData? = null

    init {
        // Logs the coupon code derived from fboxBtnEpsrCd first, then opens the coupon flow with
        // the item's current couponInitData.
        binding.layoutDiscountInfo.setOnClickListener {
            logFirebaseSelectContent(
                CouponCodeUtils.getCouponCode(coupon?.fboxBtnEpsrCd)
            )
            goToCouponPage(item.couponInfo?.couponInitData)
        }

        // The tooltip is shown with a 40, 40 offset and, through showTooltip's default, is not
        // cancelable.
        binding.regularDeliveryToolTipButton.setOnClickListener {
            itemView.context.getString(R.string.pd_tooltip_msg_regular_delivery).let { message ->
                showTooltip(it, message, 40, 40)
            }
        }

        // The three club benefit views share one handler; bindClubBenefit decides which of them is
        // visible.
        binding.clubBenefitView.root.setOnClickListener {
            openClubBenefit()
        }
        binding.clubBenefitRentalView.root.setOnClickListener { openClubBenefit() }
        binding.clubBenefitZeroPriceView.root.setOnClickListener { openClubBenefit() }
    }

    /**
     * These log names are initialized after the init block, which works because only click
     * handlers read them, and those run after construction.
     */
    private val discountMoreProductLogName: String = "pdd_discount_moreproduct"
    private val clubBenefitLogName: String = "pdd_clubbenefit"

    /**
     * Every event from this holder goes under the fixed "pdd_basicinfo" key; nothing is logged
     * when the item carries no callback.
     */
    private fun logFirebaseSelectContent(name: String?, memo: String? = null) {
        item.setFirebaseSelectContentData?.invoke("pdd_basicinfo", name, memo)
    }

    /**
     * Members (isJoin "Y") get the item's own benefit url; everyone else gets the generic club
     * benefit url with the category appended, for example category 123 adds "&stdCatLevel1Id=123".
     */
    private fun openClubBenefit() {
        val url = if (item.clubBenefit?.isJoin == "Y") {
            item.clubBenefit?.url
        } else {
            WebUrlProvider.clubBenefitUrl() + "&stdCatLevel1Id=${item.categoryId}"
        }
        Mover.Params(itemView.context, MoverScreenType.WEBVIEW).apply {
            this.setWebUrl(url)
        }.run {
            Mover.open(this)
        }
        // The log name joins the prefix and infoTagForMo with an underscore, e.g.
        // "pdd_clubbenefit_TAG", and the banner text goes along as the memo.
        logFirebaseSelectContent(
            "${clubBenefitLogName}_${item.clubBenefit?.infoTagForMo}", item.clubBenefit?.text
        )
        // Open layers are closed after the web screen has been requested.
        item.closeAllLayerView?.invoke()
    }

    /**
     * Signed-out users are sent to the login web view and the coupon data is dropped; only
     * signed-in users reach the coupon download screen.
     */
    private fun goToCouponPage(couponInitData: CouponInitData?) {
        AppLogger.debug("goToCouponPage, couponInitData: $couponInitData")
        item.closeAllLayerView?.invoke()

        val app = (itemView.context.applicationContext as LotteOnApplication)
        if (app.appComponent.loginManager.isLogin().not()) {
            Mover.Params(itemView.context, MoverScreenType.LOGIN_WEBVIEW).run {
                Mover.open(this)
            }
        } else {
            Mover.Params(itemView.context, MoverScreenType.COUPON_DOWNLOAD_WEBVIEW).apply {
                this.setWebUrl(
                    WebUrlProvider.couponBaseUrl() + "CPN_BRWS"
                )
                // apply changes the passed couponInitData itself, copying aplyStdDttmCurrent into
                // aplyStdDttm before it is handed on; a null couponInitData is passed through as
                // null.
                this.setCouponInitData(couponInitData?.apply {
                    aplyStdDttm = aplyStdDttmCurrent
                })
            }.run {
                Mover.open(this)
            }
        }
    }

    /**
     * Switches the row to the consult layout by hiding the sale price and zero-won layouts, so a
     * recycled holder never shows two price layouts at once.
     */
    private fun bindConsultPrice(priceInfoData: PriceInfoData?) {
        binding.salePrice.visibility = View.GONE
        binding.layoutOfZeroPrice.visibility = View.GONE
        binding.layoutOfConsultPrice.visibility = View.VISIBLE

        // A sale price of 0 hides the value view, and any other shows it. A null slPrc leaves it
        // as it is.
        priceInfoData?.slPrc?.let { salePrice ->
            if (salePrice.toLong() != 0L) {
                binding.rentalPrice.text = SpanUtils.formatPrice(salePrice.toLong())
                binding.rentalPrice.visibility = View.VISIBLE
            } else {
                binding.rentalPrice.visibility = View.GONE
            }
        }

        // The listener is reattached on every consult bind; the tooltip appears above the question
        // button.
        binding.questionBtnForRentalPrice.setOnClickListener {
            showRentalInfoTooltip(it)
        }
    }

    /**
     * The vertical offset is -82 dp turned into pixels with the system density, e.g. density 3.0
     * gives -246.
     */
    private fun showRentalInfoTooltip(view: View) {
        TooltipPopup(view.context).apply {
            setMessage(view.context.getString(R.string.pd_price_view_holder_rental_information))
            show(view, (-82 * Resources.getSystem().displayMetrics.density).roundToInt())
        }
    }

    /**
     * Shows the zero-won layout and builds its breakdown from the opening info; a null
     * opngInfoData or null fields count as 0.
     */
    private fun bindZeroWonPrice(opngInfoData: OpngInfoData?) {
        binding.salePrice.visibility = View.GONE
        binding.layoutOfZeroPrice.visibility = View.VISIBLE
        binding.layoutOfConsultPrice.visibility = View.GONE

        val factoryPrice: Int = opngInfoData?.let { opngInfoData.owhPrc } ?: 0
        val addSupportPrice: Int = opngInfoData?.let { opngInfoData.adtnSptAmt } ?: 0
        val supportPrice: Int = opngInfoData?.let { opngInfoData.sptAmt } ?: 0
        // The final price is the factory price minus both support amounts, e.g. 1,000,000 −
        // 100,000 − 300,000 = 600,000; nothing stops it going below zero.
        val zeroPrice: Int = factoryPrice - addSupportPrice - supportPrice
        binding.zeroPriceValue.text = SpanUtils.formatPrice(zeroPrice)
        binding.zeroFactoryPriceValue.text = SpanUtils.formatPrice(factoryPrice)
        // Both support amounts are shown with a leading minus sign because they are subtracted
        // from the factory price above.
        binding.zeroSupportPriceValue.text = "-${SpanUtils.formatPrice(supportPrice)}"
        binding.zeroAddSupportPriceValue.text = "-${SpanUtils.formatPrice(addSupportPrice)}"
    }

    /**
     * 클럽 혜택 배너 바인딩
     */
    private fun bindClubBenefit() {
        // The banner appears only when clubBenefit exists and isBeauty is "Y"; the view used
        // follows the same viewType and data checks as bind, so it sits inside whichever price
        // layout is showing.
        item.clubBenefit?.run {
            if (this.isBeauty == "Y") {
                if (item.viewType == "pd_price_consult" && item.priceInfo != null) {
                    // highlightText parts are bolded within text; null values become an empty
                    // string or an empty list, so boldAll always gets non-null arguments.
                    binding.clubBenefitRentalView.text.text = SpanUtils.boldAll((this.text ?: ""),
                        this.highlightText
                            ?: emptyList()
                    )
                    binding.clubBenefitRentalView.root.visibility = View.VISIBLE
                } else if (item.viewType == "pd_price_zero_won" && item.opngInfo != null) {
                    binding.clubBenefitZeroPriceView.text.text = SpanUtils.boldAll((this.text ?: ""),
                        this.highlightText
                            ?: emptyList()
                    )
                    binding.clubBenefitZeroPriceView.root.visibility = View.VISIBLE
                } else {
                    binding.clubBenefitView.text.text = SpanUtils.boldAll((this.text ?: ""),
                        this.highlightText ?: emptyList()
                    )
                    binding.clubBenefitView.root.visibility = View.VISIBLE
                }
            } else {
                // A benefit whose isBeauty is not "Y" hides all three banner variants, the same as
                // a missing benefit below.
                binding.clubBenefitView.root.visibility = View.GONE
                binding.clubBenefitRentalView.root.visibility = View.GONE
                binding.clubBenefitZeroPriceView.root.visibility = View.GONE
            }
        } ?: run {
            binding.clubBenefitView.root.visibility = View.GONE
            binding.clubBenefitRentalView.root.visibility = View.GONE
            binding.clubBenefitZeroPriceView.root.visibility = View.GONE
        }
    }

    /**
     * Default price path. Shows the sale price layout and then runs the sub-binders in a fixed
     * order; bindOrderPromotions is last because it settles discountContainer's final visibility.
     */
    private fun bindItem(item: ProductPriceItem) {
        binding.salePrice.visibility = View.VISIBLE
        binding.layoutOfZeroPrice.visibility = View.GONE
        binding.layoutOfConsultPrice.visibility = View.GONE

        // 그람 가격 (그람 단위가 있는 상품일 때만 표시 / 번들 상품은 불가)
        val unitPriceText = formatUnitPriceText(item)
        // Bundle items never show the unit price, even when formatUnitPriceText produced one.
        if (unitPriceText != null && !item.isBundle) {
            binding.gramPrice.text = unitPriceText
            binding.gramPrice.visibility = View.VISIBLE
        } else {
            binding.gramPrice.visibility = View.GONE
        }

        bindDiscountRate(item)
        bindSalesPrice(item) // 판매가
        bindDiscountInfo(item)  // 쿠폰
        bindDiscountProducts()
        bindCouponAmount(coupon?.fprdDvDcAmt)
        bindPlusBuyBenefit()
        bindOrderPromotions()
    }

    /**
     * Binds the coupon strip from the coupon field, while the price values come from the item
     * argument.
     */
    private fun bindDiscountInfo(item: ProductPriceItem?) {
        // With code "NON_EPSR" the coupon strip and discount container are hidden and the rest is
        // skipped; for non-bundle items bindOrderPromotions later runs
        // updateDiscountContainerVisibility, which can show discountContainer again.
        val isNonEpsr = coupon?.fboxBtnEpsrCd == "NON_EPSR"

        if (isNonEpsr) {
            binding.discountContainer.visibility = View.GONE
            binding.layoutDiscountInfo.visibility = View.GONE
            return
        }

        // 쿠폰 문구가 있을 때만 쿠폰 정보 표시
        if ((coupon?.fboxBtnEpsrStnc?.length ?: 0) > 0) {
            // The bundle note inside the strip follows the holder's item field (this.item), not
            // the argument.
            binding.layoutDiscountInfo.visibility = View.VISIBLE
            binding.bundleDescTextView.visibility = if (this.item.isBundle) View.VISIBLE else View.GONE
        } else {
            binding.layoutDiscountInfo.visibility = View.GONE
            binding.bundleDescTextView.visibility = View.GONE
        }

        // A null user name falls back to the literal "고객" before it is handed to the formatter.
        binding.discountDescTextView.text = CouponTextFormatter.format(
            coupon?.fboxBtnEpsrStnc,
            item?.userName ?: "고객"
        )

        // The strip is selected for every code except "CPN_DNLD" and "CPN_PART", including when
        // there is no coupon at all.
        binding.layoutDiscountInfo.isSelected =
            coupon?.fboxBtnEpsrCd != "CPN_DNLD" && coupon?.fboxBtnEpsrCd != "CPN_PART"

        binding.couponDownImageView.setImageResource(
            when (coupon?.fboxBtnEpsrCd) {
                "CPN_DNLD", "CPN_PART" -> R.drawable.coupon_get_icon
                else -> R.drawable.ic_coupon_right_arrow
            }
        )

        // The price text is set even when the container below ends up hidden.
        binding.discountPrice.text = SpanUtils.formatPrice(item?.discountPrice)

        // Visible only for non-bundle items with a discountPrice strictly below salesPrice, e.g.
        // sales 10,000 and discount 8,000 shows it, while 10,000 against 10,000 hides it; a null
        // salesPrice counts as 0 and so hides it.
        binding.discountPriceContainer.visibility =
            if (item?.isBundle == false && item.discountPrice != null &&
                (item.salesPrice?.toInt() ?: 0) > (item.discountPrice ?: 0)
            ) View.VISIBLE
            else View.GONE

        // This only ever shows the big rate when it is positive; hiding it is left to
        // bindDiscountRate, which runs earlier in bindItem.
        val discountRate = item?.discountRate.calcDiscountRate()
        if (discountRate > 0) {
            binding.discountRateBig.text = "$discountRate%"
            binding.discountRateBig.visibility = View.VISIBLE
        }
    }

    /**
     * discountContainer groups the discount products and the order promotions, so it stays visible
     * while either list has entries; pdPromotionContainer follows the discount product list alone.
     */
    private fun updateDiscountContainerVisibility() {
        binding.discountContainer.visibility =
            if (!item.discountApplyProducts.isNullOrEmpty() || !item.orderFavorList.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.pdPromotionContainer.visibility =
            if (item.discountApplyProducts.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Bundle items hide the order discount area and the coupon amount row and return early, so
     * updateDiscountContainerVisibility is not run for them.
     */
    private fun bindOrderPromotions() {
        if (item.isBundle) {
            binding.discountContainer.visibility = View.GONE
            binding.discountQuantityAddLayout.visibility = View.GONE
            return
        }

        // A null orderFavorList only hides the promotion block; an empty list hides it too but
        // still clears the rows and updates the containers.
        item.orderFavorList?.apply {
            binding.orderPromotionContainer.visibility =
                if (this.isNotEmpty()) View.VISIBLE else View.GONE // 주문 할인 유무

            // The order promotion tooltip is cancelable and offset 20 px downward.
            binding.promotionTooltipImageView.setOnClickListener {
                onOrderPromotionTooltipClick(it)
            }

            // 주문 할인 금액 (전체 할인 금액)
            if (this.firstOrNull()?.fvrAplyAmt != null && (this.firstOrNull()?.fvrAplyAmt
                    ?: 0L) > 0L
            ) {
                // The first entry's fvrAplyAmt stands for the whole order discount and is shown
                // only when it is positive.
                binding.orderDiscountPriceTextView.text =
                    SpanUtils.formatPrice(this.firstOrNull()?.fvrAplyAmt)
                binding.orderDiscountPriceContainer.visibility = View.VISIBLE
            } else {
                binding.orderDiscountPriceContainer.visibility = View.GONE
            }

            // 주문 할인 항목 각각 출력
            binding.orderPromotionListContainer.removeAllViews()
            // Rows are cleared just above and rebuilt on every bind, so a recycled holder does not
            // pile up old rows; each row is inflated without a parent and added here.
            this.forEachIndexed { index, favor ->
                val binding = OrderPromotionItemBinding.inflate(LayoutInflater.from(itemView.context))

                binding.titleText.text = favor?.fvrCnts

                favor?.fvrSubCnts?.run {
                    binding.subText.text = this
                    binding.subContentContainer.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.subContentContainer.visibility = View.GONE
                }

                // A per-row amount is shown only when it is present and non-zero.
                favor?.fvrAplyAmt?.run {
                    if (this != 0L) {
                        binding.priceTextView.text = SpanUtils.formatPrice(favor?.fvrAplyAmt)
                        binding.priceTextView.visibility = View.VISIBLE
                    } else {
                        binding.priceTextView.visibility = View.GONE
                    }
                } ?: kotlin.run {
                    binding.priceTextView.visibility = View.GONE
                }

                this@PriceViewHolder.binding.orderPromotionListContainer.addView(binding.root)
            }

            binding.pdPromotionContainer.visibility =
                if (item.discountApplyProducts?.isNotEmpty() == true) View.VISIBLE else View.GONE
        } ?: kotlin.run {
            binding.orderPromotionContainer.visibility = View.GONE
        }
        // Runs after both product and order promotion data are bound, so the container reflects
        // both lists.
        updateDiscountContainerVisibility()
    }

    /**
     * The big rate is shown only when discountRate exists and the computed rate is positive,
     * otherwise it is hidden.
     */
    private fun bindDiscountRate(item: ProductPriceItem?) {
        val calculatedDiscountRate = item?.discountRate.calcDiscountRate()
        if (item?.discountRate != null && calculatedDiscountRate > 0) {
            binding.discountRateBig.text = "${calculatedDiscountRate}%"
            binding.discountRateBig.visibility = View.VISIBLE
        } else {
            binding.discountRateBig.visibility = View.GONE
        }

        // The original price is hidden when it is missing or equal to the sale price, so only a
        // real markdown shows a struck price.
        if (item?.originalPrice == null || item.salesPrice == item.originalPrice) {
            binding.pdOriginPriceTextView.visibility = View.GONE
        } else {
            binding.originPrice.text = SpanUtils.formatPrice(item.originalPrice)
            binding.pdOriginPriceTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Returns null, which hides the unit price, when pdCapa is null or not positive, stdCapa or
     * the unit name is missing, pdCapa is below stdCapa, no price exists, or the division fails.
     */
    private fun formatUnitPriceText(item: ProductPriceItem?): String? {
        // 1. 상품 용량 정보가 없는 경우 → 표시하지 않음
        if (item?.priceInfo?.pdCapa ?: 0 <= 0) return null
        if (item?.priceInfo?.stdCapa == null || item.priceInfo?.stdUtNm.isNullOrEmpty()) return null

        // 2. pdCapa가 stdCapa 미만인 경우 → 표시하지 않음
        if ((item.priceInfo?.pdCapa ?: 0) < (item.priceInfo?.stdCapa ?: 0)) return null

        // 3. 계산에 사용할 금액 결정: 판매가가 없으면 originalPrice 사용
        val basePrice: Long = item.salesPrice?.toLong() ?: item.originalPrice?.toLong() ?: return null

        // 4. 기준 용량당 금액 계산: basePrice / pdCapa * stdCapa (실패 시 표시하지 않음)
        // 5. 계산 결과를 정수로 변환
        val gramPrice = tryOrNull {
            // Price per standard capacity in floating point, truncated toward zero by toInt, e.g.
            // 5,000 / 500 × 100 = 1,000.0, giving 1,000.
            basePrice.toFloat() / item.priceInfo?.pdCapa!! * item.priceInfo?.stdCapa!!
        }?.toInt() ?: return null
        val priceFormatted = SpanUtils.formatPrice(gramPrice)

        // 6. 텍스트 포맷: "기준용량+단위당 금액원 (총 상품용량+단위)"
        val stdCapa = item.priceInfo?.stdCapa
        val stdUnit = item.priceInfo?.stdUtNm
        val pdCapa = item.priceInfo?.pdCapa
        val pdUnit = item.priceInfo?.stdUtNm

        // With stdCapa 100, unit text U and pdCapa 500 this yields "100U당 1,000원 (총 500U)", using
        // the formatted price from above.
        return "${stdCapa}${stdUnit}당 ${priceFormatted}원 (총 ${pdCapa}${pdUnit})"
    }

    /**
     * Returns true whenever the isMamBuy branch is taken, even when an unknown benefitType hides
     * the block; otherwise false.
     */
    private fun bindPlusBuyBenefit(): Boolean {
        var isData = false
        // 번들 상품이 아닐 때만 노출
        if (item.isMamBuy == true && item.isBundle.not()) {
            binding.layoutPromotion.visibility = View.VISIBLE
            binding.consultTitle.text = item.consultTitle

            // The apply-date row is shown only when mamBuyAplyDateYn is "Y"; its date range and
            // message are filled in separately below.
            binding.mamBuyApplyLayout.visibility =
                if (item.priceOrgInfo?.mamBuyAplyDateYn == "Y") View.VISIBLE else View.GONE

            // 적용 기간
            if (item.priceOrgInfo?.mamBuyAplyStrtDttm?.isNotEmpty() == true && item.priceOrgInfo?.mamBuyAplyEndDttm?.isNotEmpty() == true) {
                // Start and end are joined with " - " only when both are non-empty.
                binding.mamBuyApplyDateTextView.text =
                    item.priceOrgInfo?.mamBuyAplyStrtDttm + " - " + item.priceOrgInfo?.mamBuyAplyEndDttm
                binding.mamBuyApplyDateTextView.visibility = View.VISIBLE
            } else {
                binding.mamBuyApplyDateTextView.visibility = View.GONE
            }

            // msg
            if (item.priceOrgInfo?.mamBuyAplyDateMsg?.isNotEmpty() == true) {
                binding.mamBuyApplyMsgTextView.text =
                    "(" + item.priceOrgInfo?.mamBuyAplyDateMsg + ")"
                binding.mamBuyApplyMsgTextView.visibility = View.VISIBLE
            } else {
                binding.mamBuyApplyMsgTextView.visibility = View.GONE
            }

            // The same LayoutParams object is changed in place and set again, so mamBuyApplyLayout
            // is anchored to whichever benefit view is showing.
            val params = binding.mamBuyApplyLayout.layoutParams as ConstraintLayout.LayoutParams

            when (item.benefitType) {
                "SINGLE" -> {
                    binding.promotionDiscountQuantityTag.visibility = View.GONE
                    // One benefit is written on the single line and the apply row is aligned to
                    // that line's start; several benefits become inflated rows; none hides both.
                    if (item.plusBuyBenefits?.size == 1) {
                        binding.promotionDiscountQuantityTextLine1.visibility = View.VISIBLE
                        binding.promotionDiscountQuantityAddLayout.visibility = View.GONE
                        val discountMode = item.plusBuyBenefits?.get(0)
                        binding.promotionDiscountQuantityTextLine1.text =
                            SpanUtils.colorAndBoldAll((discountMode?.dispName ?: ""),
                                discountMode?.highLight ?: emptyList(),
                                ContextCompat.getColor(itemView.context, R.color.primary1)
                            )
                        params.startToStart = R.id.promotionDiscountQuantityTextLine1
                        binding.mamBuyApplyLayout.layoutParams = params
                    } else if ((item.plusBuyBenefits?.size ?: 0) > 1) {
                        binding.promotionDiscountQuantityTextLine1.visibility = View.GONE
                        binding.promotionDiscountQuantityAddLayout.visibility = View.VISIBLE
                        binding.promotionDiscountQuantityAddLayout.removeAllViews()
                        item.plusBuyBenefits?.forEachIndexed { cnt, discountMode ->
                            val view = LayoutInflater.from(itemView.context)
                                .inflate(R.layout.vh_pd_price_v2_promotion_desc, null)
                            val bindBenefit = VhPdPriceV2PromotionDescBinding.bind(view)

                            bindBenefit.discountQuantityText.text =
                                SpanUtils.colorAndBoldAll((discountMode.dispName ?: ""),
                                    discountMode.highLight ?: emptyList(),
                                    ContextCompat.getColor(itemView.context, R.color.primary1)
                                )
                            // Only the last row gets a 0 bottom margin, e.g. with 3 benefits index
                            // 2; the others get 5 dp, which is 10 px at density 2.0.
                            if (cnt == (item.plusBuyBenefits?.size?.minus(1) ?: 0)) {
                                (bindBenefit.discountQuantityText.layoutParams as ConstraintLayout.LayoutParams).let {

                                    it.bottomMargin = (Resources.getSystem().displayMetrics.density * 0f).toInt()
                                    bindBenefit.discountQuantityText.layoutParams = it
                                }
                            } else {
                                (bindBenefit.discountQuantityText.layoutParams as ConstraintLayout.LayoutParams).let {

                                    it.bottomMargin = (Resources.getSystem().displayMetrics.density * 5f).toInt()
                                    bindBenefit.discountQuantityText.layoutParams = it
                                }
                            }
                            binding.promotionDiscountQuantityAddLayout.addView(view)
                        }
                        // With several rows the apply row is placed below the row container
                        // instead of next to the single line.
                        params.topToBottom = R.id.promotionDiscountQuantityAddLayout
                        binding.mamBuyApplyLayout.layoutParams = params
                        binding.promotionDiscountQuantityTag.visibility =
                            View.GONE
                    } else {
                        binding.promotionDiscountQuantityTextLine1.visibility = View.GONE
                        binding.promotionDiscountQuantityAddLayout.visibility = View.GONE
                    }
                }
                "CROSS" -> {
                    binding.promotionDiscountQuantityTextLine1.visibility = View.GONE
                    binding.promotionDiscountQuantityAddLayout.visibility = View.VISIBLE
                    binding.promotionDiscountQuantityAddLayout.removeAllViews()

                    binding.promotionDiscountQuantityTag.visibility = View.VISIBLE
                    // The tag string is kept in the view's tag so onCrossPromotionClick can read
                    // it; "" stands for no tag and makes the click do nothing.
                    binding.promotionDiscountQuantityTag.tag = item.crossPromotionTag ?: ""
                    binding.promotionDiscountQuantityTag.setOnClickListener {
                        onCrossPromotionClick(it)
                    }

                    item.plusBuyBenefits?.forEachIndexed { cnt, discountMode ->
                        val view = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.vh_pd_price_v2_promotion_desc, null)
                        val bindBenefit = VhPdPriceV2PromotionDescBinding.bind(view)

                        bindBenefit.discountQuantityText.text =
                            SpanUtils.colorAndBoldAll((discountMode.dispName ?: ""),
                                discountMode.highLight ?: emptyList(),
                                ContextCompat.getColor(itemView.context, R.color.primary1)
                            )
                        // Same margin rule as the SINGLE case: 0 on the last row, 5 dp on the
                        // rest.
                        if (cnt == (item.plusBuyBenefits?.size?.minus(1) ?: 0)) {
                            (bindBenefit.discountQuantityText.layoutParams as ConstraintLayout.LayoutParams).let {
                                it.bottomMargin = (Resources.getSystem().displayMetrics.density * 0f).toInt()
                                bindBenefit.discountQuantityText.layoutParams = it
                            }
                        } else {
                            (bindBenefit.discountQuantityText.layoutParams as ConstraintLayout.LayoutParams).let {
                                it.bottomMargin = (Resources.getSystem().displayMetrics.density * 5f).toInt()
                                bindBenefit.discountQuantityText.layoutParams = it
                            }
                        }
                        binding.promotionDiscountQuantityAddLayout.addView(view)
                    }
                    params.topToBottom = R.id.promotionDiscountQuantityAddLayout
                    binding.mamBuyApplyLayout.layoutParams = params
                }
                else -> {
                    // Any other benefitType hides the whole promotion block.
                    binding.layoutPromotion.visibility = View.GONE
                }
            }

            isData = true
        } else {
            binding.layoutPromotion.visibility = View.GONE
        }

        return isData
    }

    /**
     * Receives the coupon amount read from the coupon field in bindItem.
     */
    private fun bindCouponAmount(amount: Int?) {
        // 번들 상품에서는 할인 관련 정보 비노출
        if (amount != null && amount > 0 && item.isBundle == false) {
            // Shown only for a positive amount on a non-bundle item, with the literal "원" added
            // after the formatted number, e.g. 3,000 becomes the formatted value plus "원".
            binding.discountPriceUnitWon.text = SpanUtils.formatPrice(amount) + "원"
            binding.discountQuantityAddLayout.visibility = View.VISIBLE
        } else {
            binding.discountQuantityAddLayout.visibility = View.GONE
        }
    }

    /**
     * A missing salesPrice clears the text and hides the unit label; bundle items use the bundle
     * unit string instead of the usual one.
     */
    private fun bindSalesPrice(item: ProductPriceItem?) {
        if (item?.salesPrice != null) {
            binding.salePrice.text = SpanUtils.formatPrice(item.salesPrice)
            binding.priceUnitWon.visibility = View.VISIBLE
            binding.priceUnitWon.text = if (item.isBundle) {
                itemView.context.getString(R.string.price_unit_bundle)
            } else {
                itemView.context.getString(R.string.price_unit)
            }
        } else {
            binding.salePrice.text = ""
            binding.priceUnitWon.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the discount product rows for non-bundle items that have any, clearing old rows
     * first; otherwise only pdPromotionContainer is hidden.
     */
    private fun bindDiscountProducts() {
        if (!item.discountApplyProducts.isNullOrEmpty() && item.isBundle.not()) {
            item.discountApplyProducts?.let { discountApplyProducts ->
                binding.pdPromotionListContainer.removeAllViews()
                // The header amount of this list is the original price, with each discount listed
                // below it.
                binding.discountPriceTextView.text = SpanUtils.formatPrice(item.originalPrice)

                discountApplyProducts.forEach {
                    val discountItemBinding =
                        DiscountApplyItemBinding.inflate(LayoutInflater.from(itemView.context))

                    discountItemBinding.nameTextView.text = it?.fvrNm ?: ""
                    // Each discount is shown with a "- " prefix; a null name shows as empty text.
                    discountItemBinding.priceTextView.text = "- " + SpanUtils.formatPrice(it?.dcAmt)

                    binding.pdPromotionListContainer.addView(discountItemBinding.root)
                }

                binding.pdPromotionContainer.visibility = View.VISIBLE
            }
            // Runs only when rows were bound; bindOrderPromotions runs it again afterwards for
            // non-bundle items.
            updateDiscountContainerVisibility()
        } else {
            binding.pdPromotionContainer.visibility = View.GONE
        }
    }

    /**
     * Offsets are passed on to TooltipPopup.show unchanged; tooltips are non-cancelable unless the
     * caller asks otherwise.
     */
    private fun showTooltip(view: View, message: String, offsetX: Int, offsetY: Int, cancelable: Boolean = false) {
        TooltipPopup(view.context).apply {
            setMessage(message)
            setCancelable(cancelable)
            show(view, offsetX, offsetY)
        }
    }

    private fun onOrderPromotionTooltipClick(view: View) {
        itemView.context.getString(R.string.pd_tooltip_msg_order_promotion).let { message ->
            showTooltip(view, message, 0, 20, true)
        }
    }

    /**
     * Does nothing when the view tag is not a String or is empty, which covers CROSS tags bound
     * from a null crossPromotionTag.
     */
    private fun onCrossPromotionClick(view: View) {
        (view.tag as? String)?.let { tag ->
            if (tag.isEmpty()) return
        } ?: return

        // The click is logged before the check below, so it is recorded even when no
        // selectQuantityPromotion is available.
        logFirebaseSelectContent(discountMoreProductLogName)

        item.selectQuantityPromotion?.let { selectQuantityPromotion ->
            item.closeAllLayerView?.invoke()
            // Layers are closed before navigating; the tag is read from the view again and passed
            // with the item's priceOrgInfo.
            DiscountUtils.navigateToPromotion(
                context = itemView.context,
                crossPromotionTag = view.tag as? String,
                selectQuantityPromotion = selectQuantityPromotion,
                priceOrgInfo = item.priceOrgInfo
            )
        }
    }

    /**
     * Returns false and leaves the views as they are for any data that is not a ProductPriceItem.
     */
    override fun bind(data: Any?, position: Int): Boolean {
        if (data !is ProductPriceItem) return false

        item = data
        // The consult and zero-won layouts apply only when their data is present; any other
        // combination falls through to the default price layout.
        if (item.viewType == "pd_price_consult" && item.priceInfo != null) {
            bindConsultPrice(item.priceInfo)
        } else if (item.viewType == "pd_price_zero_won" && item.opngInfo != null) {
            bindZeroWonPrice(item.opngInfo)
        } else {
            coupon = item.couponInfo?.coupon
            bindItem(item)
        }
        // Runs for all three layouts because bindClubBenefit chooses its banner by the same
        // conditions.
        bindClubBenefit()

        return true
    }

    override fun onItemClick(v: View) {
    }

    /**
     * The holder has no long-click action and always returns false.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }


    /**
     * Creates holders with the price layout inflated against the parent but not attached (false),
     * and keeps the binding next to its root view.
     */
    class PriceViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, itemContext: ItemContext?): ProductViewHolderBase {
            val binding =
                ProductPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PriceViewHolder(binding.root, binding)
        }
    }
}
