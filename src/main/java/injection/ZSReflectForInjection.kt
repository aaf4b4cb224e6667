package injection

/**
 * Marks a view constructor that is reached by reflection (layout inflation), so tools that strip unused code keep
 * it; it changes nothing at run time. Written from its callers (the retirement-progress widgets).
 */
@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ZSReflectForInjection
