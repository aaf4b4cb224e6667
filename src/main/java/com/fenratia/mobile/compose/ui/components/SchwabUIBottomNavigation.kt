/*
 * Draws a Material bottom navigation bar in four variants that differ in the item type they take
 * and in how selection is decided. The first Show takes ready-made items whose selection flag and
 * click handler come from the caller. The other two Show functions and the deprecated
 * BottomNavigationBar read the current route from the NavController's back stack and highlight the
 * item whose route matches it. Their clicks go through the navigateToItem overload for the item's
 * type, which passes the route to navigate with options from configureNavOptions and
 * configurePopUpTo. As a result, every tab switch pops back to the graph's start destination,
 * saves and restores tab state, and never stacks a duplicate of the current tab.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import navigation.items.BottomNavItem
import navigation.items.NavItem
import navigation.items.NavigationItem

/**
 * Holds no state of its own, so the highlight comes either from the caller's items or from the
 * NavController's back stack on each recomposition.
 */
object SchwabUIBottomNavigation {

    /**
     * Data class representing a bottom navigation item.
     */
    data class SchwabBottomNavItem(
        val iconRes: Int,
        val title: String,
        val isSelected: Boolean,
        val onClick: () -> Unit
    )

    /**
     * Shows navigation bar with given list of SchwabBottomNavItems.
     */
    @Composable
    fun Show(
        modifier: Modifier = Modifier,
        items: List<SchwabBottomNavItem>
    ) {
        /**
         * Computed once per composition and shared by every label, so all items use the same
         * getNonScaledSp(13) size.
         */
        val labelFontSize = getNonScaledSp(13)
        /**
         * The bar takes its background and default content color from the theme. The modifier
         * parameter is not applied to the bar but to each item below, so it affects every tab
         * rather than the bar as a whole.
         */
        BottomNavigation(
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor
        ) {
            // Items are laid out in list order, and an empty list draws an empty bar.
            for (item in items) {
                // These theme colors are the same on every pass. They tint the icon through
                // selectedContentColor and unselectedContentColor, while the label sets its own
                // color explicitly.
                val selectedColor = EverestTheme.colors.components.bottomNav
                    .selected
                val unselectedColor = EverestTheme.colors.components.bottomNav
                    .unselected
                // Selection is whatever the caller passes in isSelected, so several items, or
                // none, can be marked selected at once. The click handler is passed through
                // unchanged.
                BottomNavigationItem(
                    selected = item.isSelected,
                    onClick = item.onClick,
                    icon = {
                        Icon(
                            painterResource(item.iconRes),
                            item.title
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            text =
                                item.title,
                            modifier =
                                Modifier.semantics { hideFromAccessibility() },
                            color =
                                if (item.isSelected) {
                                    // The label is hidden from accessibility because the icon
                                    // already carries the title as its content description, so a
                                    // screen reader hears the title once. In this variant a
                                    // selected label also switches from weight 400 to 600.
                                    EverestTheme.colors.components.bottomNav.selected
                                } else {
                                    EverestTheme.colors.components.bottomNav.unselected
                                },
                            fontSize = labelFontSize,
                            fontWeight =
                                if (item.isSelected) FontWeight(600) else FontWeight(400),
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
     * Shows navigation bar with given list of NavigationItems.
     */
    @Composable
    fun Show(
        items: List<NavigationItem>,
        navController: NavController,
        modifier: Modifier = Modifier
    ) {
        val labelFontSize = getNonScaledSp(13)
        BottomNavigation(
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor
        ) {
            // Observing the back stack as state makes the bar recompose whenever the current entry
            // changes, so the highlight follows back presses and navigation started elsewhere, not
            // just taps on this bar.
            val backStackEntry by navController.currentBackStackEntryAsState()
            // This is null when the back stack is empty or the destination has no route; item
            // routes are non-null strings, so then nothing is highlighted. It holds the
            // destination's route pattern, so a destination declared as "detail/{id}" matches only
            // an item whose route is exactly "detail/{id}", not "detail/7".
            val currentRoute = backStackEntry?.destination?.route
            for (item in items) {
                val selectedColor = EverestTheme.colors.components.bottomNav
                    .selected
                val unselectedColor = EverestTheme.colors.components.bottomNav
                    .unselected
                // Selection is an exact string match between the destination route and
                // route. The icon description falls back to title when
                // titleDescription is null.
                BottomNavigationItem(
                    selected = currentRoute == item.route,
                    onClick = { navigateToItem(item, navController) },
                    icon = {
                        Icon(
                            painterResource(item.icon),
                            contentDescription = item.titleDescription ?: item.title
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            text =
                            item.title,
                            modifier =
                            Modifier.semantics { hideFromAccessibility() },
                            color =
                            if (currentRoute == item.route) {
                                // The label color repeats the route comparison used for selected,
                                // so the text and the icon tint always agree.
                                EverestTheme.colors.components.bottomNav.selected
                            } else {
                                EverestTheme.colors.components.bottomNav.unselected
                            },
                            fontSize = labelFontSize,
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
     * Shows navigation bar with given list of NavItems.
     * The selected item follows the current back stack route; [selectedRoute] is not read.
     */
    @Composable
    fun Show(
        items: List<NavItem>,
        navController: NavController,
        modifier: Modifier = Modifier,
        selectedRoute: String? = "navItem2"
    ) {
        val labelFontSize = getNonScaledSp(13)
        BottomNavigation(
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor
        ) {
            // This is read again on every back stack change, so the highlight follows the current
            // destination whatever selectedRoute holds.
            val backStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = backStackEntry?.destination?.route
            for (item in items) {
                val selectedColor = EverestTheme.colors.components.bottomNav
                    .selected
                val unselectedColor = EverestTheme.colors.components.bottomNav
                    .unselected
                // The item is selected only when route equals the current destination route
                // exactly.
                BottomNavigationItem(
                    selected = currentRoute == item.route,
                    onClick = { navigateToItem(item, navController) },
                    icon = {
                        Icon(
                            painterResource(item.icon),
                            contentDescription = item.title
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            text =
                            item.title,
                            modifier =
                            Modifier.semantics { hideFromAccessibility() },
                            color =
                            if (currentRoute == item.route) {
                                // Unlike the first Show, the label weight here stays the same when
                                // selected; only the color changes.
                                EverestTheme.colors.components.bottomNav.selected
                            } else {
                                EverestTheme.colors.components.bottomNav.unselected
                            },
                            fontSize = labelFontSize,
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
     * Shows navigation bar with given list of BottomNavItems.
     */
    @Deprecated("Please use more generic Show function that takes list of NavItem instead of list of BottomNavItem")
    @Composable
    fun BottomNavigationBar(
        items: List<BottomNavItem>,
        navController: NavController,
        modifier: Modifier = Modifier
    ) {
        val labelFontSize = getNonScaledSp(13)
        BottomNavigation(
            backgroundColor = EverestTheme.colors.components.bottomNav.background,
            contentColor = EverestTheme.colors.components.bottomNav.contentColor
        ) {
            // The logic matches the NavItem variant step for step. Only the item type differs, and
            // with it the navigateToItem overload that handles clicks.
            val backStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = backStackEntry?.destination?.route
            for (item in items) {
                val selectedColor = EverestTheme.colors.components.bottomNav
                    .selected
                val unselectedColor = EverestTheme.colors.components.bottomNav
                    .unselected
                BottomNavigationItem(
                    selected = currentRoute == item.route,
                    onClick = { navigateToItem(item, navController) },
                    icon = {
                        Icon(
                            painterResource(item.icon),
                            contentDescription = item.title
                        )
                    },
                    modifier = modifier,
                    label = {
                        Text(
                            text =
                            item.title,
                            modifier =
                            Modifier.semantics { hideFromAccessibility() },
                            color =
                            if (currentRoute == item.route) {
                                EverestTheme.colors.components.bottomNav.selected
                            } else {
                                EverestTheme.colors.components.bottomNav.unselected
                            },
                            fontSize = labelFontSize,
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
     * The three overloads differ only in parameter type and each reads only route. An empty route
     * makes the click do nothing, so an item can be shown without navigating anywhere.
     */
    private fun navigateToItem(item: BottomNavItem, navController: NavController) {
        if (item.route.isNotEmpty()) {
            // The lambda runs with the NavOptionsBuilder as receiver, which is why this is handed
            // to configureNavOptions.
            navController.navigate(item.route) {
                configureNavOptions(navController, this)
            }
        }
    }

    /**
     * Called from the NavItem Show; it behaves like the other overloads, with empty routes
     * ignored.
     */
    private fun navigateToItem(item: NavItem, navController: NavController) {
        if (item.route.isNotEmpty()) {
            navController.navigate(item.route) {
                configureNavOptions(navController, this)
            }
        }
    }

    /**
     * Called from the NavigationItem Show; it uses the same empty-route check and shared options.
     */
    private fun navigateToItem(item: NavigationItem, navController: NavController) {
        if (item.route.isNotEmpty()) {
            navController.navigate(item.route) {
                configureNavOptions(navController, this)
            }
        }
    }

    /**
     * Worked example with start destination "home" and stack home → accounts: tapping "trade" pops
     * back to home, saving the state of accounts, then pushes trade, giving home → trade. Tapping
     * "trade" again reuses the top entry, and tapping "accounts" later brings back its saved
     * state.
     */
    private fun configureNavOptions(navController: NavController, navOptions: NavOptionsBuilder) {
        // When the graph has no start destination route, no popUpTo is set, so each tab switch
        // adds to the back stack with only single-top and state restoring applied.
        navController.graph.startDestinationRoute?.let {
            navOptions.popUpTo(it) {
                configurePopUpTo(this)
            }
        }
        // launchSingleTop stops a tap on the current tab from pushing a second copy of it.
        // restoreState brings back the state saved for that route when it was last popped with
        // saveState.
        navOptions.apply {
            launchSingleTop = true
            restoreState = true
        }
    }

    /**
     * This runs inside popUpTo to the start destination. inclusive keeps its default of false, so
     * the start destination itself stays on the stack beneath every tab.
     */
    private fun configurePopUpTo(popUpTo: PopUpToBuilder) {
        popUpTo.apply {
            // The popped screens' state is saved, so restoreState can bring it back when the tab
            // is opened again.
            saveState = true
        }
    }
}
