/*
 * Lets view-holder tests bind typed rows through the app's item adapter in a RecyclerView inside a
 * started activity, forcing layout at a fixed 1080 by 4000 pixel size and returning a row's holder
 * on request. The other helpers read child text and visibility, take the next started activity,
 * switch the network to Wi-Fi and fetch the last analytics log line, so tests can check clicks
 * without running real screens.
 */
package com.renlavel.on.ui.recyclerview

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import item.ItemContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import viewholder.ViewHolderType
import viewholder.ViewItem

/** A screen showing rows through the app's list adapter, laid out at phone size. */
class ListScreen {
    /**
     * setup() drives the activity through create, start and resume, so the list is attached to a
     * resumed screen.
     */
    val controller: ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    val activity: AppCompatActivity = controller.get()
    val adapter = ViewItemAdapter(ItemContext(activity))
    val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@ListScreen.adapter
    }

    init {
        activity.setContentView(list)
    }

    fun show(vararg rows: Pair<ViewHolderType, Any?>): ListScreen {
        // Each row's view type is the enum ordinal, so the adapter must map ordinals back to
        // holder types in the same enum order.
        adapter.setItems(rows.map { ViewItem(it.second, it.first.ordinal) })
        layout()
        return this
    }

    fun layout() {
        // Twice: rows holding their own lists (the banner pager) lay those out on the second pass.
        repeat(2) { layoutOnce() }
    }

    private fun layoutOnce() {
        // Exact specs give the list a phone-sized viewport, so only rows fitting in 4000 pixels
        // are bound without scrolling.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)
        // Runs anything posted to the main thread during layout before a test reads the views.
        shadowOf(activity.mainLooper).idle()
    }

    /**
     * Scrolls so the row at that position is bound, then lays out again; the double-bang throws if
     * the row still has no holder.
     */
    fun holder(position: Int = 0): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        layout()
        return list.findViewHolderForAdapterPosition(position)!!
    }
}

fun TextView.str() = text.toString()

fun View.text(id: Int) = findViewById<TextView>(id)!!.str()

fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

/**
 * Takes the oldest activity start recorded on the application, or null when there is none.
 */
fun nextStartedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Puts the device's active network on Wi-Fi. */
fun connectWifi() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    // Attaches the Wi-Fi capabilities to the current active network, so code that checks the
    // active network's transport sees Wi-Fi.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The last analytics event the app sent. */
fun lastAnalyticsEvent(): String? = ShadowLog.getLogsForTag("LotteScreenFA").lastOrNull()?.msg
