/*
 * The only way converters reach the screen. ModuleConverter forwards to it and skips every call
 * when no host is set.
 */
package converter

import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import viewholder.ViewItem

/**
 * Whoever shows the product-detail list: gives the rows shown now and takes a new list.
 */
interface ModuleListHost {
    fun currentModules(): List<ViewItem>

    fun updateModules(list: List<ViewItem>)

    fun showErrorMessage(message: String)

    fun showBundleOptionLayer(entity: PdBundleOptionLayerEntity)
}
