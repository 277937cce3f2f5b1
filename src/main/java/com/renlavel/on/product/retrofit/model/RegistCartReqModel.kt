package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * One item to put in the cart, shaped like ConsultReqModel's item fields.
 */
@Keep
data class RegistCartReqModel(
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val odQty: Long = 0
)
