/*
 * Pins down SpanUtils: plain string helpers, locale-dependent price formatting, and the span
 * builders that bold, color, size or underline parts of a text. spans flattens a result into
 * sorted "kind start-end" strings, so each expected list names both the style and its exact
 * character range. It fails on any span not flagged SPAN_EXCLUSIVE_EXCLUSIVE. Tests that change
 * the default locale rely on restoreLocale to put it back after each run.
 */
package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import app.text.spans.SpanUtils.quote
import app.text.spans.SpanUtils.truncate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpanUtilsTest {

    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    // Each span as "Kind start-end", sorted; every span must be SPAN_EXCLUSIVE_EXCLUSIVE.
    private fun spans(s: Spannable?): List<String> = s!!.getSpans(0, s.length, Any::class.java).map {
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, s.getSpanFlags(it))
        // Colors print as their int, styles as bold or the style number, and sizes with a dp or px
        // suffix. Any other span prints its class name.
        val kind = when (it) {
            is ForegroundColorSpan -> "color${it.foregroundColor}"
            is StyleSpan -> if (it.style == Typeface.BOLD) "bold" else "style${it.style}"
            is AbsoluteSizeSpan -> "size${it.size}" + if (it.dip) "dp" else "px"
            is UnderlineSpan -> "underline"
            else -> it.javaClass.simpleName
        }
        "$kind ${s.getSpanStart(it)}-${s.getSpanEnd(it)}"
    }.sorted()

    @Test
    fun stringRules() {
        // Keeps what precedes the dot: .5 gives an empty string, and text with no dot comes back
        // whole.
        assertEquals("12", SpanUtils.takeBeforeDot("12.50"))
        assertEquals("", SpanUtils.takeBeforeDot(".5"))
        assertEquals("125", SpanUtils.takeBeforeDot("125"))
        assertEquals("\"a\"", "a".quote())
        // truncate keeps the first n characters and adds ... unless withEllipsis is false. Text
        // that is already n long comes back unchanged.
        assertEquals("abc...", "abcdef".truncate(3))
        assertEquals("abc", "abcdef".truncate(3, withEllipsis = false))
        assertEquals("abc", "abc".truncate(3))
        // findRange gives a start and an exclusive end. A missing part falls back to the whole
        // text, (0, length), which is (0, 0) for empty text.
        assertEquals(Pair(1, 3), SpanUtils.findRange("abcd", "bc"))
        assertEquals(Pair(0, 3), SpanUtils.findRange("abc", "x"))
        assertEquals(Pair(0, 0), SpanUtils.findRange("", "x"))
    }

    @Test
    fun formatPriceUsesDefaultLocaleAndDropsDecimals() {
        Locale.setDefault(Locale.US)
        // Whole numbers group by the default locale, a Double keeps its fraction and a String is
        // cut at the dot. Text that is not a number, a number past Int.MAX_VALUE, null and a Float
        // all give 0.
        assertEquals("1,234,567", SpanUtils.formatPrice(1234567))
        assertEquals("1,234,567", SpanUtils.formatPrice(1234567L))
        assertEquals("1,234.5", SpanUtils.formatPrice(1234.5))
        assertEquals("1,234", SpanUtils.formatPrice("1234.99"))
        assertEquals("0", SpanUtils.formatPrice(".5"))
        assertEquals("0", SpanUtils.formatPrice("abc"))
        assertEquals("0", SpanUtils.formatPrice("99999999999"))
        assertEquals("0", SpanUtils.formatPrice(null))
        assertEquals("0", SpanUtils.formatPrice(1.5f))
        // German grouping uses dots, so the locale is read on each call.
        Locale.setDefault(Locale.GERMANY)
        assertEquals("1.234.567", SpanUtils.formatPrice(1234567))
    }

    @Test
    fun priceSpansGroupWithLocaleUsAndStyleTheUnit() {
        // The default is German, yet the span groups with commas, so buildPriceSpan formats with
        // Locale.US whatever the default.
        Locale.setDefault(Locale.GERMANY)
        val price = SpanUtils.buildPriceSpan(1234567, "원", 12, boldNumber = true)
        assertEquals("1,234,567원", price.toString())
        // 1,234,567 is 9 characters: the number is bold over 0-9 and the unit is sized 12dp over
        // 9-10.
        assertEquals(listOf("bold 0-9", "size12dp 9-10"), spans(price))
        // An empty unit gives a zero-length range, so no span is kept.
        assertEquals(listOf<String>(), spans(SpanUtils.buildPriceSpan(5, "", 12, true, true)))

        val text = SpanUtils.buildTextPriceSpan("1234", "원", 14, boldUnit = true)
        assertEquals("1,234원", text.toString())
        // 1,234 takes 0-5, so the unit at 5-6 gets both the size and, with boldUnit, the bold.
        assertEquals(listOf("bold 5-6", "size14dp 5-6"), spans(text))
        // Not a plain integer: the raw text is kept.
        assertEquals("12.5원", SpanUtils.buildTextPriceSpan("12.5", "원", 14).toString())
        // Empty text leaves only the unit, sized over 0-1.
        val empty = SpanUtils.buildTextPriceSpan("", "원", 11, true)
        assertEquals("원", empty.toString())
        assertEquals(listOf("size11dp 0-1"), spans(empty))
    }

    @Test
    fun colorAndBoldAllSkipsEmptyRangesButColorsAllForMissingEntry() {
        // def sits at 4-7 in abc def and gets both color and bold. The empty entry adds nothing.
        assertEquals(
            listOf("bold 4-7", "color7 4-7"),
            spans(SpanUtils.colorAndBoldAll("abc def", listOf("def", ""), 7))
        )
        // A part that is not found colors and bolds the whole text, 0-7.
        assertEquals(
            listOf("bold 0-7", "color7 0-7"),
            spans(SpanUtils.colorAndBoldAll("abc def", listOf("zz"), 7))
        )
        assertEquals(listOf<String>(), spans(SpanUtils.colorAndBoldAll("", listOf("a"), 7)))
    }

    @Test
    fun substringStyles() {
        assertEquals(listOf("bold 0-2"), spans(SpanUtils.boldSubstring("ab cd", "ab")))
        assertEquals(listOf<String>(), spans(SpanUtils.boldSubstring("ab cd", "")))
        assertEquals(listOf("bold 0-2", "bold 3-5"), spans(SpanUtils.boldAll("ab cd", listOf("ab", "cd"))))
        // colorIfContained adds nothing for a missing part, unlike colorSubstring below, which
        // colors the whole text 0-5.
        assertEquals(listOf("color1 3-5"), spans(SpanUtils.colorIfContained("ab cd", "cd", 1)))
        assertEquals(listOf<String>(), spans(SpanUtils.colorIfContained("ab cd", "x", 1)))
        assertEquals(
            listOf("color1 0-2", "color2 3-5"),
            spans(SpanUtils.colorTwoParts("ab cd", "ab", 1, "cd", 2))
        )
        assertEquals(listOf("color3 0-5"), spans(SpanUtils.colorSubstring("ab cd", "x", 3)))
        assertEquals(listOf("bold 3-5", "color3 3-5"), spans(SpanUtils.colorSubstring("ab cd", "cd", 3, true)))
        assertEquals(listOf("color4 0-2", "color4 3-5"), spans(SpanUtils.colorAll("ab cd", listOf("ab", "cd"), 4)))
        // A null list gives the text with no spans, while empty or null text gives null itself.
        assertEquals(listOf<String>(), spans(SpanUtils.colorAll("ab", null, 4)))
        assertNull(SpanUtils.colorAll("", listOf("a"), 4))
        assertNull(SpanUtils.colorAll(null, listOf("a"), 4))
        // The trailing true adds bold over the same range as the size.
        assertEquals(listOf("bold 3-5", "size9dp 3-5"), spans(SpanUtils.sizeSubstring("ab cd", "cd", 9, true)))
        assertEquals(listOf("size9dp 0-2"), spans(SpanUtils.sizeSubstring("ab cd", "ab", 9)))
        assertEquals(listOf("bold 0-2", "underline 0-2"), spans(SpanUtils.underlineBold("ab cd", "ab")))
        assertEquals(listOf("underline 3-5"), spans(SpanUtils.underlineSubstring("ab cd", "cd")))
    }
}
