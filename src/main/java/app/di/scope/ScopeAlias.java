/*
 * Type-level annotation that pairs one annotation class with an array of component-scope
 * annotation classes. With CLASS retention it is written to class files but cannot be read by
 * reflection at runtime.
 */
package app.di.scope;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ScopeAlias {
    Class<? extends Annotation> alias();

    Class<? extends Annotation>[] defineComponentScopes();
}
