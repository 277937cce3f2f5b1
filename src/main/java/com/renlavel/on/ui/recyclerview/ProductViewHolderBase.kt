/*
 * Narrows the root holder's hooks for module rows: every hook defaults to doing nothing or
 * returning false, and the module id is read back from the same keyed item-view tag that
 * setModuleId writes.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import com.lottemart.shopping.R

/**
 * Holder of a module row: item clicks go to [onItemClick] / [onItemLongClick], binding to
 * [bindModel] unless [bind] is overridden, and the row keeps the id of the module it shows.
 */
abstract class ProductViewHolderBase(itemView: View) : BaseViewHolder(itemView) {

    /** Id of the module whose data the row shows, null before [setModuleId]. */
    val moduleId: String?
        get() = itemView.getTag(R.id.tag_module_id) as? String

    override fun bind(data: Any?, position: Int): Boolean {
        return bindModel(data, position)
    }

    open fun bindModel(model: Any?, position: Int): Boolean {
        // Default false, so a subclass that overrides neither bind nor bindModel reports each bind
        // as not shown.
        return false
    }

    override fun onClick(v: View) {
        onItemClick(v)
    }

    override fun onLongClick(v: View): Boolean {
        return onItemLongClick(v)
    }

    open fun onItemClick(v: View) {
    }

    open fun onItemLongClick(v: View): Boolean {
        return onViewLongClick(v)
    }

    open fun onViewLongClick(currentView: View): Boolean {
        return false
    }

    fun setModuleId(moduleId: String?) {
        itemView.setTag(R.id.tag_module_id, moduleId)
    }

    /** Tags the row with its module, so a screen finds the module's layer by findViewWithTag. */
    fun setLayerTagInfo(moduleId: String?) {
        setModuleId(moduleId)
        // Besides the keyed tag, the plain tag is set, replacing any earlier one.
        itemView.tag = moduleId
    }
}
