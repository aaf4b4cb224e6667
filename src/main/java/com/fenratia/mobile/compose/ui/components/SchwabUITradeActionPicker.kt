/*
 * Shows a trade action picker: a coloured label with a triangle icon that opens a dropdown of
 * actions when tapped. The public composable keeps two pieces of state, whether the menu is open
 * and which item is shown. Picking an item closes the menu, shows that item and passes it to the
 * caller's callback. Two private helpers turn the item's selector type into a background pill and
 * a text colour. The pill reads the same interaction source as the row's click handler, so
 * pressing the row changes its background. A preview shows the deprecated model-based entry point.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.components.views.SchwabUITradeSelectorType
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Thin adapter that builds the starting selection from the model's own label, type and
 * description, then hands the model's items to TradeActionPickerItems.
 */
@Deprecated(message = "Use TradeActionPicker with direct arguments")
@Composable
fun TradeActionPicker(
    model: SchwabUITradeActionPickerViewModel,
    modifier: Modifier = Modifier,
    onSelect: ((SchwabUITradePickerListItems) -> Unit)? = null,
) {
    // The model's own label, type and description form the initially selected entry
    val selected = SchwabUITradePickerListItems(model.label, model.type, model.contentDescription)
    // The wrapping lambda passes a non-null callback down, and it does nothing when onSelect is
    // null.
    TradeActionPickerItems(model.items, modifier, selected, { it -> onSelect?.invoke(it) })
}

