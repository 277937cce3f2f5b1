/*
 * Builds the same web-screen intent the mover uses, limited to this app's package, with the
 * pickup-shop change URL ending in the product code. It starts that intent so a result can come
 * back to the caller. A missing screen is logged rather than thrown.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import log.AppLogger
import screen.MoverScreenType

/** Opens the pickup-shop change page of a product, whose result the product screen reads. */
object PickupShopNavigator {
    fun openPickupShopChange(
        productCode: String,
        context: Context,
        requestCode: Int,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Mover.move starts screens without a result, so the intent is built here with the same
        // action and URL extra.
        val intent = Intent(Mover.ACTION_PREFIX + MoverScreenType.WEBVIEW.name)
            .setPackage(context.packageName)
            .putExtra(Mover.EXTRA_WEB_URL, WebUrlProvider.pickupShopChangeUrl() + productCode)
        // The launcher when the screen registered one, else the activity's own result.
        try {
            when {
                launcher != null -> launcher.launch(intent)
                context is Activity -> context.startActivityForResult(intent, requestCode)
                else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: ActivityNotFoundException) {
            AppLogger.error("no screen for ${MoverScreenType.WEBVIEW}: ${e.message}")
        }
    }
}
