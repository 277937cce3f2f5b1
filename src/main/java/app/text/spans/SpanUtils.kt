/*
 * Builds styled Android Spannable text by finding a substring with findRange and setting size,
 * color, bold or underline spans over it. It also has small string helpers for prices and
 * truncation. Every styling function copies its input into a new SpannableStringBuilder and
 * returns that. findRange is the shared step: it yields only the first occurrence, and when the
 * target is missing it covers the whole text. So on a miss, most functions style everything rather
 * than nothing. The price builders format the number, append the unit, size the unit part and
 * optionally bold either side.
 */
package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import app.util.transform
import java.text.NumberFormat
import java.util.Locale

object SpanUtils {
/**
 * Keeps the text before the first dot: "12.50" gives "12", ".5" gives an empty string, and a
 * string without a dot is returned as is.
 */
fun takeBeforeDot(it: String): String {
    return if ("." in it) it.split(".")[0] else it
}

fun String.quote() = "\"$this\""

// Range of changed inside origin; covers the whole origin when changed is not found.
fun findRange(origin: String, changed: String): Pair<Int, Int> {
    // An empty origin yields (0, 0), an empty range, and so does an empty changed, since indexOf
    // of an empty string is 0.
    if (origin.isEmpty()) return Pair(0, 0)

    // Only the first match counts: origin "1,200won" with changed "won" gives (5, 8), end
    // exclusive.
    var fromIndex = origin.indexOf(changed)
    var toIndex = fromIndex + changed.length

    if (fromIndex == -1) {
        fromIndex = 0
        toIndex = origin.length
    }

    return Pair(fromIndex, toIndex)
}

fun String.truncate(
    length: Int,
    withEllipsis: Boolean = true
): String {
    // Strings no longer than length come back unchanged; otherwise "abcdef".truncate(3) gives
    // "abc...", with the ellipsis added beyond length.
    if (this.length < length + 1) return this

    return if (withEllipsis) {
        this.substring(0, length) + "..."
    } else {
        this.substring(0, length)
    }
}

fun formatPrice(o: Any?): String {
    // Numbers use the default locale's grouping; any other type, including null, gives "0".
    return when (o) {
        is Double -> NumberFormat.getInstance().format(o)
        is Int -> NumberFormat.getInstance().format(o)
        is Long -> NumberFormat.getInstance().format(o)
        is String -> o.transform {
            // Only the integer part of a numeric string is formatted, so the fraction of "1234.99"
            // is dropped, and an empty integer part gives "0".
            val integerPart = takeBeforeDot(it)

            if (integerPart.isNotEmpty())
                NumberFormat.getInstance().format(integerPart.toInt())
            else "0"
        } ?: "0"
        else -> "0"
    }
}

fun buildPriceSpan(
    price: Long,
    priceUnit: String,
    size: Int,
    boldNumber: Boolean = false,
    boldUnit: Boolean = false
): Spannable {
    // The US locale groups with commas: price 1200 with unit "won" becomes "1,200won".
    val priceText: Any = NumberFormat.getNumberInstance(Locale.US).format(price)
        ?: price
    val allText = priceText.toString() + priceUnit
    val spannableStringBuilder =
        SpannableStringBuilder(allText)
    // The unit is found by its first occurrence, so a unit that also appears in the number matches
    // inside the digits: price 100 with unit "0" gives "1000" and range (1, 2). An empty unit
    // yields (0, 0), so no span has any width.
    val indexRange: Pair<Int, Int> = findRange(allText, priceUnit)
    // The size is in dp because the second argument is true, and EXCLUSIVE_EXCLUSIVE keeps text
    // inserted later at either edge out of the span.
    spannableStringBuilder.setSpan(
        AbsoluteSizeSpan(size, true),
        indexRange.first,
        indexRange.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (boldNumber) {
        // The number is everything before the unit's start index.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            indexRange.first,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (boldUnit) {
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStringBuilder
}

fun buildTextPriceSpan(
    price: String,
    priceUnit: String,
    size: Int,
    boldNumber: Boolean = false,
    boldUnit: Boolean = false
): Spannable {
    // Same layout as buildPriceSpan, but the price arrives as a string and goes through toInt
    // before formatting.
    val priceText: String = NumberFormat.getNumberInstance(Locale.US)
        .transform { it.format(price.toInt()) } ?: price
    val allText = priceText + priceUnit
    val spannableStringBuilder =
        SpannableStringBuilder(allText)
    val indexRange: Pair<Int, Int> = findRange(allText, priceUnit)
    spannableStringBuilder.setSpan(
        AbsoluteSizeSpan(size, true),
        indexRange.first,
        indexRange.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (boldNumber) {
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            indexRange.first,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (boldUnit) {
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStringBuilder
}

fun colorAndBoldAll(origin: String, changedList: List<String>, color: Int): Spannable =
    SpannableStringBuilder(origin).apply {
        changedList.forEach {
            val indexRange = findRange(origin, it)

            // A zero end index means an empty range, from an empty origin or an empty item, and
            // that range is skipped; a missing item still colors and bolds the whole origin.
            if (indexRange.second > 0) {
                setSpan(
                    ForegroundColorSpan(color),
                    indexRange.first,
                    indexRange.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexRange.first,
                    indexRange.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

fun boldSubstring(origin: String, changed: String): Spannable =
    SpannableStringBuilder(origin).apply {
        val indexRange = findRange(origin, changed)
        // When changed is absent, the whole origin becomes bold.
        setSpan(
            StyleSpan(Typeface.BOLD),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

fun boldAll(origin: String, changedList: List<String>): Spannable =
    SpannableStringBuilder(origin).apply {
        changedList.forEach {
            val indexRange = findRange(origin, it)
            // Each item is styled independently, and any missing item bolds the full text.
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexRange.first,
                indexRange.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

fun colorIfContained(origin: String, changed: String, color: Int): Spannable {
    // Checking containment first leaves the text plain when the substring is missing, instead of
    // coloring all of it.
    return if (changed in origin) colorSubstring(origin, changed, color)
    else SpannableStringBuilder(origin)
}

fun colorTwoParts(
    origin: String,
    changed1: String,
    color1: Int,
    changed2: String,
    color2: Int
): Spannable =
    SpannableStringBuilder(origin).apply {
        val indexRange1 = findRange(origin, changed1)
        val indexRange2 = findRange(origin, changed2)

        // Each part falls back to the whole text on its own, so one missing part recolors
        // everything, and overlapping ranges carry both color spans.
        setSpan(
            ForegroundColorSpan(color1),
            indexRange1.first,
            indexRange1.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            ForegroundColorSpan(color2),
            indexRange2.first,
            indexRange2.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

fun colorSubstring(origin: String, changed: String, color: Int, bold: Boolean = false): Spannable =
    SpannableStringBuilder(origin).apply {
        val indexRange = findRange(origin, changed)

        setSpan(
            ForegroundColorSpan(color),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (bold)
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexRange.first,
                indexRange.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

fun colorAll(
    s: String?,
    list: List<String>?,
    color: Int
): Spannable? {
    // Null or empty text returns null rather than an empty span; a null list returns the text with
    // no spans.
    if (s.isNullOrEmpty()) return null

    return SpannableStringBuilder(s).apply {
        list?.forEach {
            val indexRange = findRange(s, it)

            setSpan(
                ForegroundColorSpan(color),
                indexRange.first,
                indexRange.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun sizeSubstring(
    origin: String,
    changed: String,
    textSize: Int,
    bold: Boolean = false
): Spannable = SpannableStringBuilder(origin).apply {
    val indexRange = findRange(origin, changed)

    // Size is in dp, as in the price builders.
    setSpan(
        AbsoluteSizeSpan(textSize, true),
        indexRange.first,
        indexRange.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (bold)
        setSpan(
            StyleSpan(Typeface.BOLD),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
}

fun underlineBold(origin: String, changed: String): Spannable =
    SpannableStringBuilder(origin).apply {
        val indexRange = findRange(origin, changed)
        // Underline and bold share one range, so a missing changed underlines and bolds the whole
        // text.
        setSpan(
            UnderlineSpan(),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            StyleSpan(Typeface.BOLD),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


fun underlineSubstring(origin: String, changed: String): Spannable =
    SpannableStringBuilder(origin).apply {
        val indexRange = findRange(origin, changed)
        setSpan(
            UnderlineSpan(),
            indexRange.first,
            indexRange.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
