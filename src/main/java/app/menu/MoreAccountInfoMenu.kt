/*
 * Groups account menu entries: a mixed item list plus separate icon buttons.
 */
package app.menu

data class MoreAccountInfoMenu(
    val manageAccountItems: List<MenuItem>,
    val iconButtons: List<MenuItem.ButtonItem.IconButton>,
)
