/*
 * Holds one restock alarm result; every field is nullable and defaults to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class CheckRestockAlarmResponseModel(
    var aplYn: String? = null,
    var sitmNo: String? = null,
    var spdNo: String? = null,
)
