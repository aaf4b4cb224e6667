/*
 * Annotation for types only, kept in class files but not visible at runtime, holding one required
 * class reference.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ScreenBinding {
    Class<?> value();
}
