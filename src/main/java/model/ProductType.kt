/*
 * Three constants; ordinals follow declaration order, NORMAL 0 to CONSULTING 2.
 */
package model

/** How a product is sold: normally, as a bundle, or by consulting (no price). */
enum class ProductType {
    NORMAL,
    BUNDLE,
    CONSULTING
}
