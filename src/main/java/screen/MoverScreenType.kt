/*
 * Passed in Mover.Params to choose the screen; banner links use WEBVIEW.
 */
package screen

/** The screens that [com.renlavel.on.mover.Mover] can open. */
enum class MoverScreenType {
    PRODUCT_DETAIL,
    WEBVIEW,
    LOGIN_WEBVIEW,
    COUPON_DOWNLOAD_WEBVIEW,
}
