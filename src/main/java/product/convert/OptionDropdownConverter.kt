/*
 * Translates an option module's id into the view type for its row and returns exactly one row
 * holding the module entity. The bundle dropdown id also wires a click callback into the entity
 * before the row is built, so the view holder can open the bundle option layer.
 */
package product.convert

import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import converter.ModuleConvertParams
import converter.ModuleConverter
import viewholder.ViewHolderType
import viewholder.ViewItem

class OptionDropdownConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {
    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        // Any id not matched below keeps this dropdown type, which the text and image dropdown ids
        // also select explicitly.
        var viewType:Int = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
        when(params().module().moduleId){
            "pd_option_text_dropdown_btn" -> {
                viewType = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            }
            "pd_option_text_btn" -> {
                viewType = ViewHolderType.PD_OPTION_TEXT_VIEW_HOLDER.ordinal
            }
            "pd_purchase_additional_option_btn" -> {
                viewType = ViewHolderType.PD_PURCHASE_ADDITIONAL_OPTION_BTN_HOLDER.ordinal
            }
            "pd_option_image_btn"->{
                viewType = ViewHolderType.PD_OPTION_IMAGE_VIEW_HOLDER.ordinal
            }
            "pd_option_image_dropdown_btn" -> {
                viewType = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            }
            "pd_bundle_option_dropdown_btn" -> {
                // The listener is reassigned on every build. It is skipped when the entity is not
                // a PdBundleOptionLayerEntity or has no list data, yet the bundle view type still
                // applies.
                viewType = ViewHolderType.PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
                (moduleEntity() as? PdBundleOptionLayerEntity)?.bundleOptionListData?.bundleOptionClickListener = {
                    showBundleOptionLayer(it)
                }
            }

            "pd_option_input_text" -> {
                viewType = ViewHolderType.PD_OPTION_INPUT_TEXT.ordinal
            }
            "pd_option_input_time" -> {
                viewType = ViewHolderType.PD_OPTION_INPUT_TIME.ordinal
            }
            "pd_option_input_date" -> {
                viewType = ViewHolderType.PD_OPTION_INPUT_DATE.ordinal
            }
            "pd_option_input_list"->{
                viewType = ViewHolderType.PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            }
        }

        return listOf(ViewItem(moduleEntity(),viewType))
    }

}
