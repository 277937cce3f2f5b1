package com.renlavel.on.product.entity

/**
 * The bundle option list; a click on it hands the layer entity to open to the listener.
 */
class BundleOptionListData(
    var bundleOptionClickListener: ((PdBundleOptionLayerEntity) -> Unit)? = null
)
