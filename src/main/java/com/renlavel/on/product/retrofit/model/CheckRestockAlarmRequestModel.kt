/*
 * Request body pairing mbNo with the products whose restock alarm is checked.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class CheckRestockAlarmRequestModel(
    var mbNo: String,
    var pdLst: List<RestockAlarmPdList>
)
