/*
 * Binds a dot page indicator to view pagers of a given page count, renders it into a bitmap and
 * samples pixel colours at the expected dot centres. A two-page pager gives two dots, and changing
 * the current item swaps which one is dark. Binding a pager with fewer than two pages, or one with
 * no adapter, hides the indicator and stops it following the earlier pager.
 */
package com.renlavel.on.ui.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes canvas drawing write real pixels into the bitmap, which getPixel then
 * reads back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEventIndicatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val indicator = ImageEventIndicator(context)

    /**
     * A minimal adapter whose pages are empty views added to the container, enough for the pager
     * to report its page count and current item.
     */
    private fun pager(pages: Int) = ViewPager(context).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = pages
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
    }

    /** Colours at the centres of the first three dots (3px dots 6px apart at density 1). */
    private fun dots(): List<Int> {
        // Unspecified specs let the indicator pick its own size before it is laid out at a fixed
        // 60 by 10.
        indicator.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        indicator.layout(0, 0, 60, 10)
        val bitmap = Bitmap.createBitmap(60, 10, Bitmap.Config.ARGB_8888)
        indicator.draw(Canvas(bitmap))
        // Two dots span 18px centred in 60: centres at 24 and 36; a third would sit at 48.
        return listOf(24, 36, 48).map { bitmap.getPixel(it, 5) }
    }

    @Test
    fun fromTwoPagesItShowsOneDotPerPageMarkingTheCurrent() {
        val pager = pager(2)
        indicator.bindViewPager(pager)
        assertEquals(View.VISIBLE, indicator.visibility)
        // The third sample is 0, a transparent pixel, because only two dots are drawn.
        assertEquals(listOf(Color.DKGRAY, Color.LTGRAY, 0), dots())

        pager.currentItem = 1
        assertEquals(listOf(Color.DKGRAY, Color.LTGRAY).reversed() + 0, dots())
    }

    @Test
    fun underTwoPagesItHidesAndLetsGoOfThePager() {
        val pager = pager(2)
        indicator.bindViewPager(pager)
        // Rebinding to a one-page pager must detach the indicator from the first pager, so
        // changing that pager's page afterwards still draws nothing.
        indicator.bindViewPager(pager(1))
        assertEquals(View.GONE, indicator.visibility)
        pager.currentItem = 1
        assertEquals(listOf(0, 0, 0), dots())

        // A pager with no adapter also counts as having fewer than two pages.
        indicator.bindViewPager(ViewPager(context))
        assertEquals(View.GONE, indicator.visibility)
    }
}
