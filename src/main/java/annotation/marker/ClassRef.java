/*
 * Type-only annotation holding one annotation class; recorded in class files but not readable
 * through runtime reflection.
 */
package annotation.marker;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE}) @Retention(RetentionPolicy.CLASS) public @interface ClassRef  {
    Class<? extends Annotation> value();
}
