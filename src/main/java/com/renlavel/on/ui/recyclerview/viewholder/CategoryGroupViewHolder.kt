/*
 * Adds a tab row and a product list to the container once, then fills them from an entity. A tab
 * tap changes only the entity; the views follow only when selectSubTab here is called.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lottemart.shopping.R
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity

/**
 * Fills [container] with a row of sub tabs and, under it, the products of the selected tab; a tap
 * on a tab selects it in the entity.
 */
class CategoryGroupViewHolder(private val container: ViewGroup) {
    private val context = container.context
    private val tabRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val productList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // Added once at construction, so the container holds these two views in this order.
        container.addView(tabRow)
        container.addView(productList)
    }

    /** Shows the entity's tabs and the products of its selected tab. */
    fun bindSubTab(entity: ProductComb06SubTabEntity) {
        // Only the tabs are rebuilt here; selectSubTab clears and refills the product list.
        tabRow.removeAllViews()
        entity.subTabs.forEachIndexed { index, subTab ->
            tabRow.addView(TextView(context).apply {
                text = subTab.title
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                setOnClickListener { entity.selectSubTab(index) }
            })
        }
        selectSubTab(entity.selectedIndex, entity)
    }

    /** Marks the tab at [index] selected and lists its products. */
    fun selectSubTab(index: Int, entity: ProductComb06SubTabEntity) {
        // Every child is a TextView, because bindSubTab adds nothing else.
        for (i in 0 until tabRow.childCount) {
            (tabRow.getChildAt(i) as TextView).apply {
                isSelected = i == index
                setTextColor(ContextCompat.getColor(context, if (i == index) R.color.black1 else R.color.gray3))
            }
        }
        // An index outside the tabs leaves the list empty and no tab marked selected.
        productList.removeAllViews()
        entity.subTabs.getOrNull(index)?.products?.forEach { product ->
            productList.addView(TextView(context).apply {
                // Brand "A" and title "B" give "A B"; an empty or null brand gives "B".
                val name = listOfNotNull(product.brand?.takeIf { it.isNotEmpty() }, product.title).joinToString(" ")
                // A null price becomes an empty string in the resource text.
                text = context.getString(R.string.sub_tab_product, name, product.price.orEmpty())
            })
        }
    }
}
