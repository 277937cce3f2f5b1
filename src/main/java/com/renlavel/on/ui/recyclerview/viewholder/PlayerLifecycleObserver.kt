/*
 * Sends lifecycle events to an ExoPlayerLightView and ignores all other events. Because release
 * also clears the view's player, a later playVideo on the same view builds a new one.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.renlavel.on.ui.widget.ExoPlayerLightView

/** Pauses a row's player when its screen pauses and releases it when the screen ends. */
class PlayerLifecycleObserver(val playerView: ExoPlayerLightView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> playerView.pause()
            Lifecycle.Event.ON_DESTROY -> playerView.release()
            else -> Unit
        }
    }
}
