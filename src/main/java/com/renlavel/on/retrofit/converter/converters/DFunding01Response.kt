package com.renlavel.on.retrofit.converter.converters

import com.renlavel.on.retrofit.model.RawProductItem

/** The d_funding_01 module: funding products with their dates and progress. */
data class DFunding01Response(val result: List<Result>? = null) {

    /**
     * A funding: deal dates as yyyyMMddHHmmss, state ("END" when closed), days left ("1" on the
     * last day) and progress in percent.
     */
    data class Result(
        val pd: RawProductItem? = null,
        val dealStrtDt: String = "",
        val dealEndDt: String = "",
        val fdStated: String? = null,
        val restDd: String? = null,
        val progress: String? = null
    )
}
