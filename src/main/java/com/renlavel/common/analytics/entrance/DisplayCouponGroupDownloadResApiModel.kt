/*
 * Holds the coupon download answer as nullable strings, null until set; @Keep keeps their names
 * through shrinking.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DisplayCouponGroupDownloadResApiModel(
    var cpnIssNo: String? = null,
    var cpnIssStncCnts: String? = null,
    var cpnIssSucsYn: String? = null,
    var cpnNo: String? = null,
    var mbNo: String? = null
)
