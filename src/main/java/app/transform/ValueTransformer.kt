/*
 * A null result may mean the block failed or returned null; Errors are not caught.
 */
package app.transform

/** Runs a block on a value; any exception gives null instead. */
object ValueTransformer {
    inline fun <T, R> transform(value: T, block: (T) -> R): R? =
        try {
            block(value)
        } catch (e: Exception) {
            null
        }
}
