/*
 * Exercises DiscountUtils and DeviceUtils under Robolectric: number parsing, the keep-quantity
 * intent extra, promotion navigation, keyboard hiding, screen sizes and Wi-Fi detection.
 * Activities are built without setup where only their intent or the intents they start matter.
 * Shadows stand in for the input method and connectivity services so each result can be read back.
 */
package app.text.spans

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.webview.WebUrlProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import screen.MoverScreenType

@RunWith(RobolectricTestRunner::class)
class DiscountUtilsTest {

    @Test
    fun numbers() {
        assertEquals(0, DiscountUtils.orZero(null))
        assertEquals(3, DiscountUtils.orZero(3))
        // The rate is truncated, not rounded: 12.7 as a string or as a double gives 12.
        // Unparsable, empty and null input give 0.
        assertEquals(12, DiscountUtils.toDiscountRate("12.7"))
        assertEquals(12, DiscountUtils.toDiscountRate(12.7))
        assertEquals(0, DiscountUtils.toDiscountRate("abc"))
        assertEquals(0, DiscountUtils.toDiscountRate(""))
        assertEquals(0, DiscountUtils.toDiscountRate(null))
    }

    @Test
    fun keepQuantityFollowsTheHostScreensExtra() {
        val keep = Intent().putExtra(DiscountUtils.EXTRA_KEEP_QUANTITY, true)
        val activity = Robolectric.buildActivity(Activity::class.java, keep).get()
        // The activity is wrapped, so the extra must be found through the wrapper's base context.
        assertTrue(DiscountUtils.shouldKeepQuantity(ContextWrapper(activity)))
        assertFalse(DiscountUtils.shouldKeepQuantity(Robolectric.buildActivity(Activity::class.java).get()))
        // The Application has no intent and so reads as false.
        assertFalse(DiscountUtils.shouldKeepQuantity(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun promotionOpensTheTagsPageOnlyWithATag() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val query = SelectQuantityDiscountPromotionData()
        // An empty tag starts nothing.
        DiscountUtils.navigateToPromotion(activity, "", query, null)
        assertNull(shadowOf(activity).nextStartedActivity)
        DiscountUtils.navigateToPromotion(activity, "P7", query, null)
        val started = shadowOf(activity).nextStartedActivity
        // A tag opens the web-view screen through a Mover action, with the tag appended to the
        // promotion URL: P7 gives promotionUrl() + P7.
        assertEquals(Mover.ACTION_PREFIX + MoverScreenType.WEBVIEW.name, started.action)
        assertEquals(WebUrlProvider.promotionUrl() + "P7", started.getStringExtra(Mover.EXTRA_WEB_URL))
    }

    @Test
    fun hideKeyboardClosesTheSoftInput() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shown first so there is visible input for hideKeyboard to close.
        imm.showSoftInput(view, 0)
        DiscountUtils.hideKeyboard(view)
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    /**
     * 360x640dp at xxhdpi (3x) gives 1080x1920 pixels. A smallest width of 360dp is not a large
     * screen, while the 720dp case below is.
     */
    @Test
    @Config(qualifiers = "sw360dp-w360dp-h640dp-xxhdpi")
    fun deviceSizesAndWifi() {
        val metrics = Resources.getSystem().displayMetrics
        assertEquals(metrics.widthPixels, DeviceUtils.screenWidth())
        assertEquals(metrics.heightPixels, DeviceUtils.displayHeight())
        assertFalse(DeviceUtils.isLargeScreen())

        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // With no transport on the capabilities, isWifi is false. Adding TRANSPORT_WIFI to the
        // same object turns it true, so isWifi reads the active network's capabilities on each
        // call.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        assertFalse(DeviceUtils.isWifi(context))
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(DeviceUtils.isWifi(context))
    }

    @Test
    @Config(qualifiers = "sw720dp")
    fun tabletIsLargeScreen() = assertTrue(DeviceUtils.isLargeScreen())
}
