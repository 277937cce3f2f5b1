package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * The server's answer envelope with its payload in [data].
 */
@Keep
data class BaseResModel<T>(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var data: T
)
