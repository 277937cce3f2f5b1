package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class RegistRestockAlarmResponseModel(
    var aplYn: String? = null,
    var sitmNo: String? = null,
    var spdNo: String? = null,
)
