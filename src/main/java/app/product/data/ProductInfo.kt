/*
 * Holds the mutable state of the product detail quantity and purchase module as a ModuleEntity,
 * plus the function properties through which the module reaches the screen. Every constructor
 * property is a var defaulting to null or false, so an instance can start empty and be filled as
 * data arrives. Nothing here validates or cross-checks the values. The callbacks start null until
 * assigned. The data classes after it hold the coupon, nudge, seller group and delivery parts.
 * They are immutable, so changing one means assigning a new value to the ProductInfo property.
 */
package app.product.data

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.DisplayNameData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import converter.ModuleEntity

/**
 * The product-detail quantity and purchase module: the product, its price and quantity limits,
 * stock, coupon, delivery and seller, the entity of its module. Prices are in won. The screen
 * fills the callbacks.
 */
class ProductInfo(
    var productCode: String? = null,
    // "SALE" while on sale, "END" when the sale has ended.
    var slStatCd: String? = null,
    var stockQty: Long? = null,
    var minPurQty: Long? = null,
    var maxPurQty: Long? = null,
    var minPurQtyMessage: String? = null,
    var maxPurQtyMessage: String? = null,
    // "Y" when the quantity must be a multiple of minPurQty.
    var purchaseUnitYn: String? = null,
    var quantity: Long? = null,
    var isPriceLoaded: Boolean = false,
    var salesPrice: Long? = null,
    var discountPrice: Long? = null,
    var initialSalesPrice: Long? = null,
    var initialDiscountPrice: Long? = null,
    var regularDeliveryPrice: Long? = null,
    var regularSalesPrice: Long? = null,
    var regularBasePrice: Long? = null,
    var priceInfo: PriceInfoData? = null,
    // The quantity discount promotion, once loaded.
    var quantityPromotion: SelectQuantityDiscountPromotionResponseModel? = null,
    var displayNameTitle: String? = null,
    var displayNameList: List<DisplayNameData>? = null,
    var nudgeCouponDescription: NudgeCouponDescription? = null,
    var couponState: CouponState? = null,
    var isOptionSelected: Boolean = false,
    var isMartAlcoholPickup: Boolean? = null,
    // 4 is quick delivery.
    var deliveryTypeCode: Int? = null,
    var dlvInfo: DeliveryInfo? = null,
    var basicInfo: BasicInfo? = null,
    var sellerInfo: String? = null,
) : ModuleEntity() {
    // (category, name, memo) of a select-content log event.
    var setFirebaseSelectContentData: ((String, String?, String?) -> Unit)? = null
    /**
     * Takes and returns nothing, so the module can only signal the request; what closes is up to
     * whoever assigns it.
     */
    var closeAllLayerView: (() -> Unit)? = null
    // The purchase button the screen shows (a model.PurchaseButtonType).
    var getButtonType: (() -> Any?)? = null
    // Text of a server message code ("MSG_PD__0045"), null when unknown.
    var getMessageCodeDataSet: ((String) -> String?)? = null
    // (quantity, row position, typed by the user, from option) after the quantity changes.
    var priceCallback: ((Long?, Int?, Boolean?, Boolean) -> Unit)? = null
    // Starts the pickup-shop change screen for its result.
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Only assigns; initialSalesPrice keeps its old value. For example, on an instance built with
     * salesPrice and initialSalesPrice both 10000, updateSalesPrice(9000) leaves salesPrice 9000
     * and initialSalesPrice 10000.
     */
    fun updateSalesPrice(price: Long) {
        salesPrice = price
    }

    /**
     * Plain assignment like updateSalesPrice, leaving initialDiscountPrice as it was. The
     * parameter is a non-null Long, so setting discountPrice back to null means writing the
     * property directly.
     */
    fun updateDiscountPrice(price: Long) {
        discountPrice = price
    }

    /**
     * Sets regularDeliveryPrice only; regularSalesPrice and regularBasePrice are left untouched.
     */
    fun updateRegularDeliveryPrice(price: Long) {
        regularDeliveryPrice = price
    }
}

/** The coupon button and what its page starts from. */
data class CouponState(
    val couponData: CouponData? = null,
    val couponInitData: CouponInitData? = null
)

/** The nudge coupon lines; the first is shown. */
data class NudgeCouponDescription(val dispList: List<DisplayNameData>? = null)

/** trGrpCd: the seller group ("LM" for the mart). */
data class BasicInfo(val trGrpCd: String? = null)

/**
 * Delivery of the product. dvProcTypCd "LM_SHOP" is shipped by a shop; dvPdTypCd "CHRG_INST" /
 * "FREE_INST" are charged / free installation; dvCst the fee (0 free).
 */
data class DeliveryInfo(
    val dvList2: List<DeliveryItem>? = null,
    val dvProcTypCd: String? = null,
    val spicEusePdYn: String? = null,
    val todayArvTxt: String? = null,
    val todayArvHighlight: List<String>? = null,
    val dvCst: Int? = null,
    val dvPdTypCd: String? = null,
    val chargeInstallCategoryYn: String? = null
)

/**
 * One delivery way: type "SPIC" / "SPIC_ONLY" (pickup), "NONE_DV" (e-coupon), "CONSULT_DV",
 * "TMRW_ON" (arrives tomorrow) or a plain one; dayTxt its date text.
 */
data class DeliveryItem(
    val type: String? = null,
    val todaySnd: Boolean? = null,
    val dayTxt: String? = null,
    val addText1: String? = null
) {
    /**
     * True only when dayTxt has at least one non-whitespace character: null, "" and "  " all give
     * false.
     */
    fun checkDayText(): Boolean = !dayTxt.isNullOrBlank()
}
