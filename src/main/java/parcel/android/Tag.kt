/*
 * Declares a parameterless marker annotation, usable multiple times on classes and properties.
 */
package parcel.android

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 * SOURCE retention means compiled classes and reflection never see this marker.
 */
@Repeatable
@Target(CLASS, PROPERTY)
@Retention(SOURCE)
annotation class Tag
