/*
 * Runs block through ValueTransformer.transform, with Unit as the input.
 */
package common

import app.transform.ValueTransformer

fun <R> tryOrNull(block: () -> R): R? = ValueTransformer.transform(Unit) { block() }
