package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Coupon download request; the answer echoes cpnNo and mbNo.
 */
@Keep
data class CouponDownloadBody(
    var cpnNo: String? = null,
    var mbNo: String? = null
)
