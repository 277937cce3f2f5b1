/*
 * Holds a product_comb_06 module's sub tabs and the selected index, which starts at 0;
 * selectSubTab is the only way to change it, and it tells each listener.
 */
package com.renlavel.on.retrofit.converter.converters

import com.renlavel.on.retrofit.model.RawProductItem

/** The sub tabs of a product_comb_06 module, one selected, each with its products. */
class ProductComb06SubTabEntity(val subTabs: List<SubTab> = emptyList()) {

    var selectedIndex = 0
        private set

    private val selectedSubTabChangedListeners = mutableListOf<(Int) -> Unit>()

    /** Adds [listener] once; it gets the index of each newly selected tab. */
    fun addSelectedSubTabChangedListener(listener: (Int) -> Unit) {
        // Lambdas are compared by equals, so only the same instance counts as a duplicate or can
        // be removed.
        if (listener !in selectedSubTabChangedListeners) selectedSubTabChangedListeners.add(listener)
    }

    fun removeSelectedSubTabChangedListener(listener: (Int) -> Unit) {
        selectedSubTabChangedListeners.remove(listener)
    }

    /** Selects the tab at [index]; an index outside the tabs or the selected one changes nothing. */
    fun selectSubTab(index: Int) {
        // With three tabs, 3 or -1 is ignored, and so is 0 while 0 is selected; no listener is
        // called then.
        if (index !in subTabs.indices || index == selectedIndex) return
        selectedIndex = index
        selectedSubTabChangedListeners.forEach { it(index) }
    }

    data class SubTab(val title: String = "", val products: List<RawProductItem> = emptyList())
}
