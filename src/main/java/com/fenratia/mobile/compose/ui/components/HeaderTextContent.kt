/*
 * Draws a header cell's title as Caption1 text inside a Row and gives it an accessibility
 * description that is separate from the visible title. Both strings come from resource ids on the
 * column. The description is attached through a remembered semantics block, and a non-filling
 * weight stops the text from taking more than its share of the row. Alignment follows the column's
 * ColumnAlignment, and long titles are cut to three lines with an ellipsis.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenratia.mobile.compose.ui.components.model.table.ColumnAlignment
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel

// Handles the text display and semantics for a header cell
internal class HeaderTextContent(
    private val column: ColumnModel<out Any>,
    private val scope: RowScope,
    private val color: Color
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(textModifier: Modifier) {
        // headerResId supplies the spoken description and titleResId the visible text, so the two
        // can differ.
        val headerContentDescription = stringResource(column.headerResId)
        val headerText = stringResource(column.titleResId)

        // Keyed on the description, so the same lambda is reused across recompositions until that
        // string changes.
        val semantics: SemanticsPropertyReceiver.() -> Unit = remember(headerContentDescription) {
            { this.contentDescription = headerContentDescription }
        }

        // weight exists only in RowScope, hence with(scope); fill = false lets the text be
        // narrower than its weighted share.
        val headerTextModifier = with(scope) {
            textModifier.semantics(mergeDescendants = false, properties = semantics).weight(1f, fill = false)
        }

        SchwabText.Caption1(
            text = headerText,
            modifier = headerTextModifier,
            color = color,
            textAlign = when (column.alignment) {
                // Each ColumnAlignment maps to the TextAlign of the same name; because the when is
                // an expression, any new alignment value must be handled here before the code
                // compiles.
                ColumnAlignment.Right -> TextAlign.Right
                ColumnAlignment.Left -> TextAlign.Left
                ColumnAlignment.Center -> TextAlign.Center
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
