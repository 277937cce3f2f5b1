/*
 * Turning off clipToPadding lets the neighbouring pages draw into the pager's padding. Horizontal
 * padding on the pager is what makes them peek in.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A ViewPager that draws into its padding, so the edges of the pages beside the current one show. */
open class PreviewViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        clipToPadding = false
    }
}
