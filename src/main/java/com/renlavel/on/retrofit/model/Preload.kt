/*
 * Empty model with an empty nested MallList, both kept by @Keep.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
class Preload {

    @Keep
    class MallList
}
