/*
 * Writes one info-level line per click through AppLogger, tagged with TAG and including the app's
 * package name.
 */
package tracker

import android.content.Context
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import log.AppLogger

/**
 * Records promotion clicks: each clicked product with its module, area and slot goes to the
 * app's log under [TAG] (the promotion tracking service reads the log; it is not in the app).
 */
object PromotionTracker {
    const val TAG = "PromotionTracker"

    fun track(item: ProductViewItem, context: Context) {
        // The slot is one-based: moduleItemIndex 0 of moduleItemSize 5 is printed as slot=1/5.
        AppLogger.log(
            TAG,
            "click ${context.packageName} module=${item.moduleId} area=${item.areaId} " +
                "pdNo=${item.pdNo} slot=${item.moduleItemIndex + 1}/${item.moduleItemSize}"
        )
    }
}
