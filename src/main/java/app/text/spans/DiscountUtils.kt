/*
 * Stateless helpers for the price and quantity rows. Each call stands alone and reads only its
 * arguments, the view's context or the hosting activity's intent. The promotion opener hands a web
 * page URL to the screen mover.
 */
package app.text.spans

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.webview.WebUrlProvider
import screen.MoverScreenType

/** Discount numbers and the small screen actions of the price and quantity rows. */
object DiscountUtils {

    // Intent extra of a screen that opens the product with a quantity to keep as it is.
    const val EXTRA_KEEP_QUANTITY = "KEEP_QUANTITY"

    fun orZero(value: Int?): Int = value ?: 0

    // Whole percent of a rate given as a number or a numeric string: "12.7" gives 12; anything
    // else, including null, gives 0.
    fun toDiscountRate(dcVal: Any?): Int {
        // A Number is truncated toward zero by toInt, so 12.7 gives 12 and -3.9 gives -3. A Long
        // past the Int range wraps, as toInt does.
        return when (dcVal) {
            is Number -> dcVal.toInt()
            is String -> SpanUtils.takeBeforeDot(dcVal.trim()).toIntOrNull() ?: 0
            else -> 0
        }
    }

    // Closes the soft keyboard opened for the view.
    fun hideKeyboard(view: View) {
        // A context without the input service skips the hide; flag 0 asks for no special hiding
        // behaviour.
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // True when the hosting screen was started with EXTRA_KEEP_QUANTITY set.
    fun shouldKeepQuantity(context: Context): Boolean {
        // A view's context may be a ContextWrapper around the activity, such as a themed wrapper.
        // Base contexts are unwrapped until an Activity or a non-wrapper turns up, and no activity
        // underneath gives false.
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) current = current.baseContext
        return (current as? Activity)?.intent?.getBooleanExtra(EXTRA_KEEP_QUANTITY, false) == true
    }

    // Opens the page of the products sharing the quantity promotion named by crossPromotionTag.
    // The tag alone finds the page; the caller's promotion lookup and price info are not needed.
    fun navigateToPromotion(
        context: Context,
        crossPromotionTag: String?,
        selectQuantityPromotion: SelectQuantityDiscountPromotionData,
        priceOrgInfo: PriceInfoData?
    ) {
        // A null or empty tag opens nothing, since the URL would be the bare promotion address.
        if (crossPromotionTag.isNullOrEmpty()) return
        Mover.move(Mover.Params(context, MoverScreenType.WEBVIEW).apply {
            setWebUrl(WebUrlProvider.promotionUrl() + crossPromotionTag)
        })
    }
}
