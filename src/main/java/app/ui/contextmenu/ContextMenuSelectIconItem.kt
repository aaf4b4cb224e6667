/*
 * Describes a selectable menu entry; isSelected, icon and divider are var, so equals and hashCode
 * change after mutation.
 */
package app.ui.contextmenu

import android.content.Context

data class ContextMenuSelectIconItem(
    val text: String,
    val textContentDescription: String? = null,
    var isSelected: Boolean = false,
    var icon: Int? = null,
    var divider: Boolean = false,
    val action: Context.() -> Unit,
)
