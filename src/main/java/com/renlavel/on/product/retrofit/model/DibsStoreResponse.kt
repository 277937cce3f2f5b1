package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.common.analytics.entrance.DibsStoreQuery

/**
 * Store wish answer, shaped like DibsStoreQuery.QueryResponse.
 */
@Keep
data class DibsStoreResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var items: List<DibsStoreQuery.QueryResponseData>? = null
)
