/*
 * Turns a dp width into pixels at the screen density, rounded: 100 dp at density 2.75 gives 275
 * px.
 */
package layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

object ViewSizeUtils {
    /** Gives [view] a width of [widthDp] dp. */
    fun applyWidth(view: View, context: Context, widthDp: Int) {
        val px = (widthDp * context.resources.displayMetrics.density).roundToInt()
        val params = view.layoutParams
            ?: ViewGroup.LayoutParams(px, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = px
        view.layoutParams = params
    }
}
