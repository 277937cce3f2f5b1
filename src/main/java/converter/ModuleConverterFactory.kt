/*
 * Maps module ids to converter constructors and builds one converter per call. convert then asks
 * that converter for its rows. The lookup uses the PdModule's own moduleId, not the moduleId
 * inside its data. Several ids share one converter class. For example, ten option ids all go to
 * OptionDropdownConverter, and three purchase-gift ids go to GiftDropdownConverter.
 */
package converter

import product.convert.DeliverySelectConverter
import product.convert.FreeGiftHolderConverter
import product.convert.GiftDropdownConverter
import product.convert.ImageViewConverter
import product.convert.MarginConverter
import product.convert.OptionDropdownConverter
import product.convert.OtherPeopleReactionConverter
import product.convert.PresentServiceConverter
import product.convert.PriceConverter
import product.convert.PurchaseEventConverter
import product.convert.PurchasePriceConverter
import product.convert.RestockAlarmRequestConverter
import product.convert.RestockAlarmSummaryConverter
import product.convert.TotalPriceConverter
import viewholder.ViewItem

/**
 * Picks the converter for a module id and runs it. A module id with no converter yields no rows.
 */
object ModuleConverterFactory {

    /**
     * These are constructor references, so each lookup builds a fresh converter and no converter
     * state is shared between modules. Ids must match exactly, case included. A new module kind
     * needs its id added here, or it yields no rows.
     */
    private val converters: Map<String, (ModuleConvertParams) -> ModuleConverter> = mapOf(
        "pd_delivery_select" to ::DeliverySelectConverter,
        "pd_free_gift_holder" to ::FreeGiftHolderConverter,
        "pd_purchase_gift_fcfs" to ::GiftDropdownConverter,
        "pd_purchase_gift_select" to ::GiftDropdownConverter,
        "pd_purchase_gift_normal" to ::GiftDropdownConverter,
        "pd_image_view" to ::ImageViewConverter,
        "pd_custom_size_margin" to ::MarginConverter,
        "pd_option_margin" to ::MarginConverter,
        "pd_option_text_dropdown_btn" to ::OptionDropdownConverter,
        "pd_option_text_btn" to ::OptionDropdownConverter,
        "pd_purchase_additional_option_btn" to ::OptionDropdownConverter,
        "pd_option_image_btn" to ::OptionDropdownConverter,
        "pd_option_image_dropdown_btn" to ::OptionDropdownConverter,
        "pd_bundle_option_dropdown_btn" to ::OptionDropdownConverter,
        "pd_option_input_text" to ::OptionDropdownConverter,
        "pd_option_input_time" to ::OptionDropdownConverter,
        "pd_option_input_date" to ::OptionDropdownConverter,
        "pd_option_input_list" to ::OptionDropdownConverter,
        "pd_other_people_reaction" to ::OtherPeopleReactionConverter,
        "pd_present_service" to ::PresentServiceConverter,
        "pd_price" to ::PriceConverter,
        "pd_price_consult" to ::PriceConverter,
        "pd_price_zero_won" to ::PriceConverter,
        "pd_purchase_event" to ::PurchaseEventConverter,
        "pd_purchase_price" to ::PurchasePriceConverter,
        "pd_request_info_for_restock_alarm" to ::RestockAlarmRequestConverter,
        "pd_summary_for_restock_alarm" to ::RestockAlarmSummaryConverter,
        "pd_purchase_total_price" to ::TotalPriceConverter
    )

    /**
     * An unknown id gives null. Example: "pd_price_zero_won" builds a PriceConverter, while
     * "pd_price_unknown" gives null, and convert turns that into an empty list.
     */
    fun create(params: ModuleConvertParams): ModuleConverter? =
        converters[params.module().moduleId]?.invoke(params)

    /** The rows of one module. */
    fun convert(params: ModuleConvertParams): List<ViewItem> =
        create(params)?.buildModules() ?: emptyList()
}
