/*
 * Adds a gray state to the stroked row: GRAY goes to showGrayBackground, which by default only
 * clears the root's selected flag, while DEFAULT and SELECTED fall back to the base handling.
 */
package app.product.price

import android.view.View
import androidx.viewbinding.ViewBinding

/** A stroked-box row that also has the gray (unavailable) state. */
abstract class BaseItemViewHolder(itemView: View, binding: ViewBinding) :
    BaseStrokeViewHolder(itemView, binding) {

    private val rootView: View = binding.root

    override fun showBackground(state: StrokeState) {
        if (state == StrokeState.GRAY) showGrayBackground() else super.showBackground(state)
    }

    open fun showGrayBackground() {
        rootView.isSelected = false
    }
}
