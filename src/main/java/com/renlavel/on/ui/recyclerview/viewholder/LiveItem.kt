package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.RawProductItem

/** An entry of a live broadcast: its product (or banner) and the broadcast's image. */
data class LiveItem(
    val rawProductItem: RawProductItem,
    val bcstImgRteUrl: String? = null
)
