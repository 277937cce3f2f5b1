/*
 * Checks how ModuleConverterFactory turns a PdModule, a module id with its entity, into ViewItem
 * rows tagged with a ViewHolderType ordinal. Most ids give exactly one row carrying the very
 * entity passed in, and unknown ids give no converter and an empty list. Some converters reshape
 * data by expanding gift lists or building margin entities. Two act outside the row: one wires a
 * bundle-option click to the ModuleListHost, and one copies the session's user name into the price
 * module.
 */
package product.convert

import com.renlavel.on.product.entity.BundleOptionListData
import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.PdMarginEntity
import converter.ModuleConvertParams
import converter.ModuleConverterFactory
import converter.ModuleEntity
import converter.ModuleListHost
import converter.PdModule
import model.PriceModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import viewholder.ViewHolderType
import viewholder.ViewHolderType.*
import viewholder.ViewItem

class ModuleConvertersTest {

    /**
     * Wraps an id and entity in PdModule and ModuleConvertParams. The host defaults to null, and
     * only the bundle-option test passes one.
     */
    private fun convert(moduleId: String, data: ModuleEntity?, host: ModuleListHost? = null) =
        ModuleConverterFactory.convert(ModuleConvertParams(PdModule(moduleId, data), host))

    /**
     * The expected result of a single-row converter is one ViewItem of the data with the holder
     * type's ordinal.
     */
    private fun row(data: Any?, type: ViewHolderType) = listOf(ViewItem(data, type.ordinal))

    @Test
    fun eachModuleIdGivesOneRowOfItsEntityWithItsHolder() {
        val entity = ModuleEntity()
        // Several ids share a holder, such as the two option dropdown ids and the three price ids.
        // The id is the failure message, so a mismatch names its module.
        mapOf(
            "pd_delivery_select" to PD_DELIVERY_SELECT,
            "pd_free_gift_holder" to PD_FREE_GIFT_HOLDER,
            "pd_purchase_gift_fcfs" to PD_GIFT_FCFS_VIEW,
            "pd_purchase_gift_select" to PD_GIFT_DROPDOWN_VIEW_HOLDER,
            "pd_image_view" to PD_IMAGE_VIEW_HOLDER,
            "pd_option_text_dropdown_btn" to PD_OPTION_DROPDOWN_VIEW_HOLDER,
            "pd_option_text_btn" to PD_OPTION_TEXT_VIEW_HOLDER,
            "pd_purchase_additional_option_btn" to PD_PURCHASE_ADDITIONAL_OPTION_BTN_HOLDER,
            "pd_option_image_btn" to PD_OPTION_IMAGE_VIEW_HOLDER,
            "pd_option_image_dropdown_btn" to PD_OPTION_DROPDOWN_VIEW_HOLDER,
            "pd_bundle_option_dropdown_btn" to PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER,
            "pd_option_input_text" to PD_OPTION_INPUT_TEXT,
            "pd_option_input_time" to PD_OPTION_INPUT_TIME,
            "pd_option_input_date" to PD_OPTION_INPUT_DATE,
            "pd_option_input_list" to PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER,
            "pd_other_people_reaction" to PD_OTHER_PEOPLE_REACTION_VIEW_HOLDER,
            "pd_present_service" to PD_PRESENT_SERVICE_HOLDER,
            "pd_price" to PD_PRICE_VIEW_HOLDER,
            "pd_price_consult" to PD_PRICE_VIEW_HOLDER,
            "pd_price_zero_won" to PD_PRICE_VIEW_HOLDER,
            "pd_purchase_event" to PD_PURCHASE_EVENT_HOLDER,
            "pd_purchase_price" to PD_PURCHASE_PRICE_VIEW_HOLDER,
            "pd_request_info_for_restock_alarm" to PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER,
            "pd_summary_for_restock_alarm" to PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER,
            "pd_purchase_total_price" to PD_PURCHASE_TOTAL_PRICE_HOLDER
        ).forEach { (id, type) -> assertEquals(id, row(entity, type), convert(id, entity)) }
    }

