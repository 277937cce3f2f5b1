/*
 * Carries item numbers, odQty and option JSON for a consult request; odQty defaults to 0.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ConsultReqModel(
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val odQty: Long = 0,
    val pdAdtnOptJsn: String? = null
)
