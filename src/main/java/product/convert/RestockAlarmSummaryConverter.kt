/*
 * Yields one row for the restock alarm summary module using the
 * PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER ordinal; the base buildModules result is discarded.
 */
package product.convert

import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class RestockAlarmSummaryConverter (moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        return listOf(
            ViewItem(moduleEntity(), ViewHolderType.PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal)
        )
    }
}
