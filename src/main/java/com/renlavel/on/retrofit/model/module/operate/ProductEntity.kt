/*
 * A module's product rows, paired by index with their cart counts.
 */
package com.renlavel.on.retrofit.model.module.operate

import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem

/** A module's products, and how many of each the cart holds (same order). */
data class ProductEntity(
    val prodViewItemList: List<ProductViewItem>? = null,
    val quickCartCounts: List<Int?>? = null
) {
    /**
     * Null for missing counts, for an index past the end, or for a null entry.
     */
    fun getQuickCartCount(index: Int): Int? = quickCartCounts?.getOrNull(index)
}
