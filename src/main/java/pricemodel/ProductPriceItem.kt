/*
 * Gathers the data one product-detail price row draws: sale, original and discount prices, the
 * rate, bundle flag, category, consult and opening info, coupons, club benefit, applied discounts,
 * order discounts and the buy-more promotion. Every property is nullable or defaulted, so an item
 * can be built empty and filled field by field. userName is a plain constructor parameter, not a
 * property, and goes straight to PriceModule. The three data classes after it are immutable value
 * holders for couponInfo and the two lists, and their equality compares all fields.
 */
package pricemodel

import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.ClubBenefitData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.DisplayNameData
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import model.PriceModule

/**
 * The product-detail price module. viewType is the module id: "pd_price_consult" (rental /
 * consult price from priceInfo), "pd_price_zero_won" (phone opening price from opngInfo), or any
 * other for the regular price. It is the price module's entity, which the converter fills with
 * the user's name. The screen fills the callbacks.
 */
class ProductPriceItem(
    var viewType: String? = null,
    var salesPrice: Long? = null,
    var originalPrice: Long? = null,
    var discountPrice: Int? = null,
    // Rate in percent, as sent (12.5).
    var discountRate: Double? = null,
    var isBundle: Boolean = false,
    userName: String? = null,
    var categoryId: String? = null,
    var priceInfo: PriceInfoData? = null,
    var priceOrgInfo: PriceInfoData? = null,
    var opngInfo: OpngInfoData? = null,
    var couponInfo: CouponInfo? = null,
    var clubBenefit: ClubBenefitData? = null,
    var discountApplyProducts: List<DiscountApplyProduct?>? = null,
    var orderFavorList: List<OrderFavor?>? = null,
    // "Buy more, pay less": benefitType "SINGLE" (this product) or "CROSS" (with other products).
    var isMamBuy: Boolean? = null,
    var consultTitle: String? = null,
    var benefitType: String? = null,
    var plusBuyBenefits: List<DisplayNameData>? = null,
    // Key of the cross promotion page; empty or null when there is none.
    var crossPromotionTag: String? = null,
    var selectQuantityPromotion: SelectQuantityDiscountPromotionData? = null,
) : PriceModule(userName) {
    // (category, name, memo) of a select-content log event.
    var setFirebaseSelectContentData: ((String, String?, String?) -> Unit)? = null
    /**
     * Null until assigned; as a nullable function type it can only be called through ?.invoke() or
     * after a null check, so an unset callback does nothing.
     */
    var closeAllLayerView: (() -> Unit)? = null
}

/** The coupon button and what its page starts from. */
data class CouponInfo(
    val coupon: CouponData? = null,
    val couponInitData: CouponInitData? = null
)

/** A product discount that applies: its name and amount. */
data class DiscountApplyProduct(
    val fvrNm: String? = null,
    val dcAmt: Long? = null
)

/** An order discount: its text, sub text and amount. */
data class OrderFavor(
    val fvrCnts: String? = null,
    val fvrSubCnts: String? = null,
    val fvrAplyAmt: Long? = null
)
