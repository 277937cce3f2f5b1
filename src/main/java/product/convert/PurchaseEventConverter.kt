/*
 * Returns a single row pairing the module entity with the PD_PURCHASE_EVENT_HOLDER ordinal,
 * ignoring what the base buildModules returns.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class PurchaseEventConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(), ViewHolderType.PD_PURCHASE_EVENT_HOLDER.ordinal)
        )
    }
}
