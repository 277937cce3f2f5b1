package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Same shape as CheckRestockAlarmRequestModel.
 */
@Keep
data class RegistRestockAlarmRequestModel(
    var mbNo: String,
    var pdLst: List<RestockAlarmPdList>
)
