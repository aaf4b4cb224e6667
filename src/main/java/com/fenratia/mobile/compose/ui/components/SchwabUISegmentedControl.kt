/*
 * Draws a sideways-scrolling row of chips that work as a segmented control. There are two
 * overloads, and they differ only in whether each segment's text gets its own accessibility
 * description. On each composition, both overloads read the shared selectedIndex state and the
 * disabled list to pick every chip's background and text colors. They round only the outer corners
 * of the first and last chips, and they report taps through onSelectionChange. Neither overload
 * writes the selection, so the caller must update selectedIndex for the highlight to move.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

/**
 * Keeps no fields. All state arrives through parameters, so both overloads are stateless apart
 * from the scroll position they remember.
 */
object SchwabUISegmentedControl {
    // Variant whose segments can carry a separate TalkBack description per index.
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun show(
        items: List<String>,
        itemTalkbackOverrides: List<String>,
        selectedIndex: MutableState<Int>,
        onSelectionChange: (Int) -> Unit,
        disabledIndex: List<Int>,
        backgroundColor: Color = EverestTheme.colors.palette.background,
    ) {
        // The row scrolls sideways when the chips together are wider than the space they have.
        // fillMaxWidth lets the background color span the full width even when the chips are
        // narrower.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth().background(backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEachIndexed { index, item ->
                val isSelected = selectedIndex.value == index
                // contains scans the list for each item, so duplicate entries, or indices outside
                // items, change nothing.
                val isDisabled = disabledIndex.contains(index)
                // Disabled takes precedence over selected here and in textColor. If selectedIndex
                // is 2 and disabledIndex holds 2, chip 2 shows the disabled colors.
                val targetColor = when {
                    isDisabled -> EverestTheme.componentColors.palette.segmentedControl.disabledBackground
                    isSelected -> EverestTheme.componentColors.palette.segmentedControl.selectedBackground
                    else -> EverestTheme.componentColors.palette.segmentedControl.background
                }
                val textColor = when {
                    isDisabled -> EverestTheme.componentColors.palette.segmentedControl.disabledContent
                    isSelected -> EverestTheme.componentColors.palette.segmentedControl.selectedContent
                    else -> EverestTheme.componentColors.palette.segmentedControl.content
                }
                // A chip is disabled, and so ignores taps, exactly when its index is in
                // disabledIndex. Tapping an enabled chip, including the one already selected,
                // calls onSelectionChange with that chip's index. With offsets of 0, -1 and -2 dp,
                // each chip sits one more dp left than the chip before it, which matches the 1 dp
                // border width.
                Chip(
                    onClick = { onSelectionChange(index) },
                    // Each chip is shifted left by its index so adjacent borders overlap.
                    modifier = Modifier.padding(0.dp).offset(x = -index.dp),
                    enabled = !isDisabled,
                    shape = when (index) {
                        // Only the first chip rounds its start corners. With a single item, index
                        // 0 matches this branch before the last-item branch, so the lone chip
                        // keeps square end corners.
                        0 -> RoundedCornerShape(
                            topStart = EverestTheme.radius.medium,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = EverestTheme.radius.medium
                        )

                        // The last chip rounds its end corners, and every chip between first and
                        // last falls through to square corners.
                        items.size - 1 -> RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = EverestTheme.radius.medium,
                            bottomEnd = EverestTheme.radius.medium,
                            bottomStart = 0.dp
                        )

                        else -> RoundedCornerShape(0.dp)
                    },
                    border = BorderStroke(1.dp, EverestTheme.componentColors.palette.segmentedControl.border),
                    colors = ChipDefaults.chipColors(backgroundColor = targetColor)
                ) {
                    SchwabText
                        .Caption1(
                            text = item,
                            modifier = Modifier.padding(EverestTheme.spacing.xSmall).semantics {
                                // getOrNull returns null when the overrides list is shorter than
                                // items. With three items and two overrides, the third chip is
                                // described by its visible text.
                                contentDescription = itemTalkbackOverrides.getOrNull(index) ?: item
                            },
                            color = textColor
                        )
                }
            }
        }
    }

    /**
     * Uses the same scrolling, colors, shapes, offsets and tap handling as the overload above. The
     * difference is that its text sets no contentDescription.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun show(
        items: List<String>,
        selectedIndex: MutableState<Int>,
        onSelectionChange: (Int) -> Unit,
        disabledIndex: List<Int>,
        backgroundColor: Color = EverestTheme.colors.palette.background,
    ) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth().background(backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEachIndexed { index, item ->
                val isSelected = selectedIndex.value == index
                // As above, a chip whose index appears here gets disabled colors and takes no
                // taps, even if it is the selected one.
                val isDisabled = disabledIndex.contains(index)
                val targetColor = when {
                    isDisabled -> EverestTheme.componentColors.palette.segmentedControl.disabledBackground
                    isSelected -> EverestTheme.componentColors.palette.segmentedControl.selectedBackground
                    else -> EverestTheme.componentColors.palette.segmentedControl.background
                }
                val textColor = when {
                    isDisabled -> EverestTheme.componentColors.palette.segmentedControl.disabledContent
                    isSelected -> EverestTheme.componentColors.palette.segmentedControl.selectedContent
                    else -> EverestTheme.componentColors.palette.segmentedControl.content
                }
                Chip(
                    onClick = { onSelectionChange(index) },
                    // Each chip is shifted left by its index so adjacent borders overlap.
                    modifier = Modifier.padding(0.dp).offset(x = -index.dp),
                    enabled = !isDisabled,
                    shape = when (index) {
                        0 -> RoundedCornerShape(
                            topStart = EverestTheme.radius.medium,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = EverestTheme.radius.medium
                        )

                        // When items has one element, this branch is never reached, because index
                        // 0 already matched the first branch.
                        items.size - 1 -> RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = EverestTheme.radius.medium,
                            bottomEnd = EverestTheme.radius.medium,
                            bottomStart = 0.dp
                        )

                        else -> RoundedCornerShape(0.dp)
                    },
                    border = BorderStroke(1.dp, EverestTheme.componentColors.palette.segmentedControl.border),
                    colors = ChipDefaults.chipColors(backgroundColor = targetColor)
                ) {
                    // The text color follows the same disabled-before-selected order as the chip
                    // background.
                    SchwabText
                        .Caption1(text = item, modifier = Modifier.padding(EverestTheme.spacing.xSmall), color = textColor)
                }
            }
        }
    }
}
