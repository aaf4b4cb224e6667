/*
 * Hilt meta-annotation placed on annotation types and naming annotation classes;
 * GeneratesRootInput marks it as producing input for Hilt root processing.
 */
package app.di;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@GeneratesRootInput
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)

public @interface ModuleRegistry {
    Class<? extends Annotation>[] value();
}
