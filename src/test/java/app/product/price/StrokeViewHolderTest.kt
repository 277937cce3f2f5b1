/*
 * Checks that each stroke view holder draws its StrokeState into its row: background fill,
 * selected flag, hidden view and bottom margin. ListHost takes state-to-view-holder-type pairs in
 * position order, and holder<T>(i) gives back the holder bound at position i, so the indices below
 * follow the pairs. Robolectric supplies real Views, drawables and resources.
 */
package app.product.price

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class StrokeViewHolderTest {

    /**
     * Reads the solid color that a GradientDrawable background was given. It is null if no color
     * was set, and the cast throws if the background is another drawable.
     */
    private fun fill(view: View) = (view.background as GradientDrawable).color?.defaultColor

    @Test
    fun rowsShowTheBoxStateAsTheirBottomEdge() {
        val host = ListHost(
            StrokeState.SELECTED to ViewHolderType.PD_STROKE_GRAY_VIEW_HOLDER,
            StrokeState.DEFAULT to ViewHolderType.PD_STROKE_GRAY_VIEW_HOLDER,
            StrokeState.GRAY to ViewHolderType.PD_STROKE_BOTTOM_VIEW_HOLDER,
            StrokeState.SELECTED to ViewHolderType.PD_STROKE_BOTTOM_VIEW_HOLDER
        )
        val selectedGray = host.holder<StrokeGrayViewHolder>(0)
        val defaultGray = host.holder<StrokeGrayViewHolder>(1)
        val grayBottom = host.holder<StrokeBottomViewHolder>(2)
        val selectedBottom = host.holder<StrokeBottomViewHolder>(3)
        val white = Color.WHITE
        val grayFill = Color.parseColor("#EDEDED")

        // Gray rows fill the selected box gray; bottom rows fill only the gray (unavailable) one.
        assertEquals(grayFill, fill(selectedGray.binding.backgroundView))
        assertEquals(white, fill(defaultGray.binding.backgroundView))
        assertEquals(grayFill, fill(grayBottom.binding.backgroundView))
        assertEquals(white, fill(selectedBottom.binding.backgroundView))
        // isSelected is true only for the two SELECTED rows, whichever holder type draws them.
        assertEquals(
            listOf(true, false, false, true),
            listOf(selectedGray, defaultGray, grayBottom, selectedBottom).map { it.itemView.isSelected }
        )

        // 21dp in pixels, truncated: at a density of 3.0 this is 63.
        val margin = (Resources.getSystem().displayMetrics.density * 21f).toInt()
        // Only the two gray-filled rows are checked for a gone hidden view and the 21dp bottom
        // margin.
        listOf(selectedGray.binding.hiddenView, grayBottom.binding.hiddenView).forEach {
            assertEquals(View.GONE, it.visibility)
        }
        listOf(selectedGray, grayBottom).forEach {
            assertEquals(margin, (it.itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        }
    }
}
