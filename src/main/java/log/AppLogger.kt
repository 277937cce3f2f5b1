/*
 * Thin wrappers over Android's Log: debug writes at debug level, error at error level, and log at
 * info level under the caller's tag.
 */
package log

import android.util.Log

/** The app's log: debug and error lines under the app's tag, or a given one. */
object AppLogger {
    private const val TAG = "LotteOn"

    fun debug(message: String) = debug(TAG, message)

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
