package couponcode

/** Log names of the coupon button kinds (fboxBtnEpsrCd). */
object CouponCodeUtils {

    // "CPN_DNLD" gives "coupon_download"; an unknown or null kind gives "coupon".
    fun couponAction(fboxBtnEpsrCd: String?): String = when (fboxBtnEpsrCd) {
        "CPN_DNLD" -> "coupon_download"
        "CPN_PART" -> "coupon_part_download"
        "CPN_BRWS" -> "coupon_browse"
        else -> "coupon"
    }

    /** Select-content name of a coupon click on the product page: "pdd_coupon_download", .... */
    fun getCouponCode(fboxBtnEpsrCd: String?): String = "pdd_" + couponAction(fboxBtnEpsrCd)
}
