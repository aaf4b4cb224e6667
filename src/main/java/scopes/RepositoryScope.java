/*
 * JSR-330 scope annotation with class-file retention, not readable through runtime reflection.
 */
package scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface RepositoryScope {
}
