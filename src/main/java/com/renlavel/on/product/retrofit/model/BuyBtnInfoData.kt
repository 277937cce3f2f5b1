package com.renlavel.on.product.retrofit.model

/**
 * Text of a purchase button sent by the server, with the parts of it to show in bold. Both default
 * to null when not supplied.
 */
data class BuyBtnInfoData(
    val text: String? = null,
    val highlightText: List<String>? = null
)
