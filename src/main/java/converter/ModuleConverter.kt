/*
 * The base class of the per-module converters. Subclasses override buildModules and use the
 * helpers here to read their module's data and to call the list host. Each host call is skipped
 * when no host was given.
 */
package converter

import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import viewholder.ViewItem

/**
 * Turns one product-detail module into list rows. A module without rows of its own yields none.
 */
abstract class ModuleConverter(private val moduleConvertParams: ModuleConvertParams) {

    open fun buildModules(): List<ViewItem> = emptyList()

    fun params(): ModuleConvertParams = moduleConvertParams

    /**
     * Null when the module came without data.
     */
    fun moduleEntity(): ModuleEntity? = moduleConvertParams.module().moduleData

    /** The rows shown now; empty when no one shows the list. */
    fun currentModules(): List<ViewItem> = moduleConvertParams.host()?.currentModules() ?: emptyList()

    fun updateModules(list: List<ViewItem>) {
        moduleConvertParams.host()?.updateModules(list)
    }

    fun showErrorMessage(message: String) {
        moduleConvertParams.host()?.showErrorMessage(message)
    }

    fun showBundleOptionLayer(entity: PdBundleOptionLayerEntity) {
        moduleConvertParams.host()?.showBundleOptionLayer(entity)
    }
}
