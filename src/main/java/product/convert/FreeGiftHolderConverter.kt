/*
 * Produces exactly one row pairing the module entity with the PD_FREE_GIFT_HOLDER ordinal; the
 * result of the base buildModules call is discarded.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class FreeGiftHolderConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(),ViewHolderType.PD_FREE_GIFT_HOLDER.ordinal)
        )
    }

}