@Composable
fun TradeActionPickerItems(
    items: List<SchwabUITradePickerListItems>,
    modifier: Modifier = Modifier,
    selected: SchwabUITradePickerListItems = SchwabUITradePickerListItems(
        "Select Action",
        SchwabUITradeSelectorType.NEUTRAL,
        "Select Action"
    ),
    onSelect: ((SchwabUITradePickerListItems) -> Unit)? = null,
) {

    // Destructuring a MutableState gives the current value and a setter; the menu starts closed on
    // first composition.
    val (isExpanded, setExpanded) = remember { mutableStateOf(false) }
    // The selected argument only seeds this state on first composition, because remember has no
    // key. Passing a different selected later does not replace an item the user already picked.
    val (selectedItem, setSelectedItem) = remember { mutableStateOf(selected) }
    // One source is shared by the row's clickable and applyTextBackgroundColor, so a press
    // anywhere on the row switches the label pill to its pressed colour.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = LocalIndication.current, onClick = {
            setExpanded(true)
        }).semantics { this.role = Role.Button },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label is drawn at half opacity while the menu is open, which dims it behind the
        // dropdown.
        Box(modifier = applyTextBackgroundColor(selectedItem.type, interactionSource)
            .alpha((if (isExpanded) 0.5f else 1f))) {
            // The label text colour comes from the selected item's type. A null contentDescription
            // is announced as an empty string.
            SchwabText.stringBody(
                text = selectedItem.label,
                modifier = Modifier.semantics { contentDescription = selectedItem.contentDescription ?: "" }.padding(
                    EverestTheme.spacing.medium,
                    EverestTheme.spacing.small,
                    EverestTheme.spacing.medium,
                    EverestTheme.spacing.small
                ),
                color = applyTextColor(selectedItem.type),
                fontWeight = FontWeight.Normal,
            )
        }
        // The triangle points up while the menu is open and down while it is closed. A null
        // contentDescription keeps the icon out of the accessibility tree, so only the label is
        // read.
        Icon(
            painter = painterResource(
                if (isExpanded) R.drawable.ic_schwabui_triangle_up else R.drawable.ic_schwabui_triangle_down
            ),
            contentDescription = null,
            modifier = Modifier.size(EverestTheme.iconography.medium).padding(start = EverestTheme.spacing.xSmall, end = EverestTheme.spacing.xSmall),
            tint = EverestTheme.colors.palette.foreground
        )
        // Dismissing the menu, for example by tapping outside it, only closes it and leaves the
        // shown selection unchanged.
        SchwabUIContextMenu.DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { setExpanded(false) },
            modifier = Modifier.background(EverestTheme.colors.palette.surface).semantics {
                // The fixed test tag lets UI tests find the menu node.
                testTag = "CONTEXT_MENU"
                contentDescription = "Click for Context"
            }
        ) {
            // Every item is listed in the order given, and items with the same label all appear.
            // An empty list opens a menu with no entries.
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    setExpanded(false)
                    setSelectedItem(item)
                    onSelect?.invoke(item)
                }) {
                    // Each entry is kept to one line and ends in an ellipsis when too long;
                    // entries are not coloured by type.
                    SchwabText.stringBody(
                        text = item.label,
                        modifier = Modifier.semantics {
                            contentDescription = item.contentDescription ?: ""
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Builds the label's background from the selector type and the shared press state, recomposing
 * whenever the press state changes.
 */
@Composable
private fun applyTextBackgroundColor(type: SchwabUITradeSelectorType, interactionSource: MutableInteractionSource): Modifier {
    // collectIsPressedAsState turns the press and release interactions into state, so this helper
    // recomposes on each press change.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Any type without its own branch, NEUTRAL here, gets a bare Modifier with no pill and no
    // extra padding.
    return when(type) {
        // Background comes before padding, so the xSmall padding sits inside the rounded pill. The
        // pressed state swaps in a second ARGB literal.
        SchwabUITradeSelectorType.BUY -> Modifier.background(color = androidx.compose.ui.graphics.Color(if (isPressed) 0x333FC03F else 0x1F3FC03F), shape = RoundedCornerShape(EverestTheme.radius.small)).padding(
            EverestTheme.spacing.xSmall,
            EverestTheme.spacing.xSmall
        )
        // Same layout as the BUY branch, with its own pair of pressed and unpressed literals.
        SchwabUITradeSelectorType.SELL -> Modifier.background(color = androidx.compose.ui.graphics.Color(if (isPressed) 0x33F10E19 else 0x1FF10E19), shape = RoundedCornerShape(EverestTheme.radius.small)).padding(
            EverestTheme.spacing.xSmall,
            EverestTheme.spacing.xSmall
        )
        // Same layout again, with a separate pair of literals for mixed actions.
        SchwabUITradeSelectorType.MIXED -> Modifier.background(color = androidx.compose.ui.graphics.Color(if (isPressed) 0x3300B7FF else 0x1F00B7FF), shape = RoundedCornerShape(EverestTheme.radius.small)).padding(
            EverestTheme.spacing.xSmall,
            EverestTheme.spacing.xSmall
        )
        else -> Modifier
    }
}

/**
 * This when is used as an expression and must be exhaustive. A new selector type will not compile
 * here until it gets a branch.
 */
@Composable
private fun applyTextColor(type: SchwabUITradeSelectorType): androidx.compose.ui.graphics.Color {
    return when(type) {
        SchwabUITradeSelectorType.BUY -> androidx.compose.ui.graphics.Color(0xFF267326)
        SchwabUITradeSelectorType.SELL -> androidx.compose.ui.graphics.Color(0xFFC10B14)
        // MIXED and NEUTRAL both use the theme foreground, so only BUY and SELL get fixed text
        // colours.
        SchwabUITradeSelectorType.MIXED -> EverestTheme.colors.palette.foreground
        SchwabUITradeSelectorType.NEUTRAL -> EverestTheme.colors.palette.foreground
    }
}

/**
 * Preview uses the deprecated model path, starting on a neutral placeholder with no content
 * description.
 */
@Preview(showBackground = true)
@Composable
fun TradeActionPickerPreview() {
    // The weighted empty Box takes the free width, pushing the picker to the end of the row.
    Row(modifier = Modifier.padding(EverestTheme.spacing.large).fillMaxWidth(), ) {
        // Weight is available because this Box sits in a RowScope.
        Box(modifier = Modifier.weight(1f))
        // Several entries share the SELL type, so they share the same colours. "STO" has a longer
        // content description than its label.
        TradeActionPicker(
            model = SchwabUITradeActionPickerViewModel(
                label = "Select Action",
                type = SchwabUITradeSelectorType.NEUTRAL,
                contentDescription = null,
                items = listOf(
                    SchwabUITradePickerListItems(
                        label = "Buy",
                        type = SchwabUITradeSelectorType.BUY,
                        contentDescription = "Buy"
                    ),
                    SchwabUITradePickerListItems(
                        label = "Sell",
                        type = SchwabUITradeSelectorType.SELL,
                        contentDescription = "Sell"
                    ),
                    SchwabUITradePickerListItems(
                        label = "Sell Short",
                        type = SchwabUITradeSelectorType.SELL,
                        contentDescription = "Sell Short"
                    ),
                    SchwabUITradePickerListItems(
                        label = "Sell and Buy Another",
                        type = SchwabUITradeSelectorType.MIXED,
                        contentDescription = "Sell and Buy Another"
                    ),
                    SchwabUITradePickerListItems(
                        label = "STO",
                        type = SchwabUITradeSelectorType.SELL,
                        contentDescription = "Sell to Open"
                    )
                )
            )
        )
    }
}
