package com.renlavel.on.retrofit.model

/** A product as the display modules send it (names as in the server's JSON). */
data class RawProductItem(
    val pdNo: String? = null,
    val spdNo: String? = null,
    val sitmNo: String? = null,
    /** Sale type: "BNDL" bundle, "CNSL" consulting, others sold normally. */
    val slTypCd: String? = null,
    /** "Y" for a product set, shown with the bundle price unit. */
    val pdSetYn: String? = null,
    val title: String? = null,
    val brand: String? = null,
    val spdNm: String? = null,
    val brdNm: String? = null,
    /** Name of an affiliate product that has no product number. */
    val affPdNm: String? = null,
    val price: String? = null,
    /** Price before the discount. */
    val slPrice: String? = null,
    val percent: String? = null,
    val dcVal: String? = null,
    /** Price with the second benefit applied. */
    val scndFvrPrc: String? = null,
    /** Monthly price of a rental product, empty for others. */
    val monthlyRentalPrice: String? = null,
    val imgUrl: String? = null,
    val wdthImgUrl: String? = null,
    val imgFullUrl: String? = null,
    val bnrImgRteUrl: String? = null,
    /** "19" for adults only. */
    val ageLmtCd: String? = null,
    /** Funding rank, as sent ("12" or "12.0"). */
    val prirRnkg: String? = null
) {
    /** A rental product shows its monthly price instead of the price. */
    fun shouldShowRentalPrice(): Boolean = !monthlyRentalPrice.isNullOrEmpty()
}
