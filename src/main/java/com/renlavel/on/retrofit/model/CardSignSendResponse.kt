/*
 * Answer envelope of optional API code, result code and message.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class CardSignSendResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
