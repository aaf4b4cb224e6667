package annotations

/**
 * Marks a static factory that builds a screen's arguments or a request from its inputs.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class NavArgFactory
