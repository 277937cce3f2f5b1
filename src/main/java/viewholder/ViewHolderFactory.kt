/*
 * itemContext is nullable, so a created holder may get no lifecycle owner at all.
 */
package viewholder

import android.view.ViewGroup
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import item.ItemContext

/** Creates the holder of one [ViewHolderType]; the list adapter keeps one factory per type. */
interface ViewHolderFactory {
    fun create(parent: ViewGroup, itemContext: ItemContext?): BaseViewHolder
}
