/*
 * Draws one full-width scrolling menu on the theme's primary background. It shows the
 * manage-account entries first, then a spaced divider, then one row per icon button.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.MenuItem as MenuItem2
import app.menu.MoreAccountInfoMenu
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun MoreAccountInfoScreen(data: MoreAccountInfoMenu) {
    LazyColumn(modifier = Modifier.fillMaxWidth().background(EverestTheme.colors.background.primary)) {
        // Only headers and plain buttons get a row here; any other item type still takes a lazy
        // slot but shows nothing.
        items(data.manageAccountItems) { item ->
            when (item) {
                is MenuItem2.Header -> MoreAccountInfoHeader(item)
                is MenuItem2.ButtonItem.Button -> MoreAccountInfoNavRowButton(item)
                else -> {
                    // Need else case because when expressions must be exhaustive
                }
            }
        }
        // This gap and the divider are always drawn, even when either list is empty.
        item { Spacer(Modifier.height(8.dp)) }
        item { HorizontalDivider(color = EverestTheme.colors.border.divider) }
        items(data.iconButtons) { item ->
            MoreAccountInfoNavRowIconButton(item)
        }
        // Adds bottom padding after the last icon button row.
        item { Spacer(Modifier.height(8.dp)) }
    }
}
