/*
 * Shows a fixed list of TabItem in a RecyclerView. Every row is one plain TextView, so there is
 * only one view type. Binding passes the tab at the row's position to the holder, which fills in
 * the row.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tab.TabItem

/** A mall tab bar: one [TabViewHolder] per tab, whose name view is the whole row. */
class TabAdapter(
    private val tabs: List<TabItem>,
    private val onTabClick: ((Context, Int) -> Unit)? = null
) : RecyclerView.Adapter<TabViewHolder>() {

    class NameTabViewHolder(view: TextView) : TabViewHolder(view) {
        override fun getTabNameView() = itemView as TextView
    }

    /**
     * Every new holder gets the same click callback, which may be null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        NameTabViewHolder(TextView(parent.context)).apply { setOnItemClickListener(onTabClick) }

    override fun getItemCount() = tabs.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) = holder.bindTab(tabs[position])
}
