/*
 * A page indicator that attaches to a ViewPager only when the pager has at least two pages. With
 * zero or one page it hides itself and detaches from any pager.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class ImageEventIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CirclePageIndicator(context, attrs, defStyleAttr) {

    fun bindViewPager(viewPager: ViewPager) {
        // A pager without an adapter counts as zero pages and therefore hides the indicator.
        val totalCount = viewPager.adapter?.count ?: 0

        if (totalCount < 2) {
            visibility = View.GONE
            setViewPager(null)
        } else {
            visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }
}
