/*
 * Runtime-retained annotation for annotation types, carrying one unwrapValue flag that is true
 * whenever it is omitted.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface UnwrapValue {
    boolean unwrapValue() default true;
}
