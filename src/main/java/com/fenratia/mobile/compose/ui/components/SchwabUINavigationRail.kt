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
import androidx.compose.ui.semantics.hideFromAccessibility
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
                            EverestTheme.colors.components.bottomNav.selected
                        } else {
                            EverestTheme.colors.components.bottomNav.unselected
                        }
                    )
                },
                label = {
                    Text(
                        modifier = Modifier.semantics {
                            hideFromAccessibility()
                        },
                        text = title,
                        fontSize = labelFontSize,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        style = EverestTheme.fonts.Body,
                        color = if (selected) {
                            EverestTheme.colors.components.bottomNav.selected
                        } else {
                            EverestTheme.colors.components.bottomNav.unselected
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
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor,
            elevation = 4.dp
        ) {
            // Reading the back stack entry as State recomposes the rail whenever the destination
            // changes, so the highlight follows navigation.
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            // Null when the back stack has no entry. Since route is a non-null String, no
            // item is then shown as selected.
            val currentRoute = navBackStackEntry?.destination?.route
            items.forEach { item ->
                val selectedColor = EverestTheme.colors.components.bottomNav.selected
                val unselectedColor = EverestTheme.colors.components.bottomNav.unselected
                // Selection is exact string equality. Items that share a route are
                // highlighted together.
                val isSelected = currentRoute == item.route
                // The caller's modifier goes on each item as well as on the rail, so size or
                // padding modifiers apply to both.
                NavigationRailItem(
                    selected = isSelected,
                    onClick = {
                        if (item.route.isNotEmpty()) {
                            // A click does nothing for items with an empty route. Otherwise
                            // route is passed to navigate with the options block below.
                            navController.navigate(item.route) {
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
                            painter = painterResource(item.icon),
                            contentDescription = item.title
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            modifier = Modifier.semantics {
                                hideFromAccessibility()
                            },
                            text = item.title,
                            color = if (currentRoute == item.route) {
                                // Same test as isSelected, so the label color and weight agree
                                // with selectedContentColor and unselectedContentColor.
                                EverestTheme.colors.components.bottomNav.selected
                            } else {
                                EverestTheme.colors.components.bottomNav.unselected
                            },
                            fontSize = labelFontSize,
                            fontWeight = if (currentRoute == item.route) FontWeight.SemiBold else FontWeight.Normal,
                            style = EverestTheme.fonts.Body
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
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor,
            elevation = EverestTheme.elevation.medium,
            header = header,
        ) {
            // Entries render in list order. An empty list leaves only the header, if one is given.
            items.forEach { it.Content() }
        }
    }
}
