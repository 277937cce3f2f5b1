/*
 * Checks how TabAdapter styles and wires its tabs when they are laid out in a horizontal list
 * inside ListScreen. A selected tab gets white1 text and a background chosen by its third
 * argument: the code "4" gives one shape, "2" another, and null the navy shape. An unselected tab
 * gets black4 text on the lightgray shape, and a tap must pass the tab's adapter position to the
 * click lambda.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lottemart.shopping.R
import com.renlavel.on.ui.recyclerview.ListScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tab.TabItem

@RunWith(RobolectricTestRunner::class)
class TabViewHolderTest {
    @Test
    fun selectedTabTakesItsMallColourAndClicksReportThePosition() {
        val screen = ListScreen()
        val clicks = mutableListOf<Int>()
        val tabs = listOf(TabItem("마트", true, "4"), TabItem("백화점", true, "2"), TabItem("전체", true, null), TabItem("세일"))
        // The layout manager and adapter are set before layout(), so holders exist for every index
        // read below.
        screen.list.layoutManager = LinearLayoutManager(screen.activity, RecyclerView.HORIZONTAL, false)
        screen.list.adapter = TabAdapter(tabs) { _, position -> clicks.add(position) }
        screen.layout()

        fun tab(i: Int) = screen.holder(i).itemView as TextView
        // createdFromResId is Robolectric's record of the resource a drawable came from, so
        // backgrounds are compared by drawable id.
        fun background(i: Int) = shadowOf(tab(i).background).createdFromResId
        assertEquals("마트", tab(0).text.toString())
        assertEquals(ContextCompat.getColor(screen.activity, R.color.white1), tab(0).currentTextColor)
        assertEquals(R.drawable.shape_solid_lotte_mart_corner_8dp, background(0))
        assertEquals(R.drawable.shape_solid_el_lotte_corner_8dp, background(1))
        assertEquals(R.drawable.shape_solid_navy1_corner_8dp, background(2))
        assertEquals(ContextCompat.getColor(screen.activity, R.color.black4), tab(3).currentTextColor)
        assertEquals(R.drawable.shape_solid_lightgray6_corner_8dp, background(3))

        tab(2).performClick()
        assertEquals(listOf(2), clicks)
    }
}
