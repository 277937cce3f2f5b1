package item

import androidx.lifecycle.LifecycleOwner

/**
 * What a list hands each holder it creates: the screen whose lifecycle the holder's players
 * follow (paused with the screen, released when it ends).
 */
class ItemContext(val lifecycleOwner: LifecycleOwner? = null)
