/*
 * Declares a private inline function that takes a ScopeCallback receiver lambda.
 */
package dsl

import kotlin.SinceKotlin

@StudyChart
@SinceKotlin("1.3")
@kotlin.internal.b
@kotlin.internal.f
private inline fun applyBuilder(
    builder: ScopeCallback.() -> Unit
) {
}
