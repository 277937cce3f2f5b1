package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * One product of a restock alarm request.
 */
@Keep
@StabilityInferred(parameters = 0)
data class RestockAlarmPdList(
    var spdNo: String? = null,
    var sitmNo: String? = null
)
