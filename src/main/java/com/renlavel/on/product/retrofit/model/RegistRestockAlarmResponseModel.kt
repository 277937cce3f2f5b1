/*
 * Each field is a nullable string, null until set; @Keep preserves their names.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RegistRestockAlarmResponseModel(
    var aplYn: String? = null,
    var sitmNo: String? = null,
    var spdNo: String? = null,
)
