package com.renlavel.on.product.retrofit.model

import converter.ModuleEntity

/**
 * Module data of the gift modules; a normal gift module shows one row per gift item.
 */
data class GiftListData(
    var giftItems: List<Any>? = null
) : ModuleEntity()
