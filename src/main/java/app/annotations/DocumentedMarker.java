package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Documented marker annotation, retained at runtime.
 * A marker annotation is an annotation type with no members.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker {
  // Marker annotation - no elements
}
