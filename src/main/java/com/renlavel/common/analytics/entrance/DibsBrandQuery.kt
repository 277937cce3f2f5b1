/*
 * Nests a brand query's request and response shapes; the outer class holds no state.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

class DibsBrandQuery {

    /**
     * brandNo starts as an empty mutable list, so numbers can be added later.
     */
    @Keep
    data class QueryBody(
        var memberNo: String? = null,
        var brandNo: MutableList<String> = mutableListOf()
    )

    /**
     * data has no default and must be passed, though null is allowed.
     */
    @Keep
    data class QueryResponse(
        var apiCode: String? = null,
        var resultCode: String? = null,
        var resultMsg: String? = null,
        var data: MutableList<QueryResponseData>?
    )

    @Keep
    data class QueryResponseData(
        var count: String? = null,
        var itemNo: String? = null,
        var status: String? = null
    )
}
