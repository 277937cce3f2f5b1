/*
 * Holds an API code, result code and result message, each null unless set.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class GrpCouponDownloadWithValidationResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null
)
