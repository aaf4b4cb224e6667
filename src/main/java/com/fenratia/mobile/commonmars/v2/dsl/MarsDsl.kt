package com.fenratia.mobile.commonmars.v2.dsl

/**
 * Marks the MARS v2 builder scopes, so a nested builder block does not reach an outer builder's
 * members implicitly.
 */
@DslMarker
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.TYPEALIAS,
)
annotation class MarsDsl
