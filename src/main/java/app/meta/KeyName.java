/*
 * Annotation carrying one required string, allowed on fields and methods, kept in class files but
 * not readable through reflection at runtime.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface KeyName {
    String value();
}
