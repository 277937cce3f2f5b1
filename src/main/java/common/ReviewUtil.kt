/*
 * Formats review counts with the number grouping of the device's default locale.
 */
package common

import java.text.NumberFormat

/** Review counts as the product rows show them. */
object ReviewUtil {
    /**
     * A null count means no reviews.
     */
    fun hasReviews(count: Int?): Boolean = (count ?: 0) > 0

    /** The count as text, at most [limit] with a plus: 1500 with 1000 gives "1,000+". */
    fun scale(count: Int, limit: Int): String {
        val format = NumberFormat.getNumberInstance()
        // At exactly the limit no plus is shown: 1000 with a limit of 1000 gives "1,000".
        return if (count > limit) format.format(limit) + "+" else format.format(count)
    }

    /** A review count in brackets, as shown after the score: "(12)". */
    fun formatCount(count: String): String = "($count)"
}
