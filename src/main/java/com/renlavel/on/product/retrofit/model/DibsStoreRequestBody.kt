package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Store wish query, shaped like DibsStoreQuery.QueryBody.
 */
@Keep
data class DibsStoreRequestBody(
    var memberNo: String? = null,
    var storeNo: MutableList<String> = mutableListOf()
)
