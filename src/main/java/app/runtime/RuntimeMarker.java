/*
 * Kotlin DSL marker annotation, retained at runtime so reflection can read it.
 */
package app.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.DslMarker;

@Retention(RetentionPolicy.RUNTIME)
@DslMarker
public @interface RuntimeMarker {
}
