package com.renlavel.on.ui.recyclerview.viewholder

import converter.ModuleEntity

/**
 * Module data of the custom size margin: the height of its blank row.
 */
data class PdMarginEntity(
    var height: Int? = null
) : ModuleEntity()
