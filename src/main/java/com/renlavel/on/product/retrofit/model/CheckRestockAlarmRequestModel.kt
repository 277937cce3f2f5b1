package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both fields are non-null with no defaults and must be supplied.
 */
@Keep
@StabilityInferred(parameters = 0)
data class CheckRestockAlarmRequestModel(
    var mbNo: String,
    var pdLst: List<RestockAlarmPdList>
)
