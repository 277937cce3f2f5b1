package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * One product of a restock alarm request.
 */
@Keep
data class RestockAlarmPdList(
    var spdNo: String? = null,
    var sitmNo: String? = null
)
