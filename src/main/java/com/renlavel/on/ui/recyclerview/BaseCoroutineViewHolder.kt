/*
 * Holder base for rows that run coroutines and players: bind calls bindData and, only if it
 * returns true, hands getExoPlayerViews to PlayerObservers; recycling cancels running work,
 * releases the players, then calls onItemRecycled.
 */
package com.renlavel.on.ui.recyclerview

import android.util.SparseArray
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import com.renlavel.on.ui.recyclerview.viewholder.PlayerLifecycleObserver

/**
 * Row with a coroutine scope on the main thread whose work is cancelled when the row is recycled,
 * and with players ([getExoPlayerViews]) that follow the screen's lifecycle while bound.
 */
abstract class BaseCoroutineViewHolder(itemView: View) : ProductViewHolderBase(itemView) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    val holderScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val playerObservers = PlayerObservers()

    abstract fun bindData(data: Any?, position: Int): Boolean

    open fun getExoPlayerViews(): SparseArray<PlayerLifecycleObserver>? {
        return null
    }

    open fun onItemRecycled(v: View) {
    }

    override fun bind(data: Any?, position: Int): Boolean {
        val bound = bindData(data, position)
        if (bound) playerObservers.observe(getExoPlayerViews(), itemContext, itemView)
        return bound
    }

    override fun onRecycled() {
        super.onRecycled()
        // Cancels only the children, not the scope's job, so coroutines launched after the next
        // bind still run.
        holderScope.coroutineContext.cancelChildren()
        playerObservers.release()
        onItemRecycled(itemView)
    }
}
