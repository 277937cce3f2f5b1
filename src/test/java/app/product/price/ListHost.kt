package app.product.price

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.ViewItemAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import viewholder.ViewHolderType
import viewholder.ViewItem

/** A screen showing rows through the app's list adapter, as the product page does. */
class ListHost(vararg rows: Pair<Any?, ViewHolderType>) {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    init {
        activity.setContentView(list)
        list.adapter = ViewItemAdapter().apply {
            setItems(rows.map { ViewItem(it.first, it.second.ordinal) })
        }
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 60000)
        idle()
    }

    fun <T> holder(position: Int): T {
        @Suppress("UNCHECKED_CAST")
        return list.findViewHolderForAdapterPosition(position) as T
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun clickAndGetStarted(view: View): Intent? {
        view.performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }
}
