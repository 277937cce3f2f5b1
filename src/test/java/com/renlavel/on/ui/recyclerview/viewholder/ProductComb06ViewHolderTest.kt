/*
 * Binds a product row with sub tabs to an entity holding named tabs and their products. It checks
 * that the row builds one tab view per tab and one text per product of the selected tab. Tapping a
 * tab updates the entity's selectedIndex and redraws the products, so the entity carries the
 * selection. When the same holder is rebound to another entity it must stop following the first
 * one, or a later selection on the old entity would overwrite what is shown.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.lottemart.shopping.R
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.ListScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class ProductComb06ViewHolderTest {
    /**
     * Every child is cast to TextView, so a child of any other type fails the test here.
     */
    private fun texts(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsTheSubTabsAndTheSelectedTabsProducts() {
        val entity = ProductComb06SubTabEntity(
            listOf(
                ProductComb06SubTabEntity.SubTab("과일", listOf(RawProductItem(brand = "농장", title = "사과", price = "9,900"))),
                ProductComb06SubTabEntity.SubTab("채소", listOf(RawProductItem(title = "당근", price = "2,500"), RawProductItem(title = "오이", price = "1,200")))
            )
        )
        val screen = ListScreen().show(ViewHolderType.PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER to entity)
        val row = screen.holder().itemView
        // The tabs are the container's first child and the products its second; these references
        // are kept and checked again after rebinding.
        val container = row.findViewById<ViewGroup>(R.id.categoryContainer)!!
        val tabs = container.getChildAt(0) as ViewGroup
        val products = container.getChildAt(1) as ViewGroup

        assertEquals(listOf("과일", "채소"), texts(tabs))
        assertTrue(tabs.getChildAt(0).isSelected)
        // A product line joins the brand, title and price with the won unit; with no brand, as in
        // the second tab, only the title and price remain.
        assertEquals(listOf("농장 사과 9,900원"), texts(products))

        tabs.getChildAt(1).performClick()
        assertEquals(1, entity.selectedIndex)
        assertTrue(tabs.getChildAt(1).isSelected && !tabs.getChildAt(0).isSelected)
        assertEquals(listOf("당근 2,500원", "오이 1,200원"), texts(products))

        // The row shows another entity: tab changes of the earlier one no longer reach it.
        val other = ProductComb06SubTabEntity(
            listOf(ProductComb06SubTabEntity.SubTab("빵"), ProductComb06SubTabEntity.SubTab("우유", listOf(RawProductItem(title = "흰우유", price = "2,900"))))
        ).apply { selectSubTab(1) }
        val reused = screen.show(ViewHolderType.PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER to other).holder().itemView
        // The same item view comes back recycled, so the products reference taken earlier is still
        // the live view.
        assertEquals(row, reused)
        entity.selectSubTab(0)
        assertEquals(listOf("흰우유 2,900원"), texts(products))
    }
}
