/*
 * JSR-330 scope annotation for types and methods. It is kept in class files but is invisible to
 * runtime reflection.
 */
package scopes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ComponentScope {
}
