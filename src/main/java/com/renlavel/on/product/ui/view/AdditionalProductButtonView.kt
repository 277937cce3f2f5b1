/*
 * FrameLayout that is clickable from the start, so taps on it reach any click listener set by its
 * user.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The button of the purchase layer that opens the additional-product choice; its label comes from the layout. */
open class AdditionalProductButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Set in init, after the superclass has read its XML attributes, so those cannot leave it
        // unclickable.
        isClickable = true
    }
}
