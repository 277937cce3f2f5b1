package com.renlavel.on.retrofit.model.module.operate

import com.renlavel.on.retrofit.model.CompositeData

/**
 * A module with several [CompositeData]; [pos] is the module's first slot number and [totalCount]
 * the number of slots, as the click log reports them.
 */
data class CompositeDataListEntity(
    val moduleId: String? = null,
    val compositeDataList: List<CompositeData>? = null,
    /** The user may see adult products as they are. */
    val isAdult: Boolean? = null,
    val totalCount: Int = 0,
    val pos: Int = 0
)
