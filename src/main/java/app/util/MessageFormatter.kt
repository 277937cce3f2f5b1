/*
 * Replaces every "{0}", so "{0}/{0}" with "2" gives "2/2"; a null arg returns the message
 * unchanged.
 */
package app.util

/** Fills a server message text: "{0}" stands for the argument ("최소 {0}개 이상 구매 가능합니다."). */
object MessageFormatter {
    fun format(message: String, arg: String?): String =
        if (arg == null) message else message.replace("{0}", arg)
}
