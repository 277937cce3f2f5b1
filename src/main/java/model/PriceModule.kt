package model

import converter.ModuleEntity

/**
 * Module data of the product-detail price; userName is the member's, set when the row is built.
 */
open class PriceModule(
    var userName: String? = null
) : ModuleEntity()
