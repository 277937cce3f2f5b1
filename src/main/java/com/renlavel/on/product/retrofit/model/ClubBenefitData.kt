/*
 * Holds club benefit text, image and link fields, all nullable; only isJoin defaults to "N"
 * instead of null.
 */
package com.renlavel.on.product.retrofit.model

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
