package com.renlavel.on.product.retrofit.model

/** One promotion line: its text and the words in it to highlight. */
data class DisplayNameData(
    val dispName: String? = null,
    val highLight: List<String>? = null
)
