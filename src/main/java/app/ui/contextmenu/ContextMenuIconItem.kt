/*
 * Describes one icon menu entry whose action runs with a Context receiver; isSelected can change.
 */
package app.ui.contextmenu

import android.content.Context

data class ContextMenuIconItem(
    val text: String,
    val textContentDescription: String? = null,
    val menuGroup: Int = 0,
    var isSelected: Boolean = false,
    val action: Context.() -> Unit,
)
