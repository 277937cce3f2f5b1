/*
 * An empty class that @Keep protects from removal and renaming by shrinking.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
class PossibleQuickRequestData
