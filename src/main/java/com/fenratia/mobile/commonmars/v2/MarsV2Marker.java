package com.fenratia.mobile.commonmars.v2;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.DslMarker;
import kotlin.annotation.AnnotationTarget;

/**
 * This annotation is used to prevent implicit scope receivers access
 */
@DslMarker
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY,
        AnnotationTarget.TYPEALIAS})
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MarsV2Marker {
}
