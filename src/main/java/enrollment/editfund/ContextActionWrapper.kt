/*
 * Wraps an action that takes a Context.
 */
package enrollment.editfund

import android.content.Context

class ContextActionWrapper(val action: (Context) -> Unit) {
    /**
     * Any two wrappers count as equal, whatever action they hold; the constant hashCode matches
     * this.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ContextActionWrapper
    override fun hashCode(): Int = ContextActionWrapper::class.java.hashCode()
}
