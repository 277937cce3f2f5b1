/*
 * Answer envelope with optional API code, result code and result message.
 */
package com.renlavel.on.retrofit.converter.converters.async

import androidx.annotation.Keep

@Keep
data class CateBrandSearchResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
