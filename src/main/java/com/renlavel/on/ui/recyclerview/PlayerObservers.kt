/*
 * Remembers one row's player observers together with the lifecycle they were added to, so removal
 * always goes to that same lifecycle. observe swaps in a new set; release also frees each player
 * and forgets both.
 */
package com.renlavel.on.ui.recyclerview

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renlavel.on.ui.recyclerview.viewholder.PlayerLifecycleObserver
import item.ItemContext

/**
 * The player observers of one bound row, registered with the screen's lifecycle (the
 * [ItemContext]'s owner, else the row's activity) until the row is recycled.
 */
internal class PlayerObservers {
    private var lifecycle: Lifecycle? = null
    private var observers: SparseArray<PlayerLifecycleObserver>? = null

    fun observe(observers: SparseArray<PlayerLifecycleObserver>?, itemContext: ItemContext?, itemView: View) {
        // The bind just done set the players up, so the old observers only stop observing.
        forEach { lifecycle?.removeObserver(it) }
        // The view's context is used only if it is a LifecycleOwner; otherwise lifecycle is null
        // and nothing is observed.
        val owner = itemContext?.lifecycleOwner ?: itemView.context as? LifecycleOwner
        this.lifecycle = owner?.lifecycle
        this.observers = observers
        forEach { lifecycle?.addObserver(it) }
    }

    /** Stops observing and releases each player. */
    fun release() {
        forEach {
            lifecycle?.removeObserver(it)
            it.playerView.release()
        }
        // Cleared so that a second release, or the next observe, finds nothing left to remove or
        // free.
        observers = null
        lifecycle = null
    }

    private fun forEach(action: (PlayerLifecycleObserver) -> Unit) {
        val list = observers ?: return
        for (i in 0 until list.size()) action(list.valueAt(i))
    }
}
