package com.renlavel.on.product.retrofit.model

/** Phone opening (0-won) price: factory price and the two supports taken off it. */
data class OpngInfoData(
    val owhPrc: Int? = null,
    val sptAmt: Int? = null,
    val adtnSptAmt: Int? = null
)
