/*
 * Same three mutable fields as NavItem: a route, an integer icon and a title.
 */
package navigation.items

data class NavRailItem(
    var route: String,
    var icon: Int,
    var title: String
)
