/*
 * Yields one row for the restock alarm request module, typed by an enum ordinal, so reordering the
 * ViewHolderType constants changes the number stored in the row.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class RestockAlarmRequestConverter (moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {

    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(), ViewHolderType.PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal)
        )
    }
}
