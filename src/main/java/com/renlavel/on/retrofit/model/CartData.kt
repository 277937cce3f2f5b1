package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Cart count answer; data holds the count as text, as in ProductDetailApi.getCartCount.
 */
@Keep
data class CartData(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var data: String? = null
)
