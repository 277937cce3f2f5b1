package t4

// Turns an array into a list of its own (later changes to either do not reach the other).
object u_2 {
    fun <T> f(array: Array<out T>): List<T> = array.toMutableList()
}
