package annotations

/**
 * Marks a reply field that is kept for older readers of the reply.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedField
