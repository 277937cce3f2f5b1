/*
 * A fun interface, so a lambda can supply the name, which may be null.
 */
package converter

/** The signed-in member, as the converters see it. */
fun interface UserSession {
    fun userName(): String?
}