    @Test
    fun unknownModuleIdsFallBackOrGiveNoRows() {
        // An unknown id gets no converter from create, and convert turns that into an empty list
        // rather than an error.
        assertNull(ModuleConverterFactory.create(ModuleConvertParams(PdModule("pd_unknown"))))
        assertEquals(emptyList<ViewItem>(), convert("pd_unknown", ModuleEntity()))
        val entity = ModuleEntity()
        val params = ModuleConvertParams(PdModule("pd_purchase_gift_new", entity))
        // Built directly, these two converters ignore the module id and still give their own row
        // for an id outside the mapping above.
        assertEquals(row(entity, PD_GIFT_DROPDOWN_VIEW_HOLDER), GiftDropdownConverter(params).buildModules())
        assertEquals(row(entity, PD_OPTION_DROPDOWN_VIEW_HOLDER), OptionDropdownConverter(params).buildModules())
    }

    @Test
    fun normalGiftsGiveOneRowPerGiftAndNoneForWrongData() {
        // pd_purchase_gift_normal gives one row per gift, each holding the list element itself. A
        // null list or an entity of another type gives no rows.
        val gifts = GiftListData(listOf("gift1", "gift2"))
        assertEquals(
            listOf(ViewItem("gift1", PD_GIFT_NORMAL_VIEW.ordinal), ViewItem("gift2", PD_GIFT_NORMAL_VIEW.ordinal)),
            convert("pd_purchase_gift_normal", gifts)
        )
        assertEquals(emptyList<ViewItem>(), convert("pd_purchase_gift_normal", GiftListData(null)))
        assertEquals(emptyList<ViewItem>(), convert("pd_purchase_gift_normal", PriceModule()))
    }

    @Test
    fun customMarginTakesItsHeightAndOtherMarginsTheDefault() {
        // The custom margin takes PdMarginEntity's height: 24 gives MarginEntity(24), while a null
        // height or another entity type gives 0.
        assertEquals(row(MarginEntity(24), MARGIN_VIEW_HOLDER), convert("pd_custom_size_margin", PdMarginEntity(24)))
        assertEquals(row(MarginEntity(0), MARGIN_VIEW_HOLDER), convert("pd_custom_size_margin", PdMarginEntity(null)))
        assertEquals(row(MarginEntity(0), MARGIN_VIEW_HOLDER), convert("pd_custom_size_margin", PriceModule()))
        // pd_option_margin ignores the given 24 and uses MarginEntity's default.
        assertEquals(row(MarginEntity(), PD_OPTION_MARGIN_VIEW_HOLDER), convert("pd_option_margin", PdMarginEntity(24)))
    }

    @Test
    fun bundleOptionClickOpensTheLayerThroughTheHost() {
        val opened = mutableListOf<PdBundleOptionLayerEntity>()
        // Only showBundleOptionLayer matters here; the other host members do nothing.
        val host = object : ModuleListHost {
            override fun currentModules() = emptyList<ViewItem>()
            override fun updateModules(list: List<ViewItem>) = Unit
            override fun showErrorMessage(message: String) = Unit
            override fun showBundleOptionLayer(entity: PdBundleOptionLayerEntity) {
                opened.add(entity)
            }
        }
        val entity = PdBundleOptionLayerEntity(BundleOptionListData())
        convert("pd_bundle_option_dropdown_btn", entity, host)
        val layer = PdBundleOptionLayerEntity()
        // Invoking the listener that the converter put on BundleOptionListData plays the click.
        // assertSame checks that the host receives that exact layer object.
        entity.bundleOptionListData?.bundleOptionClickListener?.invoke(layer)
        assertSame(layer, opened.single())
        // Wrong data still gives its row, with nothing wired.
        val wrong = PriceModule()
        assertEquals(row(wrong, PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER), convert("pd_bundle_option_dropdown_btn", wrong, host))
    }

    @Test
    fun priceTakesTheMemberName() {
        val price = PriceModule()
        // The returned rows are not used. The check is that the converter writes the userSession
        // result into userName.
        ModuleConverterFactory.convert(
            ModuleConvertParams(PdModule("pd_price", price), userSession = { "홍길동" })
        )
        assertEquals("홍길동", price.userName)
    }
}
