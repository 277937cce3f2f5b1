package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Help for a present package type; helpInfo goes into the present module's package data.
 */
@Keep
data class PrstHelpModel(
    var helpInfo: String? = null
)
