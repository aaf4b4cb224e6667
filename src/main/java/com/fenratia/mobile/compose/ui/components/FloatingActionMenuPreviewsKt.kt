/*
 * Renders design-time previews of the floating action menu's button, in its non-dark form, and of
 * a menu item, each with empty callbacks so they draw without any screen wiring.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun FloatingActionButtonPreview() {
    ComponentFactory
        .floatingActionMenu()
        .FloatingActionButton(
            openAction = {},
            isDark = false,
            icon = SchwabUIFloatingActionMenuComposables.getAddIconLambda()
        )
}

@Preview
@Composable
private fun FloatingActionMenuItemPreview() {
    // Reaches FloatingActionMenuItem directly on SchwabUIFloatingActionMenu instead of through
    // ComponentFactory, and shows it in its mini form.
    SchwabUIFloatingActionMenu
        .FloatingActionMenuItem(
            label = "label",
            onClick = {},
            isMini = true,
            icon = SchwabUIFloatingActionMenuComposables.getRecommendIconLambda()
        )
}
