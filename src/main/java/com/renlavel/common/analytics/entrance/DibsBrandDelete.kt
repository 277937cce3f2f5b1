/*
 * Pairs a member and brand number; both fields default to null.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsBrandDelete(
    var memberNo: String? = null,
    var brandNo: String? = null
)
