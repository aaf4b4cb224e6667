/*
 * Defines an opt-in marker for experimental API; Kotlin callers must opt in or their build fails.
 */
package com.fenratia.mobile.commonmars.v2.dsl;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * ERROR level turns any use without opt-in into a compile error, and binary or class retention
 * keeps the marker in class files but not for reflection at run time.
 */
@RequiresOptIn(
        level = RequiresOptIn.Level.ERROR,
        message = "This MARS API is experimental, it could be changed or removed soon."
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.TYPEALIAS})
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface MarsV2ExperimentalApi {
    // There is no default, so each use must state its reason.
    String reason();
}
