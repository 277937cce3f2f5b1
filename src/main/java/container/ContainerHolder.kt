/*
 * Holds a slot's view and reads the context from that view on every access.
 */
package container

import android.content.Context
import android.view.View

/** One slot of a row that shows several items: the slot's view and its context. */
class ContainerHolder(val containerView: View) {
    val context: Context
        get() = containerView.context
}
