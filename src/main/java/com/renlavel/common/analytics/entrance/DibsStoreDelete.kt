package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Both fields default to null, like DibsBrandDelete.
 */
@Keep
data class DibsStoreDelete(
    var memberNo: String? = null,
    var storeNo: String? = null
)
