/*
 * Wraps the module entity in one list row whose view type is the PD_DELIVERY_SELECT ordinal,
 * discarding whatever the base buildModules call returns.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class DeliverySelectConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams){
    override fun buildModules(): List<ViewItem> {
super.buildModules()
        return listOf(
            ViewItem(moduleEntity(),ViewHolderType.PD_DELIVERY_SELECT.ordinal)
        )
    }
}
