/*
 * Returns a throwable's full printed stack trace, causes included, as one string.
 */
package log

import android.util.Log

object StackTraceUtil {
    fun getStackTraceString(e: Throwable): String = Log.getStackTraceString(e)
}
