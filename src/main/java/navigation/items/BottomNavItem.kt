/*
 * Mutable data holder for a route, an integer icon and a title; marked deprecated.
 */
package navigation.items

@Deprecated(message = "Please use generic NavItem instead")
data class BottomNavItem(
    var route: String,
    var icon: Int,
    var title: String
)
