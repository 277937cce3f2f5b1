/*
 * Maps a bound StrokeState onto the root's selected flag. bind accepts only a StrokeState,
 * showBackground picks the selected or default hook, and subclasses override the hooks to change
 * the drawing.
 */
package app.product.price

import android.view.View
import androidx.viewbinding.ViewBinding
import com.renlavel.on.ui.recyclerview.ProductViewHolderBase

/** State of a stroked box (an option card, say), the data of the rows that draw it. */
enum class StrokeState { DEFAULT, SELECTED, GRAY }

/**
 * A row drawing part of a stroked box: bound with the box's [StrokeState], it shows the
 * background of that state. The base marks the row selected or not; subclasses set the drawable.
 */
abstract class BaseStrokeViewHolder(itemView: View, binding: ViewBinding) :
    ProductViewHolderBase(itemView) {

    private val rootView: View = binding.root

    override fun bind(data: Any?, position: Int): Boolean {
        // Any other data, null included, returns false before touching the background, so the row
        // keeps its previous look.
        val state = data as? StrokeState ?: return false
        showBackground(state)
        return true
    }

    protected open fun showBackground(state: StrokeState) {
        // GRAY takes the default path here. Only subclasses that override this, such as
        // BaseItemViewHolder, treat it apart.
        if (state == StrokeState.SELECTED) showSelectedBackground() else showDefaultBackground()
    }

    open fun showDefaultBackground() {
        rootView.isSelected = false
    }

    open fun showSelectedBackground() {
        rootView.isSelected = true
    }
}
