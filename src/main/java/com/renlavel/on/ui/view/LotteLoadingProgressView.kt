/*
 * Uses the platform's progress bar style by default. The init block runs after the XML attributes
 * are applied, so the bar is indeterminate whatever the layout says.
 */
package com.renlavel.on.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinning loading indicator shown over a screen while it loads. */
open class LotteLoadingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
