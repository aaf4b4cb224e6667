/*
 * Type annotation kept at runtime that lists dependency classes and module classes, both
 * defaulting to empty arrays. Its nested ComponentFactory and ComponentBuilder markers are
 * implicitly public, apply to types and carry no elements.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DependencyGraph {

    Class<?>[] dependencies() default {};

    Class<?>[] modules() default {};

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface ComponentFactory { }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface ComponentBuilder { }
}
