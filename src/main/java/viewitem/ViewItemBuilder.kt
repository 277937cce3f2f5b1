/*
 * items starts empty; rows appear in the order they are added.
 */
package viewitem

import viewholder.ViewItem

/** Builds a list's rows in order; subclasses add their sections to [items]. */
open class ViewItemBuilder {
    val items = mutableListOf<ViewItem>()
}
