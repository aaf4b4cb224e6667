/*
 * Singleton predicate usable as both a one-argument and a no-argument function, returning true
 * whatever it receives.
 */
package rx.mainthread

import androidx.annotation.RestrictTo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AlwaysTrue : Function1<Any, Boolean>, Function0<Boolean> {
  override fun invoke(ignored: Any): Boolean = true
  override fun invoke(): Boolean = true
}
