package com.renlavel.on.ui.recyclerview.viewholder

/**
 * A blank row of [height].
 */
data class MarginEntity(
    var height: Int = 0
)
