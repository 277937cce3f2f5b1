/*
 * Holder base whose bind calls bindData and, only on true, registers fresh player observers from
 * createLifecycleObservers; recycling releases them.
 */
package com.renlavel.on.ui.recyclerview

import android.util.SparseArray
import android.view.View
import com.renlavel.on.ui.recyclerview.viewholder.PlayerLifecycleObserver

/**
 * Row with players: after each bind its [createLifecycleObservers] follow the screen's lifecycle
 * (players pause with it and are released when it ends or the row is recycled).
 */
abstract class BaseLifeCycleObserverViewHolder(itemView: View) : ProductViewHolderBase(itemView) {

    private val playerObservers = PlayerObservers()

    abstract fun bindData(item: Any?, position: Int): Boolean

    abstract fun createLifecycleObservers(): SparseArray<PlayerLifecycleObserver>

    override fun bind(data: Any?, position: Int): Boolean {
        val bound = bindData(data, position)
        // Called on every successful bind; a false bind keeps the previous observers registered.
        if (bound) playerObservers.observe(createLifecycleObservers(), itemContext, itemView)
        return bound
    }

    override fun onRecycled() {
        super.onRecycled()
        // Runs after the superclass hook, removing the observers and releasing each player view.
        playerObservers.release()
    }
}
