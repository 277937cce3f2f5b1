package marker

/** Marks a service method whose request carries the member's session cookie. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionCookie
