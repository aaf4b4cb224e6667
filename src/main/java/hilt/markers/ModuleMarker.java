/*
 * Class-retained, type-only annotation flagged with GeneratesRootInput; unlike ComponentMarker, it
 * states its CLASS retention explicitly.
 */
package hilt.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@dagger.hilt.GeneratesRootInput
public @interface ModuleMarker {
}
