/*
 * The indicator registers itself as the pager's page listener. It reads the page count from the
 * pager's adapter when measuring and drawing, and redraws when a page is selected. Dots have a 3dp
 * radius and 6dp gaps, scaled by density. Rebinding unregisters from the old pager first, so only
 * one pager drives the dots.
 */
package com.renlavel.on.core.ui.loopviewpager.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the bound pager; the current page's dot is filled dark, the others
 * light. Bound to no pager, it draws nothing.
 */
open class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val radius = 3f * resources.displayMetrics.density
    private val gap = 6f * resources.displayMetrics.density

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    /** Follows the given pager's pages; null detaches from the pager bound before. */
    fun setViewPager(view: ViewPager?) {
        // Binding the same pager again returns early, so the listener is never added twice.
        if (viewPager === view) return
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view?.addOnPageChangeListener(this)
        currentPage = view?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // At density 2 a dot is 12px wide and a gap 12px, so 5 pages need 5×12 + 4×12 = 108px plus
        // padding. Zero pages give just the padding, since the gap count is clamped at 0.
        val width = paddingLeft + paddingRight + (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return

        // The row is centred in the view.
        val rowWidth = count * 2 * radius + (count - 1) * gap
        // Centres the row and steps to the first dot's centre. A 200px content width with a 108px
        // row gives paddingLeft + 46 + 6.
        val startX = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2f + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val paint = if (i == currentPage) currentPaint else pagePaint
            canvas.drawCircle(startX + i * (2 * radius + gap), cy, radius, paint)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
