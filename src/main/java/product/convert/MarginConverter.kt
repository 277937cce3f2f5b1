/*
 * Turns a margin module into one spacer row: the custom size id carries its own height, and every
 * other id gets a default entity with the option margin view type.
 */
package product.convert

import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.PdMarginEntity
import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class MarginConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams){
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        var moduleData = params().module().moduleData
        // A PdMarginEntity with height 24 gives MarginEntity(24), while a different payload or a
        // null height gives 0.
        return if(params().module().moduleId == "pd_custom_size_margin") {
            listOf(
                ViewItem(
                    MarginEntity((moduleData as? PdMarginEntity)?.height?:0),
                    ViewHolderType.MARGIN_VIEW_HOLDER.ordinal
                )
            )
        }else {
            listOf(ViewItem(MarginEntity(),ViewHolderType.PD_OPTION_MARGIN_VIEW_HOLDER.ordinal))
        }
    }
}
