package parcel

/**
 * Source-only, repeatable tag for classes and properties.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
internal annotation class Tag
