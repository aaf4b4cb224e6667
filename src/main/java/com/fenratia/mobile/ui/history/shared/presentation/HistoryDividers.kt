/*
 * Draws the dividers of history list rows. HistoryItemDivider chooses a divider type from
 * HistoryItemDividerModel, depending on whether the row is the last one. HistoryDivider then maps
 * that type to a primary, secondary or tertiary factory divider. HistorySelectedItemDivider draws
 * a bottom-aligned themed line for a selected row instead. Every path gets its insets from
 * setDividerPadding, which turns one HistoryDividerPadding value and one Dp into padding.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun HistoryDivider(
    historyDividerType: HistoryDividerType,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // The padding is applied to the divider itself, not to the surrounding box.
    val adjustedModifier = Modifier.setDividerPadding(historyDividerType.padding, padding)
    // The caller's modifier only sizes and places this Box, and the divider is centred inside it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (historyDividerType) {
            is HistoryDividerType.PrimaryDividerType -> {
                ComponentFactory.dividers().primary(
                    modifier = adjustedModifier,
                )
            }

            is HistoryDividerType.SecondaryDividerType -> {
                ComponentFactory.dividers().secondary(
                    modifier = adjustedModifier,
                )
            }

            is HistoryDividerType.TertiaryDividerType -> {
                ComponentFactory.dividers().tertiary(
                    modifier = adjustedModifier,
                )
            }
        }
    }
}

@Composable
fun HistoryItemDivider(
    isLastItem: Boolean,
    itemDividerModel: HistoryItemDividerModel,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // A null type for the chosen case draws nothing, so a model can leave out the last-row divider
    // and the between-row divider independently.
    if (isLastItem) {
        itemDividerModel.lastItemDividerType?.let {
            HistoryDivider(
                historyDividerType = it,
                padding = padding,
                modifier = modifier,
            )
        }
    } else {
        itemDividerModel.betweenItemsDividerType?.let {
            HistoryDivider(
                historyDividerType = it,
                padding = padding,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun HistorySelectedDivider(
    modifier: Modifier = Modifier,
) {
    // Here the inset padding arrives inside the caller's modifier and applies to the Box. The line
    // is pinned to the bottom edge, so a Box taller than the stroke keeps it at the bottom.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = EverestTheme.colors.palette.n4,
            thickness = EverestTheme.stroke.small,
        )
    }
}

@Composable
fun HistorySelectedItemDivider(
    itemDividerModel: HistoryItemDividerModel,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // The insets come from selectedItemPadding, so a selected row can be inset differently from
    // its normal divider.
    HistorySelectedDivider(
        modifier = modifier.setDividerPadding(itemDividerModel.selectedItemPadding, padding),
    )
}

@Composable
fun Modifier.setDividerPadding(
    historyDividerPadding: HistoryDividerPadding,
    padding: Dp,
): Modifier {
    // The same Dp goes to whichever sides the enum names. For example, with 16.dp, START_PADDING
    // gives 16.dp start and 0 end, and HORIZONTAL_PADDING gives 16.dp on both sides.
    return when (historyDividerPadding) {
        HistoryDividerPadding.NO_PADDING -> this
        HistoryDividerPadding.HORIZONTAL_PADDING -> this.padding(horizontal = padding)
        HistoryDividerPadding.START_PADDING -> this.padding(start = padding)
        HistoryDividerPadding.END_PADDING -> this.padding(end = padding)
    }
}
