package dimension

import android.content.res.Resources
import kotlin.math.roundToInt

/** Pixel and dp sizes, by the system display density. */
object DensityConverter {
    fun toDp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()
}
