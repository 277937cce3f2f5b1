package tab

/** A tab: its name, whether it is selected, and the mall whose colour marks it when selected. */
data class TabItem(
    val tabName: String?,
    val isSelected: Boolean = false,
    val mallNo: String? = null
)
