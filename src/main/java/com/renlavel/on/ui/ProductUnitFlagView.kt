/*
 * Horizontal row that rebuilds its small gray flag labels on every setFlagInfo call; a null list
 * or empty strings add no label.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lottemart.shopping.R

/** A product's flags ("무료배송", …) in a row, one label each. */
class ProductUnitFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Shows [flagInfoList] as labels (none without [showFlagText]); [moduleId] tags the row. */
    fun setFlagInfo(flagInfoList: List<String>?, showFlagText: Boolean, moduleId: String?) {
        // Cleared first, so hiding the text or passing no flags leaves the row empty.
        removeAllViews()
        // Tagged before the early return, so the row carries the module id even when it shows no
        // labels.
        tag = moduleId
        if (!showFlagText) return
        flagInfoList.orEmpty().filter { it.isNotEmpty() }.forEach { flag ->
            addView(TextView(context).apply {
                text = flag
                textSize = 10f
                setTextColor(context.getColor(R.color.gray2))
                // A 4 dp gap after each label, which is 8 px at density 2.0.
                setPadding(0, 0, (4 * resources.displayMetrics.density).toInt(), 0)
            })
        }
    }
}
