/*
 * Bundles a start and end index with an untyped item list into one value.
 */
package app.update

/**
 * Being a data class, equality compares all three fields.
 */
data class ListUpdatedInfo(
    val updatedStartIndex: Int,
    val updatedEndIndex: Int,
    val updatedPageBaseItemList: List<*>
)
