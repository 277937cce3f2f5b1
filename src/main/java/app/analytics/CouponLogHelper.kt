package app.analytics

import couponcode.CouponCodeUtils

/** Log names of coupon clicks. */
object CouponLogHelper {
    /**
     * Select-content name of a coupon button click; inside the purchase layer the name carries
     * "layer": "pdd_layer_coupon_download" against "pdd_coupon_download".
     */
    fun getSelectContentName(fboxBtnEpsrCd: String?, isLayer: Boolean): String =
        (if (isLayer) "pdd_layer_" else "pdd_") + CouponCodeUtils.couponAction(fboxBtnEpsrCd)
}
