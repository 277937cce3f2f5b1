package com.renlavel.on.product.retrofit.model

/**
 * Price block of the product-detail answer: sale price, capacity for the unit price, the
 * "buy more" (mam-buy) period, and whether the quantity promotion text is shown.
 */
data class PriceInfoData(
    val slPrc: Long? = null,
    // Product capacity and the standard capacity the unit price is given for, in stdUtNm units.
    val pdCapa: Int? = null,
    val stdCapa: Int? = null,
    val stdUtNm: String? = null,
    val mamBuyAplyDateYn: String? = null,
    val mamBuyAplyStrtDttm: String? = null,
    val mamBuyAplyEndDttm: String? = null,
    val mamBuyAplyDateMsg: String? = null,
    val showQuantityPromotionText: Boolean? = null
)
