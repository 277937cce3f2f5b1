/*
 * Sets includeFontPadding to false in the init block, which runs after the XML attributes are
 * read. So this setting wins over the layout's attribute until someone calls setIncludeFontPadding
 * again.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView without the font's extra top and bottom padding, so its text lines up with its neighbours. */
open class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }
}
