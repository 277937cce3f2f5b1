/*
 * RecyclerView that always lays out its items with a vertical LinearLayoutManager.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The product list of a slide-up layer: a vertical list. */
open class ProductRecyclerViewInSlideUpLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // Set after the superclass constructor runs, so it replaces any layout manager named in
        // XML attributes.
        layoutManager = LinearLayoutManager(context)
    }
}
