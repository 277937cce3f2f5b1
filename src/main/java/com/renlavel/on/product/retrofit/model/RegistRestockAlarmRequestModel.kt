package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Same shape as CheckRestockAlarmRequestModel.
 */
@Keep
@StabilityInferred(parameters = 0)
data class RegistRestockAlarmRequestModel(
    var mbNo: String,
    var pdLst: List<RestockAlarmPdList>
)
