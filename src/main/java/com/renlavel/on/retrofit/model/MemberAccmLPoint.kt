package com.renlavel.on.retrofit.model

// Review points a member has collected, with the nudging text shown beside them.
data class MemberAccmLPoint(
    val totalReviewAccmPoint: Int? = null,
    val fullText: String? = null,
    val boldText: String? = null
)
