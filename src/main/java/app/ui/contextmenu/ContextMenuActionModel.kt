/*
 * Holds optional short- and long-click actions plus a highlight flag.
 */
package app.ui.contextmenu

data class ContextMenuActionModel(
    val shortClick: ContextMenuAction? = null,
    val longClick: ContextMenuAction? = null,
    val stayHighlightedWhileOpen: Boolean = false,
)
