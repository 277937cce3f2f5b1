/*
 * Draws a translucent black mask over the whole view, with a rounded-rect hole at the guide
 * rectangle. onLayout computes that rectangle and hands it to setGuideRect, and drawOverlay later
 * receives it and cuts the hole.
 */
package creditcard.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode

import com.diotek.recognizer.creditcard.widget.AbstractOverlayView

internal open class MaskOverlayView(
    context: Context
) : AbstractOverlayView(context) {

    var mPaint: Paint = Paint()
    private var clearXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    init {
        init()
    }

    override fun drawOverlay(canvas: Canvas, guideRect: RectF?, maskWidth: Int, maskHeight: Int) {
        // With no guide rect, or one with zero area, nothing is drawn, not even the mask.
        guideRect ?: return

        if (guideRect.isEmpty) return

        canvas.drawPaint(mPaint)

        val backupPainXfermode = mPaint.xfermode
        // CLEAR erases the mask inside the rounded rect. Restoring the saved mode afterwards keeps
        // the next drawPaint from clearing the whole view.
        mPaint.xfermode = clearXfermode
        canvas.drawRoundRect(guideRect, 14f, 14f, mPaint)
        mPaint.xfermode = backupPainXfermode
    }

    fun init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setBackgroundColor(Color.TRANSPARENT)

        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.setARGB(0xB2, 0x0, 0x0, 0x0)
        mPaint.style = Paint.Style.FILL
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {

            val width: Int = right - left
            val height: Int = bottom - top

            // Width and height grow by 5 and 3.18 per step. For a 1080x1920 view the loop stops at
            // 869 by about 549, so baseX is 105.5.
            var fincreditwidth = 304f
            var finalcreditheight = 190f
            val widthPercentage = 0.8f
            val heightPercentage = 0.8
            // Grow the guide rect in fixed steps until it exceeds 80% of the view in either direction
            while (fincreditwidth <= width * widthPercentage && finalcreditheight <= height.toDouble() * heightPercentage) {
                fincreditwidth += 5f
                finalcreditheight += 3.18f
            }

            val baseX = (width - fincreditwidth) / 2f
            // The rect is centred across, but only a fifth of the free height goes above it, so it
            // sits high.
            val baseY = (height - finalcreditheight) / 5f

            setGuideRect(baseX, baseY, baseX + fincreditwidth, baseY + finalcreditheight)
        }
    }
}
