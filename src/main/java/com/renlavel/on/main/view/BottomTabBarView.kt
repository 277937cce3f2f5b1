/*
 * Sets horizontal orientation at construction, so tabs added in XML or code share one row.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bottom tab bar of the main screens: its tabs side by side. */
open class BottomTabBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
