package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field is nullable and defaults to null when not supplied.
 */
@Keep
@StabilityInferred(parameters = 0)
data class CheckRestockAlarmResponseModel(
    var aplYn: String? = null,
    var sitmNo: String? = null,
    var spdNo: String? = null,
)
