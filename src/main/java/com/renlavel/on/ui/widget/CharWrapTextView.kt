/*
 * Makes a TextView wrap by character. It installs a TransformationMethod that puts zero-width
 * spaces into the displayed copy of the text. One stateless object serves every instance. A later
 * setTransformationMethod call, including the one setSingleLine makes, replaces it.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose lines break at any character rather than only between words, so Korean text
 * fills each line. Only the shown text changes; [getText] keeps the text as set, spans included.
 */
open class CharWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        transformationMethod = CharWrapTransformation
    }

    private object CharWrapTransformation : TransformationMethod {
        override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
            if (source.isNullOrEmpty()) return source
            // A zero-width space after every character is a break opportunity; none goes inside
            // a surrogate pair.
            val shown = SpannableStringBuilder(source)
            // Going backwards keeps the lower indices valid while inserting. Stopping at 1 puts
            // nothing before the first character. Example: "abc" shows as a, ZWSP, b, ZWSP, c, so
            // three characters get two insertions.
            for (i in source.length - 1 downTo 1) {
                if (!Character.isLowSurrogate(source[i])) shown.insert(i, "\u200B")
            }
            return shown
        }

        /**
         * Focus changes don't change the shown text, so nothing happens here.
         */
        override fun onFocusChanged(
            view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
        ) {
        }
    }
}
