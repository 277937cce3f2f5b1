/*
 * Centered text button coloured by mall number, showing the cart count only when it is above zero.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.lottemart.shopping.R

/** The quick cart button of a product: coloured by mall, with how many the cart holds. */
class QuickCartIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var count = 0

    val cartCount: Int
        get() = count

    init {
        gravity = Gravity.CENTER
        // Starts with the plain label, before any count is set.
        setCartCount(0)
    }

    /** Mall "4" (mart) gets its own colour, every other mall the default. */
    fun setMallNo(mallNo: String?) {
        // Only the exact string "4" matches; null or any other value gets the navy shape.
        setBackgroundResource(
            if (mallNo == "4") R.drawable.shape_solid_lotte_mart_corner_8dp
            else R.drawable.shape_solid_navy1_corner_8dp
        )
    }

    /** Null or below one shows only the label. */
    fun setCartCount(count: Int?) {
        // Null or negative becomes 0: -2 shows the plain label, and 3 shows the count string with
        // 3.
        this.count = count?.coerceAtLeast(0) ?: 0
        text = if (this.count > 0) context.getString(R.string.quick_cart_count, this.count)
        else context.getString(R.string.quick_cart)
    }
}
