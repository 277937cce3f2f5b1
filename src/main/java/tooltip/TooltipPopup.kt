/*
 * Wraps a PopupWindow around a TextView styled as white 12sp text on a bubble drawable. setMessage
 * and setCancelable configure the single window, and show places it relative to the anchor; the
 * window sizes to its text.
 */
package tooltip

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.lottemart.shopping.R

/**
 * A speech-bubble message shown below an anchor view. A tap on it closes it; a cancelable one
 * (the default) also closes on a touch outside.
 */
class TooltipPopup(context: Context) {
    private val messageView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.shape_tooltip_background)
        // 10 dp from the system display density, truncated: density 2.625 gives 26 px on every
        // side.
        val padding = (10 * Resources.getSystem().displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private val popupWindow = PopupWindow(
        messageView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // Transparent, so only the text view's bubble drawable shows around the message.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    init {
        messageView.setOnClickListener { popupWindow.dismiss() }
    }

    fun setMessage(message: CharSequence) {
        messageView.text = message
    }

    fun setCancelable(cancelable: Boolean) {
        popupWindow.isOutsideTouchable = cancelable
    }

    /** Shows the bubble below anchor, moved by the offsets in pixels. */
    fun show(anchor: View, offsetX: Int, offsetY: Int = 0) {
        // offsetX is required and offsetY defaults to 0, so show(anchor, 8) shifts the bubble 8 px
        // right.
        popupWindow.showAsDropDown(anchor, offsetX, offsetY)
    }
}
