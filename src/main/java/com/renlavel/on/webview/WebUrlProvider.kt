/*
 * Builds page addresses by joining one base URL with fixed paths. Each address ends so the caller
 * can append directly: a value after "=", or more parameters after "&".
 */
package com.renlavel.on.webview

/** Addresses of the shop's web pages that the app opens in its web view. */
object WebUrlProvider {
    /**
     * Ends with a slash, so the paths are added without one.
     */
    private const val WEB_BASE_URL = "https://shop.example.com/"

    /** Coupon download page; the caller appends the button code it opens with ("CPN_BRWS"). */
    fun couponBaseUrl(): String = WEB_BASE_URL + "p/coupon/download?fboxBtnEpsrCd="

    /** Club benefit page for non-members; callers append more query parameters with "&". */
    fun clubBenefitUrl(): String = WEB_BASE_URL + "p/club/benefit?from=product"

    /** Page of the products sharing a quantity promotion; the caller appends its key. */
    fun promotionUrl(): String = WEB_BASE_URL + "p/promotion/quantity?promotionTag="

    /** Pickup-shop change page; the caller appends the product code. */
    fun pickupShopChangeUrl(): String = WEB_BASE_URL + "p/pickup/shop/change?pdNo="
}
