/*
 * Groups @Keep data classes for two request/response pairs; each response carries apiCode,
 * resultCode and resultMsg, plus either an items list or a single data object.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * QueryResponse.items has no default, so every construction must pass it, even as null; storeNo
 * gets a fresh empty mutable list per instance.
 */
interface DibsStoreQuery {    @Keep    data class QueryBody(var memberNo: String? = null, var storeNo: MutableList<String> = mutableListOf())    @Keep    data class QueryResponse(var apiCode: String? = null, var resultCode: String? = null, var resultMsg: String? = null, var items: List<QueryResponseData>?    )    @Keep    data class QueryResponseData(var itemNo: String? = null, var status: String? = null)
    @Keep
    data class QueryDibsCountBody(var sellerNo:String? = null)

    @Keep
    data class QueryDibsCountResponse(
        var apiCode:String?=null,
        var resultCode:String?=null,
        var resultMsg:String?=null,
        var data:QueryDibsCountData?=null
    )

    /**
     * Both counts are nullable strings, so any numeric use needs parsing.
     */
    @Keep
    data class QueryDibsCountData(
        var sellerNo:String? = null,
        var todayCount:String?=null,
        var totalCount:String?=null
    )
}
