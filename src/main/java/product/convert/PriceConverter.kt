/*
 * Stamps the session user's name onto a price module, then returns one row with the
 * PD_PRICE_VIEW_HOLDER ordinal.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import model.PriceModule
import viewholder.ViewHolderType
import viewholder.ViewItem

class PriceConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()
        (moduleEntity() as? PriceModule)?.userName = params().userSession()?.userName()
        return listOf(
            ViewItem(moduleEntity(), ViewHolderType.PD_PRICE_VIEW_HOLDER.ordinal)
        )
    }
}
