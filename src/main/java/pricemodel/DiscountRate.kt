/*
 * toInt truncates toward zero and caps huge values at Int.MAX_VALUE.
 */
package pricemodel

/** Whole percent shown for a rate: 12.9 gives 12; null, negative or not a number gives 0. */
fun Double?.calcDiscountRate(): Int {
    if (this == null || this.isNaN() || this <= 0.0) return 0
    return this.toInt()
}
