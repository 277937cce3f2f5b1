/*
 * Tests MaskOverlayView by laying it out at fixed sizes, drawing it into a bitmap and reading
 * pixel alpha. An anonymous subclass records a copy of the guide rectangle that drawOverlay
 * receives. JUnit builds a new instance per test, so guide starts null in each.
 */
package creditcard.overlay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Canvas drawing real, so getPixel returns what was drawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaskOverlayViewTest {

    private var guide: RectF? = null

    private val view = object : MaskOverlayView(RuntimeEnvironment.getApplication()) {
        override fun drawOverlay(canvas: Canvas, guideRect: RectF?, maskWidth: Int, maskHeight: Int) {
            // A copy is kept so that later changes to the view's own rectangle can't alter what
            // the test compares.
            guide = guideRect?.let(::RectF)
            super.drawOverlay(canvas, guideRect, maskWidth, maskHeight)
        }
    }

    /** Lays the view out at the given size and draws it; returns the drawn bitmap. */
    private fun layOutAndDraw(width: Int, height: Int, layOut: Boolean = true): Bitmap {
        if (layOut) view.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun assertRect(expected: RectF, actual: RectF?) {
        val values = { r: RectF? -> listOf(r?.left, r?.top, r?.right, r?.bottom) }
        // Each edge must match within 0.01. A null actual fails through !! with a
        // NullPointerException.
        values(expected).zip(values(actual)).forEach { (e, a) -> assertEquals(e!!, a!!, 0.01f) }
    }

    @Test
    fun layoutSetsTheGuideAndDrawingDimsAroundAClearRoundedHole() {
        val bitmap = layOutAndDraw(1000, 800)

        // The guide grows past 80% of the width (804 x 508), centred, a fifth of the free height above.
        assertRect(RectF(98f, 58.4f, 902f, 566.4f), guide)
        assertEquals(0xB2, Color.alpha(bitmap.getPixel(10, 10)))
        assertEquals(0xB2, Color.alpha(bitmap.getPixel(500, 700)))
        assertEquals(0, Color.alpha(bitmap.getPixel(500, 300)))
        assertEquals(0, Color.alpha(bitmap.getPixel(120, 70)))
        // The hole's corners are rounded, so the guide's very corner stays dimmed.
        assertEquals(0xB2, Color.alpha(bitmap.getPixel(99, 59)))
    }

    @Test
    fun aViewTooSmallToGrowKeepsTheSmallestGuide() {
        layOutAndDraw(300, 400)
        // The guide stays 304 x 190, wider than the 300px view, so (300 − 304) / 2 puts it 2px
        // past each side. Its top is (400 − 190) / 5 = 42.
        assertRect(RectF(-2f, 42f, 302f, 232f), guide)
    }

    @Test
    fun withNoGuideNothingIsDrawn() {
        // Without layout no guide is set, so drawOverlay gets null and the bitmap stays
        // transparent.
        val bitmap = layOutAndDraw(100, 100, layOut = false)
        assertEquals(null, guide)
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)))
    }
}
