/*
 * Describes one menu entry, in group 0 by default, with a Context-receiver action.
 */
package app.ui.contextmenu

import android.content.Context

data class ContextMenuItem(
    val text: String,
    val textContentDescription: String? = null,
    val menuGroup: Int = 0,
    val action: Context.() -> Unit,
)
