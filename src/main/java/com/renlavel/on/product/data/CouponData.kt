package com.renlavel.on.product.data

/**
 * The product's coupon button: fboxBtnEpsrCd is its kind ("CPN_DNLD" download, "CPN_PART" partly
 * downloaded, "CPN_BRWS" browse, "NON_EPSR" not shown), fboxBtnEpsrNm its label,
 * fboxBtnEpsrStnc the sentence shown with it.
 */
data class CouponData(
    val fboxBtnEpsrCd: String? = null,
    val fboxBtnEpsrNm: String? = null,
    val fboxBtnEpsrStnc: String? = null,
    // Price with the best coupon applied, as sent ("8900").
    val couponPrice: String? = null,
    // Coupon discount amount of the first product.
    val fprdDvDcAmt: Int? = null
)
