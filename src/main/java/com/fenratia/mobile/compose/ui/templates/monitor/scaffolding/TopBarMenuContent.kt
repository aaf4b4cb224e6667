/*
 * Fills the top bar's dropdown with four entries, each labelled by a TopBarComposables lambda and
 * showing a bottom message on click.
 */
package com.fenratia.mobile.compose.ui.templates.monitor.scaffolding

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import components.extensions.showBottomMessage

/**
 * The context is kept only for those messages; renderMenuItems needs both an instance and a
 * ColumnScope receiver.
 */
class TopBarMenuContent(val context: Context) {
    @Composable
    fun ColumnScope.renderMenuItems() {
        DropdownMenuItem(
            onClick = { "Refresh button clicked".showBottomMessage(context) },
            content = TopBarComposables.groupByDateLambda
            )
        DropdownMenuItem(
            onClick = { "Call button clicked".showBottomMessage(context) },
            content = TopBarComposables.groupBySymbolLambda
        )

        DropdownMenuItem(
            onClick = { "Call button clicked".showBottomMessage(context) },
            content = TopBarComposables.sortByDateLambda
        )
        DropdownMenuItem(
            onClick = { "Call button clicked".showBottomMessage(context) },
            content = TopBarComposables.sortBySymbolLambda
        )
    }
}
