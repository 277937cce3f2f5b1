package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * One item to put in the cart, shaped like ConsultReqModel's item fields.
 */
@Keep
@StabilityInferred(parameters = 0)
data class RegistCartReqModel(
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val odQty: Long = 0
)
