/*
 * Answer envelope with API code, result code and message, each nullable.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class MartPopupInfoRespModel(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
