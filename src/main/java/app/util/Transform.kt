/*
 * Lets any value, null included, call ValueTransformer.transform as an extension.
 */
package app.util

import app.transform.ValueTransformer

fun <T, R> T.transform(block: (T) -> R): R? = ValueTransformer.transform(this, block)
