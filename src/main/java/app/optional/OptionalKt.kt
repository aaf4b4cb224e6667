package app.optional

import kotlin.jvm.functions.Function0
import java.util.Optional
import kotlin.C0_2
import kotlin.r_2

/**
 * Returns a [Sequence] containing the value of this [Optional],
 * if value is present, otherwise an empty sequence is returned.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T : Any> Optional<out T>.asStream(): Sequence<T> {
    // get() runs only after isPresent is true, so it cannot throw NoSuchElementException.
    return if (isPresent) sequenceOf(get()) else emptySequence()
}

/**
 * Returns the value of the [Optional], or [defaultValue] if value is missing.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T> Optional<out T>.getOrDefault(defaultValue: T): T {
    // T may be nullable here, so defaultValue may be null and is returned as is.
    return if (isPresent) get() else defaultValue
}

/**
 * Returns the value of the [Optional], or the result of the [defaultValue] function if value is missing.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T> Optional<out T>.getOrElse(defaultValue: Function0<T>): T {
    // defaultValue is invoked only when the Optional is empty.
    return if (isPresent) get() else defaultValue()
}

/**
 * Returns the value of the [Optional], or `null` if value is missing.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T : Any> Optional<T>.orNull(): T? = orElse(null)

/**
 * Adds the value of this [Optional], if value is present,
 * to the specified [destination] collection and returns that collection.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T : Any, C: MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // An empty Optional leaves destination unchanged. If destination is a set that already holds
    // the value, add has no effect.
    if (isPresent) {
        destination.add(get())
    }
    return destination
}

/**
 * Returns a single-element [List] containing the value of this [Optional],
 * if value is present, otherwise an empty list is returned.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T : Any> Optional<out T>.toList(): List<T> {
    // The result has zero or one element.
    return if (isPresent) listOf(get()) else emptyList()
}

/**
 * Returns a single-element [Set] containing the value of this [Optional],
 * if value is present, otherwise an empty set is returned.
 */
@C0_2(markerClass = r_2::class)
@SinceKotlin(version = "1.8")
public inline fun <T : Any> Optional<out T>.toSet(): Set<T> {
    return if (isPresent) setOf(get()) else emptySet()
}
