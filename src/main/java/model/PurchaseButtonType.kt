/*
 * Five constants in declaration order; the trailing comma eases appending more.
 */
package model

/** The kinds of purchase button that the product-detail purchase bar shows. */
enum class PurchaseButtonType {
    NORMAL,
    CART,
    PRESENT,
    REGULAR_DELIVERY,
    FIT_RESERVATION,
}
