package com.renlavel.on.product.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * isJoin defaults to "N"; every other field defaults to null when not supplied.
 */
@StabilityInferred(parameters = 0)
data class ClubBenefitData(
    val isBeauty: String? = null,
    val logoImg: String? = null,
    val message: String? = null,
    val text: String? = null,
    val url: String? = null,
    val highlightText: MutableList<String>? = null,
    val infoTagForMo: String? = null,
    val isJoin: String? = "N"
)
