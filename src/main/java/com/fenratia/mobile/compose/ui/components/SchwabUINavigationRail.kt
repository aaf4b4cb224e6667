package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.NavigationRail
import androidx.compose.material.NavigationRailItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.w0
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import navigation.items.NavItem

/**
 * Navigation rail components that display navigation items vertically.
 */
object SchwabUINavigationRail {

    /**
     * A navigation rail entry (destination) that can be added to [NavRail].
     * Content is emitted as a Composable.
     */
    interface NavRailEntry {
        @Composable
        fun Content()
    }

    /**
     * A navigation rail item entry with icon and label.
     *
     * @param iconRes Resource ID of the icon to display
     * @param title The label text for the navigation item
     * @param selected Whether this item is currently selected
     * @param onClick Callback when the item is clicked
     */
    class NavRailItem(
        private val iconRes: Int,
        private val title: String,
        private val selected: Boolean,
        private val onClick: () -> Unit
    ) : NavRailEntry {
        @Composable
        override fun Content() {
            // Font size comes from getNonScaledSp(13) rather than the text style, so all labels
            // use this size.
            val labelFontSize = getNonScaledSp(13)
            NavigationRailItem(
                selected = selected,
                onClick = onClick,
                icon = {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = title,
                        tint = if (selected) {
                            // The icon tint and the label color use the same pair of theme colors,
                            // so both switch together with selected.
                            EverestTheme.a.c.n4
                        } else {
                            EverestTheme.a.c.x5
                        }
                    )
                },
                label = {
                    Text(
                        modifier = Modifier.semantics {
                            w0()
                        },
                        text = title,
                        fontSize = labelFontSize,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        style = EverestTheme.d.g,
                        color = if (selected) {
                            EverestTheme.a.c.n4
                        } else {
                            EverestTheme.a.c.x5
                        }
                    )
                }
            )
        }
    }

    /**
     * A navigation rail component that displays navigation items vertically.
     *
     * This composable renders a vertical navigation rail with multiple navigation items.
     * The rail automatically handles the selected state based on the current route.
     *
     * @param items List of navigation items to display in the rail
     * @param navController The NavController for handling navigation actions
     * @param modifier Optional modifier for the navigation rail container, also applied to each item
     */
    @Composable
    fun Show(
        items: List<NavItem>,
        navController: NavController,
        modifier: Modifier = Modifier
    ) {
        // Computed once and shared by every label in the rail.
        val labelFontSize = getNonScaledSp(13)
        // verticalScroll lets the rail scroll when the items are taller than the available height.
        NavigationRail(
            modifier = modifier.verticalScroll(rememberScrollState()),
            backgroundColor = EverestTheme.b.c.b.a,
            contentColor = EverestTheme.b.c.b.B,
            elevation = 4.dp
        ) {
            // Reading the back stack entry as State recomposes the rail whenever the destination
            // changes, so the highlight follows navigation.
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            // Null when the back stack has no entry. Since routeString is a non-null String, no
            // item is then shown as selected.
            val currentRoute = navBackStackEntry?.destination?.H()
            items.forEach { item ->
                val selectedColor = EverestTheme.b.c.b.E
                val unselectedColor = EverestTheme.b.c.b.d
                // Selection is exact string equality. Items that share a routeString are
                // highlighted together.
                val isSelected = currentRoute == item.routeString
                // The caller's modifier goes on each item as well as on the rail, so size or
                // padding modifiers apply to both.
                NavigationRailItem(
                    selected = isSelected,
                    onClick = {
                        if (item.routeString.isNotEmpty()) {
                            // A click does nothing for items with an empty route. Otherwise
                            // routeString is passed to navigate with the options block below.
                            navController.navigate(item.routeString) {
                                // When startDestinationRoute is null, the popUpTo step is skipped
                                // and only launchSingleTop and restoreState are applied.
                                navController.graph.startDestinationRoute?.let { startDestination ->
                                    popUpTo(startDestination) {
                                        saveState = true
                                    }
                                }
                                launchSingleTop = true
                                restoreState = true
                            }
                        }
                    },
                    icon = {
                        Icon(
                            painter = painterResource(item.iconRes),
                            contentDescription = item.titleText
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            modifier = Modifier.semantics {
                                w0()
                            },
                            text = item.titleText,
                            color = if (currentRoute == item.routeString) {
                                // Same test as isSelected, so the label color and weight agree
                                // with selectedContentColor and unselectedContentColor.
                                EverestTheme.b.c.b.E
                            } else {
                                EverestTheme.b.c.b.d
                            },
                            fontSize = labelFontSize,
                            fontWeight = if (currentRoute == item.routeString) FontWeight.SemiBold else FontWeight.Normal,
                            style = EverestTheme.d.g
                        )
                    },
                    alwaysShowLabel = true,
                    selectedContentColor = selectedColor,
                    unselectedContentColor = unselectedColor
                )
            }
        }
    }

    /**
     * A navigation rail that renders a column of [NavRailEntry] composables.
     * Pass [NavRailItem] instances or other [NavRailEntry] implementations.
     *
     * @param modifier Optional modifier for the navigation rail container
     * @param items List of navigation destination entries to display
     * @param header Optional header content shown above the entries
     */
    @Composable
    fun NavRail(
        modifier: Modifier = Modifier,
        items: List<NavRailEntry>,
        header: @Composable (ColumnScope.() -> Unit)? = null
    ) {
        // Uses the theme elevation, while Show uses a fixed 4.dp.
        NavigationRail(
            modifier = modifier.verticalScroll(rememberScrollState()),
            backgroundColor = EverestTheme.b.c.b.a,
            contentColor = EverestTheme.b.c.b.B,
            elevation = EverestTheme.c.i,
            header = header,
        ) {
            // Entries render in list order. An empty list leaves only the header, if one is given.
            items.forEach { it.Content() }
        }
    }
}
