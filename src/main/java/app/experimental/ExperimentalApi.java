/*
 * Marks an API as experimental: Kotlin callers get a warning unless they opt in, and RUNTIME
 * retention keeps the mark visible to reflection.
 */
package app.experimental;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

@Retention(RetentionPolicy.RUNTIME)
@RequiresOptIn(
		level = RequiresOptIn.Level.WARNING,
        message = "This Everest API is experimental and is likely to change or to be removed in the future."
)
@SuppressLint("ExperimentalAnnotationRetention")
public @interface ExperimentalApi {
}
