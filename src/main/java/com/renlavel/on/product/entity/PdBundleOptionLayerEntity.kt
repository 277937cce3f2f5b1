package com.renlavel.on.product.entity

import converter.ModuleEntity

/**
 * Module data of the bundle option dropdown, and what the bundle option layer shows.
 */
data class PdBundleOptionLayerEntity(
    var bundleOptionListData: BundleOptionListData? = null
) : ModuleEntity()
