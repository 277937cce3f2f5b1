/*
 * Side menu answer nested as banners, then items, then each banner, all nullable.
 */
package com.renlavel.on.retrofit.model.sidemenu

/** The side menu's answer: its promotion banners. */
data class SideMenuModel(val banners: BannerModelList? = null) {

    /**
     * Wraps the banner list; items may be null.
     */
    data class BannerModelList(val items: List<BannerModel>? = null)

    /** A banner image, its alt text and the link it opens. */
    data class BannerModel(
        val imageSrc: String? = null,
        val imageAlt: String? = null,
        val link: String? = null
    )
}
