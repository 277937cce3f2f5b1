/*
 * Hosts rows in a RecyclerView inside a Robolectric activity through the app's ViewItemAdapter, so
 * view-holder tests bind real layouts. Each row pairs its data with a holder type, and the type's
 * ordinal is the adapter's view type. After each change the main looper is idled, so layout and
 * posted work finish before tests read holders or started activities.
 */
package app.product.price

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.ViewItemAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import viewholder.ViewHolderType
import viewholder.ViewItem

/** A screen showing rows through the app's list adapter, as the product page does. */
class ListHost(vararg rows: Pair<Any?, ViewHolderType>) {
    /**
     * setup drives the activity through create, start and resume, so it can show content.
     */
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    init {
        // Taller than the window, so the list lays out every row.
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60000))
        list.adapter = ViewItemAdapter()
        show(*rows)
    }

    /** Puts [rows] in the list in place of the shown ones, reusing their holders. */
    fun show(vararg rows: Pair<Any?, ViewHolderType>) {
        (list.adapter as ViewItemAdapter).setItems(rows.map { ViewItem(it.first, it.second.ordinal) })
        idle()
    }

    fun <T> holder(position: Int): T {
        @Suppress("UNCHECKED_CAST")
        return list.findViewHolderForAdapterPosition(position) as T
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * nextStartedActivity takes the next started intent off the shadow's queue, or returns null
     * when nothing was started.
     */
    fun clickAndGetStarted(view: View): Intent? {
        view.performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }
}
