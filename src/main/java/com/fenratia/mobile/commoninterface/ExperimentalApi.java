/*
 * Opt-in marker at ERROR level: Kotlin code using a marked API fails to compile unless it opts in,
 * and each use must give a reason.
 */
package com.fenratia.mobile.commoninterface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

@RequiresOptIn(
        level = RequiresOptIn.Level.ERROR,
        message = "This API is experimental, it could be changed or removed soon."
)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExperimentalApi {
    String reason();
}
