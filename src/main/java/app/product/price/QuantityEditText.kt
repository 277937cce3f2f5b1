/*
 * Reports the back key to a listener during the pre-IME stage, where keys arrive before the input
 * method handles them.
 */
package app.product.price

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/** The quantity input; tells its listener when the keyboard is closed with back. */
class QuantityEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var imeCallBackListener: (() -> Unit)? = null

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnEditTextImeCallBackListener(listener: () -> Unit) {
        imeCallBackListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Fires only on key release, so one back press calls the listener once. The event still
        // goes to super, so normal back handling is not blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            imeCallBackListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
