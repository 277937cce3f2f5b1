package com.renlavel.on.product.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Text of a purchase button sent by the server, with the parts of it to show in bold. Both default
 * to null when not supplied.
 */
@StabilityInferred(parameters = 0)
data class BuyBtnInfoData(
    val text: String? = null,
    val highlightText: List<String>? = null
)
