/*
 * Returns a single row pairing the module entity with the PD_IMAGE_VIEW_HOLDER ordinal, discarding
 * the base buildModules result.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class ImageViewConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams){
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(ViewItem(moduleEntity(), ViewHolderType.PD_IMAGE_VIEW_HOLDER.ordinal))
    }
}
