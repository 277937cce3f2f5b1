/*
 * clamp needs max at least 0, as coerceIn throws on an empty range.
 */
package math

object MathUtil {
    /** [value] kept within 0..[max]. */
    fun clamp(value: Float, max: Float): Float = value.coerceIn(0f, max)

    /** [value], or [min] when it is smaller. */
    fun atLeast(value: Int, min: Int): Int = value.coerceAtLeast(min)
}
