/*
 * Runs under Robolectric, checks that the manifest started the expected Application subclass, then
 * opens three dialog screens in turn. For each screen, show copies every start.extra. property
 * into the intent, builds and resumes the activity and drains the main looper. It then prints the
 * visible view tree through describe and runs a step specific to that screen. waitFor polls with
 * the looper idled, so asynchronous work can land before the barcode image is read.
 */
package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.ui.dialog.BarcodeDialogActivity
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity
import config.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Starts the app in its host: the manifest's Application, then each screen with the intent extras
 * the caller gives as system properties `start.extra.<KEY>` (see Start.kt), printing what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreens {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Printed before the check, so the actual Application class shows even when the check
        // fails.
        println("app: ${app.javaClass.name}, server: ${AppConfig(app).serverUrl}")
        check(app is LotteOnApplication) { "the manifest's application did not start" }

        show(BarcodeDialogActivity::class.java) { activity ->
            val image = activity.requireViewById<ImageView>(com.lottemart.shopping.R.id.barcode_image)
            // Only a visible barcode image is waited for. The drawable is checked again after the
            // wait, since waitFor returns quietly on timeout.
            if (image.visibility == View.VISIBLE) {
                waitFor { image.drawable != null }
                println("  barcode image: " + if (image.drawable != null) "loaded" else "not loaded")
            }
        }
        show(CheckNewUserDialogActivity::class.java) { activity ->
            println("  new user: ${AppConfig(activity).isNewUser}")
        }
        show(LocationPermissionDialogActivity::class.java) { activity ->
            println("  location agreed: ${AppConfig(activity).isLocationPermissionAgreed()}")
        }
    }

    private fun <T : Activity> show(screen: Class<T>, more: (T) -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        // Every matching property becomes a String extra with the prefix removed, so
        // start.extra.TITLE arrives as TITLE. Properties set with -D are picked up the same way.
        System.getProperties().stringPropertyNames().filter { it.startsWith(PREFIX) }.forEach {
            intent.putExtra(it.removePrefix(PREFIX), System.getProperty(it))
        }
        // setup() drives the activity through create, start and resume. Idling the main looper
        // then runs anything posted during those steps before the views are read.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${screen.simpleName}:")
        describe(activity.requireViewById<View>(android.R.id.content))
        more(activity)
        // Reports whether the screen asked to finish during setup or during the extra step.
        println("  finished: ${activity.isFinishing}")
    }

    private fun describe(view: View) {
        // A hidden or gone view skips its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // TextView is matched first, so buttons print as text. Views that are neither text, image
        // nor group print nothing.
        when (view) {
            is TextView -> {
                val underline = if (view.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0) " (underlined)" else ""
                println("  ${view.javaClass.simpleName} \"${view.text}\"$underline")
            }
            is ImageView -> println("  ImageView" + if (view.id != View.NO_ID) " " + view.resources.getResourceEntryName(view.id) else "")
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i))
        }
    }

    /**
     * Polls every 50 ms for up to 10 seconds, idling the main looper each time so posted results
     * can run. It returns on timeout without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done() && System.nanoTime() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        /**
         * Shared with Start.kt, which writes the properties this prefix selects.
         */
        const val PREFIX = "start.extra."
    }
}
