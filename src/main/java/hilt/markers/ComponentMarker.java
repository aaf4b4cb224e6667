/*
 * Annotation for types, flagged with GeneratesRootInput so that Hilt treats annotated types as
 * root input.
 */
package hilt.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@dagger.hilt.GeneratesRootInput
public @interface ComponentMarker {
}
