package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Every field defaults to null, like DibsBrandDelete.
 */
@Keep
data class DibsProductDelete(
    var memberNo: String? = null,
    var sellerProductNo: String? = null,
    var sellerItemNo: String? = null
)
