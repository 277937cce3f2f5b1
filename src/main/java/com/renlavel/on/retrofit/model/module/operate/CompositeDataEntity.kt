package com.renlavel.on.retrofit.model.module.operate

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.CompositeData

/** A module with one [CompositeData] (video_banner_01/02/03). */
data class CompositeDataEntity(
    val moduleId: String? = null,
    val areaId: String? = null,
    val compositeData: CompositeData? = null,
    val moduleAnalysisJsonData: JsonObject? = null
)
