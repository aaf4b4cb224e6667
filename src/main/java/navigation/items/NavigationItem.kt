/*
 * A route, integer icon and title, plus an optional titleDescription that is null when omitted.
 */
package navigation.items

data class NavigationItem(
    var route: String,
    var icon: Int,
    var title: String,
    var titleDescription: String? = null
)
