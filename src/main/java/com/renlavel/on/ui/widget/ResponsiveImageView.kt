/*
 * Changes only measuring. When the width is bounded and the height isn't fixed, the height is
 * worked out from the drawable's intrinsic size.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its width by the image's own aspect ratio, so an image of any
 * size fills the given width without cropping. A fixed height is kept as given.
 */
open class ResponsiveImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        val imageWidth = image?.intrinsicWidth ?: 0
        val imageHeight = image?.intrinsicHeight ?: 0
        // Falls back to normal measuring in four cases: no drawable, an image without intrinsic
        // size (a ColorDrawable reports -1), an unbounded width, or an exact height.
        if (imageWidth <= 0 || imageHeight <= 0 ||
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ||
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division rounds down. Example: width 1080 with an 800x600 image gives
        // 1080*600/800 = 810.
        setMeasuredDimension(width, width * imageHeight / imageWidth)
    }
}
