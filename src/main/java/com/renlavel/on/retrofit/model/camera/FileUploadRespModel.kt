/*
 * Upload answer envelope: nullable API code, result code and message.
 */
package com.renlavel.on.retrofit.model.camera

import androidx.annotation.Keep

@Keep
data class FileUploadRespModel(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
