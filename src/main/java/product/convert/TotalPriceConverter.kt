/*
 * Produces a single row pairing the module entity with the PD_PURCHASE_TOTAL_PRICE_HOLDER ordinal,
 * independent of whatever the base buildModules call returns.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class TotalPriceConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(),ViewHolderType.PD_PURCHASE_TOTAL_PRICE_HOLDER.ordinal)
        )
    }

}
