package app.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.n_2;

/**
 * Runtime retention lets reflection read it; no target limit is declared.
 */
@Retention(RetentionPolicy.RUNTIME)
@n_2
public @interface RuntimeMarker {
}
