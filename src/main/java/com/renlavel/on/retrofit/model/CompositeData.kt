/*
 * One video module entry whose title, subtitle and title link all come from txt: the title from
 * index 0 and the subtitle from index 1.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

/** One entry of a video module: its video, thumbnail, texts (title, subtitle) and products. */
data class CompositeData(
    val imageUrl: String = "",
    val vdoUrl: String? = null,
    val vdoFullUrl: String? = null,
    val txt: List<Txt>? = null,
    val pd: List<RawProductItem>? = null,
    val vod: List<Vod>? = null
) {
    /** The first text is the title, the second the subtitle. */
    val vdoTitleText: String?
        get() = txt?.getOrNull(0)?.txtCnts

    /**
     * Null when txt is missing, has fewer than two entries, or its second text is null.
     */
    val vdoSubTitle: String?
        get() = txt?.getOrNull(1)?.txtCnts

    /** Link of the title text. */
    fun getTextLinkUrl(): String? = txt?.getOrNull(0)?.lnkUrl

    data class Txt(val txtCnts: String? = null, val lnkUrl: String? = null)

    /** A video entry with the analytics data of its content. */
    data class Vod(val moduleContentAnalysisJsonData: JsonObject? = null)
}
