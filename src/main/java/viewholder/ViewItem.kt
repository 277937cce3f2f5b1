package viewholder

/** One row of a list: the data it shows and its view type (a [ViewHolderType] ordinal). */
data class ViewItem(var data: Any?, val viewType: Int)
