/*
 * Maps a gift module's id to a view type and usually returns one row for the module entity, but
 * the normal gift id instead expands into one row per gift item.
 */
package product.convert

import com.renlavel.on.product.retrofit.model.GiftListData
import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class GiftDropdownConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams){
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        // Dropdown is the default, and both the select id and any unknown id keep it.
        var viewType:Int = ViewHolderType.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
        when(params().module().moduleId){
            "pd_purchase_gift_fcfs" ->{
                viewType = ViewHolderType.PD_GIFT_FCFS_VIEW.ordinal
            }
            "pd_purchase_gift_select"->{
                viewType = ViewHolderType.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
            }
            "pd_purchase_gift_normal" ->{
                viewType = ViewHolderType.PD_GIFT_NORMAL_VIEW.ordinal

                // Returns early: three gift items give three rows and none for the entity, while a
                // payload that is not GiftListData or a null list gives an empty list.
                val list = (params().module().moduleData as? GiftListData)?.giftItems?.map {
                    ViewItem(it, viewType)
                }

                return list ?: emptyList()
            }
            else -> {
                viewType = ViewHolderType.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
            }
        }

        return listOf(
            ViewItem(moduleEntity(),viewType)
        )
    }
}
