/*
 * Root holder that registers itself for clicks and long clicks on its item view and leaves every
 * hook as a no-op.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import item.ItemContext

/**
 * Root of the app's list holders. Clicks and long clicks on the item view come to [onClick] and
 * [onLongClick]; the list adapter hands over its [ItemContext], binds through [bind] and passes
 * on attach, resume and recycle.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Set by ViewItemAdapter right after it creates the holder; null when the adapter has none.
     */
    var itemContext: ItemContext? = null

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    /** Shows [data]; false when the data is not what this holder shows. */
    abstract fun bind(data: Any?, position: Int): Boolean

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }

    /**
     * Called by ViewItemAdapter each time the row is attached to the window.
     */
    open fun onViewAttached(currentView: View) {
    }

    /** The list's screen came back to the front. */
    open fun onResume() {
    }

    /** The adapter recycles this holder; it will be bound again with other data. */
    open fun onRecycled() {
    }
}
