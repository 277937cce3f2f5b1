/*
 * A null sentence is formatted as an empty string. MessageFormatter fills the placeholder with
 * userName.
 */
package coupontext

import app.util.MessageFormatter

/** The coupon sentence, whose "{0}" is the user's name ("{0}님을 위한 최대 할인"). */
object CouponTextFormatter {
    fun format(sentence: String?, userName: String): String =
        MessageFormatter.format(sentence ?: "", userName)
}
