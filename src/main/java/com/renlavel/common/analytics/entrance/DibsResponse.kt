/*
 * Carries the API code, result code and message of a dibs response.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
