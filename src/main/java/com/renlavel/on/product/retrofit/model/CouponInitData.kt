package com.renlavel.on.product.retrofit.model

/**
 * What the coupon download page starts from: aplyStdDttm is the time the coupons are looked up
 * for, aplyStdDttmCurrent the current time the product screen got.
 */
data class CouponInitData(
    var aplyStdDttm: String? = null,
    val aplyStdDttmCurrent: String? = null
)
