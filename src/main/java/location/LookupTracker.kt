/*
 * Declares a sink for name lookups, keyed by file, position, scope and name, with a built-in no-op
 * implementation.
 */
package location

import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

interface LookupTracker {
    val requiresPosition: Boolean
    fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String)

    /**
     * Ignores every record call and reports false for requiresPosition.
     */
    object DoNothing : LookupTracker {
        override val requiresPosition = false
        override fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {}
    }
}
