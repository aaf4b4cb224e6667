/*
 * Mutable data holder tying a navigation route to an integer icon and a display title.
 */
package navigation.items

data class NavItem(
    var route: String,
    var icon: Int,
    var title: String
)
