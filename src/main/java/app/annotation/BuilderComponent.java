package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation carrying a builder name and a component name.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface BuilderComponent {
    /**
     * Specifies the builder class name; empty by default.
     */
    String builder() default "";

    /**
     * Specifies the component class name; empty by default.
     */
    String component() default "";
}
