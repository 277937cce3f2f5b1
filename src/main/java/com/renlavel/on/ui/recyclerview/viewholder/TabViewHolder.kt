/*
 * Base RecyclerView holder for a tab chip that keeps an item-click callback and a tab-select
 * callback. bindTab sets the tab name view's text and restyles it from the selection state and
 * mall number, then invokes the select callback. Subclasses provide the name view by overriding
 * getTabNameView.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lottemart.shopping.R
import tab.TabItem

abstract class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both callbacks are optional; a null callback makes the matching event a no-op.
     */
    private var onItemClickListener: ((Context, Int) -> Unit)? = null
    private var onTabSelectListener: ((Context, TextView, Int) -> Unit)? = null

    /**
     * This private field is never assigned in this class, so the base getTabNameView returns null.
     */
    private var tabNameView: TextView? = null
    init {
        // The listener is installed once and reads the callback and adapterPosition at click time,
        // so a callback set after construction still takes effect.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(itemView.context, adapterPosition)
        }
    }
    fun getOnTabSelectListener(): ((Context, TextView, Int) -> Unit)? {
        return onTabSelectListener
    }
    fun setOnTabSelectListener(onTabSelectListener: ((Context, TextView, Int) -> Unit)?) {
        this.onTabSelectListener = onTabSelectListener
    }

    fun setOnItemClickListener(onItemClickListener: ((Context, Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    open fun getTabNameView(): TextView? {
        return tabNameView
    }

    /**
     * Without an overridden getTabNameView this does nothing, since the let block is skipped.
     */
    open fun bindTab(tabItem: TabItem) {
        val c = itemView.context
        getTabNameView()?.let { tabName ->
            tabName.text = tabItem.tabName
            if (tabItem.isSelected) {
                tabName.setTextColor(ContextCompat.getColor(c, R.color.white1))
                tabName.setBackgroundResource(getTabBackground(tabItem.mallNo))
            } else {
                tabName.setTextColor(ContextCompat.getColor(c, R.color.black4))
                tabName.setBackgroundResource(R.drawable.shape_solid_lightgray6_corner_8dp)
            }
            // The select callback fires on every bind, whether the tab is selected or not.
            onTabSelectListener?.invoke(itemView.context, tabName, adapterPosition)
        }
    }

    /**
     * A null or unmatched mallNo falls back to the same drawable as "1".
     */
    open fun getTabBackground(mallNo: String?): Int {
        return when (mallNo) {
            "1" -> R.drawable.shape_solid_navy1_corner_8dp
            "2" -> R.drawable.shape_solid_el_lotte_corner_8dp
            "4" -> R.drawable.shape_solid_lotte_mart_corner_8dp
            else -> R.drawable.shape_solid_navy1_corner_8dp
        }
    }
}
