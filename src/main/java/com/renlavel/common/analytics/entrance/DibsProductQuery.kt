/*
 * Request and response shapes for a dibs-state query: a member number plus product entries go out,
 * and per-entry statuses come back.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * 찜 상태 조회 요청.
 */
class DibsProductQuery {

    /** Request Body */
    @Keep
    data class QueryBody(
        var memberNo: String? = null,
        var data: MutableList<QueryBodyData> = mutableListOf()
    )

    /**
     * One entry to look up, keyed by product number, item number and setYn.
     */
    @Keep
    data class QueryBodyData(
        var sellerProductNo: String? = null,
        var sellerItemNo: String? = null,
        var setYn: String? = null
    )

    /** Response **/
    @Keep
    data class QueryResponse(
        var apiCode: String? = null,
        var resultCode: String? = null,
        var items: List<QueryResponseItems>? = null
    )

    /**
     * Repeats the three request keys alongside a status for that entry.
     */
    @Keep
    data class QueryResponseItems(
        var sellerItemNo: String? = null,
        var setYn: String? = null,
        var sellerProductNo: String? = null,
        var status: String? = null
    )

}
