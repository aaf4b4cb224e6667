/*
 * Annotation carrying one Class reference, topLevelClass; default retention keeps it out of
 * runtime reflection.
 */
package meta.toplevel;

public @interface TopLevelClass {
  Class<?> topLevelClass();
}
