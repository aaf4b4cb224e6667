/*
 * Parameter annotation kept at runtime that carries one string value, which defaults to the empty
 * string when a parameter is annotated without one.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Named2 {

    String value() default "";
}
