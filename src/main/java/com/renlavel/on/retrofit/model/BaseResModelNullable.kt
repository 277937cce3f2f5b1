package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Same envelope as [BaseResModel], for answers whose payload may be missing.
 */
@Keep
data class BaseResModelNullable<T>(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var data: T? = null
)
