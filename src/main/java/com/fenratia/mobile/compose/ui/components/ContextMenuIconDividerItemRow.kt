/*
 * Draws one row of a selectable context menu: a check mark for selected items, a blank slot of the
 * same width when reserveIconSpace is set, then the item text, then an optional trailing icon.
 * Calling the instance with a RowScope runs the member extension renderDividerItem in that scope,
 * inside a full-width, vertically centred Row.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.contextmenu.ContextMenuSelectIconItem

/**
 * When reserveIconSpace is true, unselected rows indent
 * their text to line up with checked rows.
 */
internal class ContextMenuIconDividerItemRow(
    private val item: ContextMenuSelectIconItem,
    private val reserveIconSpace: Boolean
) {

    @Composable
    fun RowScope.renderDividerItem() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.isSelected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = EverestTheme.colors.semantic.interactiveDefault,
                    modifier = Modifier.size(EverestTheme.spacing.medium),
                )
                // A medium-width gap separates the check mark from the text.
                Spacer(Modifier.width(EverestTheme.spacing.medium))
            } else if (reserveIconSpace) {
                // Takes the place of the check icon so the text lines up with selected items
                Spacer(
                    Modifier
                        .size(EverestTheme.spacing.medium)
                        .padding(EverestTheme.spacing.medium)
                )
                // This matches the gap after the check mark, so the text starts at the same x
                // position as in selected rows.
                Spacer(Modifier.width(EverestTheme.spacing.medium))
            }

            // weight(1f, fill = false) lets the text take the space left by the icons without
            // being stretched. widthIn keeps it at least 220.dp wide. With maxLines at
            // Int.MAX_VALUE, long text wraps onto more lines instead of being cut to one.
            SchwabText.stringBody(
                text = item.text,
                color = EverestTheme.colors.semantic.textBody,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .widthIn(min = 220.dp)
                    .semantics {
                        // When textContentDescription is null, nothing is set here, and the text
                        // keeps whatever description its own component gives.
                        item.textContentDescription?.let { contentDescription = it }
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE,
            )

            // The trailing icon is a drawable resource id loaded through painterResource. Without
            // it, the row ends at the text.
            item.icon?.let {
                Spacer(Modifier.width(EverestTheme.spacing.medium))
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = EverestTheme.colors.semantic.interactiveDefault,
                    modifier = Modifier.size(EverestTheme.spacing.medium),
                )
            }
        }
    }

    /**
     * renderDividerItem needs both this instance and a RowScope as receivers; invoke supplies the
     * scope so callers can write row(this).
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        rowScope.renderDividerItem()
    }
}
