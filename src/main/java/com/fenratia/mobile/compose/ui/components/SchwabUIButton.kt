/*
 * Renders a sortable column header as a vertical list of labels, each with an optional
 * sort-direction arrow, and builds one spoken description for the whole list. Press state is
 * shared by every row: a row's gesture handler sets `pressed`, and the recomposition that follows
 * recolours every label, arrow and icon. A long press on a single-label button sets
 * `popupShowing`, which shows a dark popup with the label and its direction. The popup hides three
 * seconds after release, or at once if the press is cancelled. `directionDescription` turns an
 * `IconType` into localized words for both the description and the popup-less accessibility path.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Popup
import com.fenratia.mobile.compose.R as AppResources
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * `items` are the visible labels, `selectedItem` pairs the sorted label with its direction (null
 * direction means not sorted), and `describeItems` switches between plain text and the
 * interactive, sort-aware styling and description.
 */
@Composable
fun SortableListButton(
    items: List<String>,
    alignment: AlignmentType,
    selectedItem: Pair<String, IconType?>? = null,
    describeItems: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Multiplies icon sizes so arrows grow with the user's system font scale, e.g. 1.3 makes them
    // 1.3 times the small icon size.
    val fontScale = LocalConfiguration.current.fontScale
    // One flag for the whole list, so pressing any row switches every row to the pressed colour.
    var pressed by remember { mutableStateOf(false) }
    var popupShowing by remember { mutableStateOf(false) }

    val context = LocalContext.current
    // Colour for labels and arrows when `describeItems` is true, read again on each recomposition
    // triggered by `pressed`.
    val updatedText = if(pressed) EverestTheme.colors.palette.interactivePressed else EverestTheme.colors.palette.interactive

    // Determine content description
    val contentDescription = if (!describeItems) {
        // Plain mode reads labels only, e.g. ["Bid", "Ask"] becomes "Bid, Ask".
        items.joinToString(separator = ", ")
    } else if (items.size == 1) {
        // A single label is followed by either the sorted text plus its direction, when a
        // direction is present, or the sortable text.
        buildString {
            append(items[0])
            append(
                selectedItem?.second?.let {
                    // Sorted
                    "${stringResource(AppResources.string.btn_sorted)} ${it.directionDescription(context)}"
                } ?: stringResource(AppResources.string.btn_sortable) // Not sorted
            )
        }
    } else {
        // Several labels are read in order, and the selected one gets the sorted text and
        // direction right after it. Matching is by string equality, so every label equal to the
        // selected text is annotated.
        buildString {
            items.forEachIndexed { index, item ->
                append(item)
                if (item == selectedItem?.first) {
                    append(
                        " ${stringResource(AppResources.string.sorted)} ${
                            selectedItem?.second?.directionDescription(context).orEmpty()
                        }"
                    )
                }
                if(index < items.size - 1) {
                    append(", ")
                }
            }
            // The menu suffix follows the last label directly; which resource is used depends only
            // on whether any item is selected.
            if (selectedItem == null) {
                append(stringResource(AppResources.string.menu_sortable))
            }
            if (selectedItem != null) {
                append(stringResource(AppResources.string.menu))
            }
        }
    }

    // The column carries the single spoken description and a click handler, while each row clears
    // its own semantics so a screen reader announces the list once.
    Column(
        modifier = modifier
            .semantics {
                this.contentDescription = contentDescription
            }
            .clickable { onClick() }
    ) {
        // One row per label, laid out top to bottom.
        items.forEachIndexed { index, item ->
            val interactionSource = remember { MutableInteractionSource() }

            val isPressed by interactionSource.collectIsPressedAsState()
            // Copies the source's pressed flag into the shared `pressed` whenever it changes.
            LaunchedEffect(isPressed) {
                pressed = isPressed
            }

            // Maps the button's alignment to the text alignment inside each label.
            val textAlignment = when (alignment) {
                AlignmentType.LEFT -> {
                    TextAlign.Start
                }

                AlignmentType.RIGHT -> {
                    TextAlign.End
                }

                AlignmentType.CENTER -> {
                    TextAlign.Center
                }
            }


            // Maps the same alignment to how the row places its children horizontally.
            val rowAlignment = when (alignment) {
                AlignmentType.LEFT -> {
                    Arrangement.Start
                }

                AlignmentType.RIGHT -> {
                    Arrangement.End
                }

                AlignmentType.CENTER -> {
                    Arrangement.Center
                }
            }


            // The `pointerInput` key list means the gesture block restarts when `items` or
            // `onClick` change, so its handlers never use stale values.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInput(items, onClick) {
                        // `onPress` runs at each touch-down and suspends until release or cancel.
                        // `onTap` runs only after a short tap, and `onLongPress` runs in place of
                        // it.
                        detectTapGestures(
                            onLongPress = {
                                if (items.size == 1) {
                                    // Popup is offered only when there is exactly one label.
                                    popupShowing = true
                                }
                            },
                            onPress = {
                                pressed = true
                                val isTapped = tryAwaitRelease()
                                if (isTapped) {
                                    // For a single label, the release path suspends for 3000 ms
                                    // before hiding the popup. After a long press, no `onTap`
                                    // follows, so `pressed` stays true for those 3 s. After a
                                    // short tap, `onTap` clears it at once.
                                    if (items.size == 1) {
                                        // Hide the popup a while after release
                                        coroutineScope {
                                            delay(3000L)
                                            popupShowing = false
                                        }
                                    }
                                    pressed = false
                                } else {
                                    // A cancelled press, such as a drag off the row, clears both
                                    // flags immediately.
                                    pressed = false
                                    popupShowing = false
                                }
                            },
                            onTap = {
                                pressed = false
                                onClick()
                            }
                        )
                    }
                    .clearAndSetSemantics { },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = rowAlignment,
            ) {
                val sortableFormat = SchwabText
                // True only in described mode and only on the row whose text equals the selected
                // label.
                var iconSelected = describeItems && selectedItem?.first == item
                // Right-aligned rows put the arrow before the text.
                if (iconSelected && describeItems && alignment == AlignmentType.RIGHT) {
                    selectedItem?.second?.let {
                        SortableListButtonIcon(
                            type = it,
                            color = updatedText,
                            modifier = Modifier.size(
                                width = EverestTheme.iconography.small * fontScale,
                                height = EverestTheme.iconography.small * fontScale
                            )
                        )
                    }
                }

                // Otherwise a spacer keeps the arrow's slot, but it is not scaled by `fontScale`,
                // so at 1.3 it is narrower than a real arrow.
                if (!(iconSelected && describeItems) && alignment == AlignmentType.RIGHT) {
                    Spacer(
                        modifier = Modifier.size(
                            width = EverestTheme.iconography.small,
                            height = EverestTheme.iconography.small
                        )
                    )
                }

                // Plain mode always uses the default text colour, whatever the press state.
                val textColor = if (describeItems) {
                    updatedText
                } else {
                    EverestTheme.colors.palette.textDefault
                }

                // `weight(1f, fill = false)` lets a long label shrink and wrap to two lines, then
                // ellipsize, leaving room for the arrow and comma.
                sortableFormat.Caption1(
                    text = item,
                    color = textColor,
                    modifier = Modifier.weight(1f, fill = false),
                    textAlign = textAlignment,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Left and centre rows put the arrow after the text.
                if (iconSelected && describeItems && (alignment == AlignmentType.LEFT || alignment == AlignmentType.CENTER)) {
                    selectedItem?.second?.let {
                        SortableListButtonIcon(
                            type = it,
                            color = updatedText,
                            modifier = Modifier.size(
                                width = EverestTheme.iconography.small * fontScale,
                                height = EverestTheme.iconography.small * fontScale
                            )
                        )
                    }
                }

                // Left and centered rows show the sort icon instead of the comma on the selected item
                if (index < items.size - 1 && (alignment == AlignmentType.RIGHT || !iconSelected)) {
                    // Every row but the last gets a comma. For items ["A","B","C"] left-aligned
                    // with "B" selected, the rows read "A,", "B↑" and "C".
                    val commaColor = if(describeItems) {
                        EverestTheme.colors.palette.accent
                    } else {
                        EverestTheme.colors.palette.textDefault
                    }
                    // The two branches differ only in the explicit start alignment.
                    if (alignment == AlignmentType.LEFT || alignment == AlignmentType.CENTER) {
                        sortableFormat.Caption1(
                            text = ",",
                            color = commaColor,
                            textAlign = TextAlign.Start
                        )
                    } else {
                        sortableFormat.Caption1(
                            text = ",",
                            color = commaColor
                        )
                    }
                }

                // The last row, when it has no arrow, gets an icon-sized spacer in left and centre
                // layouts.
                if (!iconSelected || !describeItems) {
                    if(index == items.size - 1) {
                        if (alignment == AlignmentType.LEFT || alignment == AlignmentType.CENTER) {
                            Spacer(
                                modifier = Modifier.size(
                                    width = EverestTheme.iconography.small,
                                    height = EverestTheme.iconography.small
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Only the single-label long press sets this flag.
    if (popupShowing) {
         Popup(
             alignment = Alignment.Center
         ) {
             Box(
                 Modifier.background(
                     Color.Black, RoundedCornerShape(EverestTheme.spacing.small)
                 )
                     .padding(EverestTheme.spacing.medium)
             ) {
                 Row {
                     // Guards `items[0]`, since `items` may be empty.
                     if (items.isNotEmpty()) {
                         SchwabText.stringBody(
                             text = items[0],
                             color = Color.White,
                             textAlign = TextAlign.Center
                         )
                     }

                     Spacer(modifier = Modifier.width(EverestTheme.spacing.small))
                     // The arrow appears only when the selection has a direction. It uses Material
                     // arrows in white rather than the drawables used in the rows.
                     selectedItem?.second?.let { type ->
                         val icon = when (type) {
                             IconType.ASCENDING -> {
                                 Icons.Default.ArrowUpward
                             }

                             IconType.DESCENDING -> {
                                 Icons.Default.ArrowDownward
                             }
                         }
                         Icon(
                             imageVector = icon,
                             contentDescription = null,
                             modifier = Modifier.size(EverestTheme.iconography.small),
                             tint = Color.White
                         )
                     }
                 }
             }
         }
    }
}

/**
 * Picks the up or down drawable for a direction and tints it. Its description is null because the
 * direction is already spoken through the column's content description.
 */
@Composable
private fun SortableListButtonIcon(
    type: IconType,
    color: Color,
    modifier: Modifier = Modifier
) {
    val icon = when (type) {
        IconType.ASCENDING -> {
            AppResources.drawable.ic_schwabui_arrow_up
        }

        IconType.DESCENDING -> {
            AppResources.drawable.ic_schwabui_arrow_down
        }
    }

    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier,
        tint = color
    )
}

/**
 * IDE preview that renders the bid/ask button with sample text and the accent colour.
 */
@Composable
@Preview(showBackground = true)
private fun TradBidButton() {
    SchwabUIButton2.tradeBidAskButton(
        "123.45/6NAS",
        onClick = {},
        color = EverestTheme.colors.palette.accent
    )
}

/**
 * Returns the localized word for the direction. The caller supplies a `Context` because this is
 * plain Kotlin, not a composable.
 */
fun IconType.directionDescription(context: Context): String {
    return when (this) {
        IconType.ASCENDING -> context.getString(AppResources.string.up_direction)
        IconType.DESCENDING -> context.getString(AppResources.string.down_direction)
    }
}
