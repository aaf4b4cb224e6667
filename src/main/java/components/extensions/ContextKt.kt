package components.extensions

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Returns this context as [T], or the base context of a [ContextThemeWrapper] as [T].
 */
inline fun <reified T> Context.unwrapBaseContext(): T =
    when {
        this is T -> this
        // Only one wrapper level is unwrapped; a wrapper nested in another wrapper throws.
        this is ContextThemeWrapper -> baseContext as? T ?: receiverMustImplement()
        else -> receiverMustImplement()
    }

/**
 * Throws NullPointerException naming T for any receiver that doesn't match.
 */
inline fun <reified T> receiverMustImplement(): T =
    throw NullPointerException("Receiver must implement ${T::class.simpleName}")
