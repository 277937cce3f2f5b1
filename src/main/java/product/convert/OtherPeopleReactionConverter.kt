/*
 * Emits one row pairing the module entity with the PD_OTHER_PEOPLE_REACTION_VIEW_HOLDER ordinal;
 * the base buildModules result is computed but not used.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class OtherPeopleReactionConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams){

    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(),ViewHolderType.PD_OTHER_PEOPLE_REACTION_VIEW_HOLDER.ordinal)
        )
    }
}
