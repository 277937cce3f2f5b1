package player

import com.renlavel.on.ui.recyclerview.viewholder.PlayerLifecycleObserver

/** A row's player view tied to its screen's lifecycle. */
typealias PlayerViewBinder = PlayerLifecycleObserver
