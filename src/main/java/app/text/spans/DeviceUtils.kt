/*
 * Reads the screen size and configuration from the system resources, and asks the connectivity
 * service whether the active network uses Wi-Fi. Every function is stateless, so calls can come in
 * any order.
 */
package app.text.spans

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Screen size and network state of the device. */
object DeviceUtils {

    // Sizes in pixels, from the system display metrics.
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun displayHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    // Tablet-sized screens: the smallest width is at least 600dp.
    fun isLargeScreen(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    // True only when the active network goes over Wi-Fi.
    fun isWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // No active network, or no capabilities for it, counts as not Wi-Fi.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
