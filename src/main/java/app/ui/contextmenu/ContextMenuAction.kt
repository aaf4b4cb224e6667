package app.ui.contextmenu

import android.content.Context
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Either a direct click handler or a menu of items, each with an optional label.
 */
sealed interface ContextMenuAction {
    val label: String?

    /**
     * Action with an arbitrary [onClick] handler
     */
    data class Click(
        override val label: String? = null,
        val onClick: Context.() -> Unit,
    ) : ContextMenuAction

    /**
     * Menu action with the given [items]
     */
    @Immutable
    data class Menu(
        val items: ImmutableList<ContextMenuItem>,
        override val label: String? = null,
    ) : ContextMenuAction {
        /**
         * Lets callers pass a plain List; it goes through toImmutableList before reaching the primary
         * constructor.
         */
        constructor(items: List<ContextMenuItem>, label: String? = null) : this(items.toImmutableList(), label)
    }
}
