/*
 * Two constants; ordinals follow declaration order, IMAGE 0 and VIDEO 1.
 */
package model

/** What a product's main media is. */
enum class MediaType {
    IMAGE,
    VIDEO
}
