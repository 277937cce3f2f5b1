/*
 * Wraps one private SharedPreferences file as typed properties. Each getter reads the stored value
 * or a default. Each setter writes through apply, so the disk write happens later but later reads
 * see the new value at once. Separate instances share state through the file, not through fields.
 */
package config

import android.content.Context
import app.text.spans.DeviceUtils
import com.lottemart.shopping.R

/**
 * The app's stored settings, kept in SharedPreferences so they outlive the process.
 */
class AppConfig(context: Context) {
    /**
     * The application context keeps an instance from holding on to an activity.
     */
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Base URL of the shop server; the string resource until one is stored. */
    var serverUrl: String
        get() = prefs.getString(KEY_SERVER_URL, null) ?: appContext.getString(R.string.server_url)
        set(value) = prefs.edit().putString(KEY_SERVER_URL, value).apply()

    /** Member number of the logged-in user, empty when logged out. */
    var memberNo: String
        get() = prefs.getString(KEY_MEMBER_NO, null) ?: ""
        set(value) = prefs.edit().putString(KEY_MEMBER_NO, value).apply()

    /** Video autoplay: [AUTO_PLAY_ALWAYS] or [AUTO_PLAY_WIFI] (default). */
    var autoPlayMode: Int
        get() = prefs.getInt(KEY_AUTO_PLAY, AUTO_PLAY_WIFI)
        set(value) = prefs.edit().putInt(KEY_AUTO_PLAY, value).apply()

    /** Time of the first new-user check on this device, 0 before it. */
    var newUserCheckedAt: Long
        get() = prefs.getLong(KEY_NEW_USER_CHECKED_AT, 0L)
        set(value) = prefs.edit().putLong(KEY_NEW_USER_CHECKED_AT, value).apply()

    /** Result of the last new-user check. */
    var isNewUser: Boolean
        get() = prefs.getBoolean(KEY_NEW_USER, false)
        set(value) = prefs.edit().putBoolean(KEY_NEW_USER, value).apply()

    /** Autoplay now: always, or in Wi-Fi-only mode while on Wi-Fi. */
    fun isAutoPlay(): Boolean = isAlwaysAutoPlay() || DeviceUtils.isWifi(appContext)

    /** Autoplay on any network, not only on Wi-Fi. */
    fun isAlwaysAutoPlay(): Boolean = autoPlayMode == AUTO_PLAY_ALWAYS

    /**
     * Stores whether the user agreed to location permission. The getter reads false until this is
     * first called.
     */
    fun setLocationPermissionAgreed(agreed: Boolean) {
        prefs.edit().putBoolean(KEY_LOCATION_AGREED, agreed).apply()
    }

    fun isLocationPermissionAgreed(): Boolean = prefs.getBoolean(KEY_LOCATION_AGREED, false)

    companion object {
        // Values stored under the autoplay key. Any other stored value behaves like Wi-Fi-only,
        // because only AUTO_PLAY_ALWAYS is checked.
        const val AUTO_PLAY_ALWAYS = 0
        const val AUTO_PLAY_WIFI = 1

        // Renaming the file or any key leaves the values already saved on devices unread.
        private const val PREFS_NAME = "app_config"
        private const val KEY_SERVER_URL = "server_url"
        private const val KEY_MEMBER_NO = "member_no"
        private const val KEY_AUTO_PLAY = "auto_play"
        private const val KEY_NEW_USER_CHECKED_AT = "new_user_checked_at"
        private const val KEY_NEW_USER = "new_user"
        private const val KEY_LOCATION_AGREED = "location_permission_agreed"
    }
}
