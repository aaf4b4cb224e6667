/*
 * Draws one row of an icon context menu: a check mark or a blank spacer of the same size, then the
 * item text. Calling the instance with a RowScope runs renderItem in that scope.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.contextmenu.ContextMenuIconItem

internal class ContextMenuIconItemRow(
    private val item: ContextMenuIconItem
) {

    @Composable
    fun RowScope.renderItem() {
        // No alignment is given, so Row's default top alignment applies to the icon and the text.
        Row {
            if (item.isSelected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = EverestTheme.colors.semantic.interactiveDefault,
                    modifier = Modifier.size(EverestTheme.spacing.medium),
                )
            } else {
                // Unselected items always get this spacer here, with no flag as in the divider
                // row, so every text starts at the same offset.
                Spacer(Modifier.size(EverestTheme.spacing.medium))
            }

            // The text's small start padding serves as the only gap after the icon or spacer.
            SchwabText.stringBody(
                text = item.text,
                color = EverestTheme.colors.semantic.textBody,
                modifier = Modifier
                    .padding(start = EverestTheme.spacing.small)
                    .semantics {
                        // Sets a description only when one is given; otherwise the text
                        // component's own semantics stay as they are.
                        item.textContentDescription?.let { contentDescription = it }
                    },
            )
        }
    }

    /**
     * invoke gives renderItem its RowScope receiver, so callers can write row(this).
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        rowScope.renderItem()
    }
}
