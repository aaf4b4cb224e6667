package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Documented meta-annotation marker for annotation types.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeMarker {
  // Marker annotation - no elements
}
