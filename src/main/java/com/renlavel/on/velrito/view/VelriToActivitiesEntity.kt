package com.renlavel.on.velrito.view

// Row data of the my-page section "나의 활동": review points and the nudging text with its bold part.
class VelriToActivitiesEntity(
    var totalReviewAccmPoint: Int = 0,
    var nudgingFullText: String = "",
    var nudgingBoldText: String = ""
)
