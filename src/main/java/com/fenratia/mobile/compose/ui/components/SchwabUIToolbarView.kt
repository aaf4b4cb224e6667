/*
 * Renders a right-aligned toolbar in Compose, where each item is either drawn inline or placed in
 * a three-dot overflow dropdown. The choice depends on each item's visibility setting, the window
 * width class and the system font scale. Inline and overflow items are both ordered by the
 * visibility's numeric value. The dropdown's open state lives in one remembered boolean: the
 * overflow button toggles it, and dismissing the menu or choosing an item clears it.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.WindowSizeClass
import com.fenratia.mobile.compose.ui.util.rememberWindowSize

object SchwabUIToolbarView {
    /**
     * Describes one toolbar entry. The label is used for the text button and the menu row, and an
     * icon resource, when present, turns the inline entry into an icon button. Visibility defaults
     * to NEVER, so an item is only drawn inline if it opts in.
     */
    data class SchwabUIToolbarItemModel(
        val label: String,
        val icon: Int? = null,
        val visibility: SchwabUIToolbarItemVisibility = SchwabUIToolbarItemVisibility.NEVER,
        val contentDescription: String? = null,
        val action: (() -> Unit)? = null,
    )

    /**
     * The value sets the sort order, which is not the declaration order: ALWAYS (0) comes first,
     * then ON_MEDIUM_AND_EXPANDED (1), then NEVER (2).
     */
    enum class SchwabUIToolbarItemVisibility(val value: Int) {
        ALWAYS(0),
        NEVER(2),
        ON_MEDIUM_AND_EXPANDED(1)
    }

    /**
     * Example at font scale 1.0 with items A (ALWAYS), B (ON_MEDIUM_AND_EXPANDED) and C (NEVER):
     * on a Compact width, A is inline and the menu holds B then C. On a Medium width, A and B are
     * inline and the menu holds only C. At font scale 1.5, nothing is inline and the menu holds A,
     * B, C.
     */
    @Composable
    fun Show(items: List<SchwabUIToolbarItemModel>, modifier: Modifier = Modifier) {
        val everestTheme = EverestTheme
        // The font scale is read from this configuration; it decides the overflow rule and also
        // scales the overflow button size.
        val configuration = LocalContext.current.resources.configuration

        // Remembered across recompositions so that the menu stays open while the toolbar redraws.
        var menuVisible by remember {
            mutableStateOf(false)
        }

        val windowSize = rememberWindowSize()

        // Items shown in the overflow menu; with a large font scale every item goes there
        val overflowItems = if (configuration.fontScale >= 1.5) {
            // At a font scale of 1.5 or more, the inline block below is skipped, so every item can
            // only be reached through this menu.
            items
        } else {
            // The complement of the inline condition below: NEVER items always overflow, and
            // ON_MEDIUM_AND_EXPANDED items overflow only on a Compact width.
            items.filter {
                it.visibility == SchwabUIToolbarItemVisibility.NEVER ||
                        (it.visibility == SchwabUIToolbarItemVisibility.ON_MEDIUM_AND_EXPANDED && windowSize.widthInfo is WindowSizeClass.Compact)
            }
        }

        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Weighted spacer takes up the free width, pushing the inline items and the overflow
            // button to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Uses the same 1.5 threshold as the overflow filter, so no item is shown both inline
            // and in the menu.
            if (configuration.fontScale < 1.5) {
                // Sorting puts ALWAYS items before ON_MEDIUM_AND_EXPANDED ones; NEVER items sort
                // last but fail the condition below.
                items.sortedBy { it.visibility.value }.forEach { item ->
                    if (item.visibility == SchwabUIToolbarItemVisibility.ALWAYS
                        || (item.visibility == SchwabUIToolbarItemVisibility.ON_MEDIUM_AND_EXPANDED && (windowSize.widthInfo is WindowSizeClass.Medium || windowSize.widthInfo is WindowSizeClass.Expanded))
                    ) {
                        // Items without an icon fall back to a tertiary text button, held to at
                        // least the icon-button width so short labels stay tappable.
                        if (item.icon == null) {
                            SchwabUIButton2.buttonTertiary(
                                text = item.label,
                                modifier = Modifier.defaultMinSize(minWidth = everestTheme.iconography.xxLarge),
                            ) {
                                item.action?.invoke()
                            }
                            // Each inline item is followed by an xSmall gap, so the gap is also
                            // left before the overflow button.
                            Spacer(modifier = Modifier.size(everestTheme.spacing.xSmall))
                        } else {
                            IconButton(
                                modifier = Modifier
                                    .size(everestTheme.iconography.xxLarge)
                                    .semantics {
                                        // Every inline icon button shares this tag, so tests have
                                        // to tell them apart by position or content description.
                                        testTag = "item icon"
                                    }
                                    .sizeIn(minWidth = everestTheme.iconography.xxLarge),
                                onClick = {
                                    item.action?.invoke()
                                },
                            ) {
                                Icon(
                                    painter = painterResource(id = item.icon),
                                    contentDescription = item.contentDescription,
                                    tint = everestTheme.colors.palette.iconTint
                                )
                            }
                            Spacer(modifier = Modifier.size(everestTheme.spacing.xSmall))
                        }
                    }
                }
            }

            // Vertical medium padding wraps both the overflow button and the menu, which anchors
            // to this box.
            Box(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = everestTheme.spacing.medium,
                    end = 0.dp,
                    bottom = everestTheme.spacing.medium
                ),
                contentAlignment = Alignment.Center
            ) {
                // The button is left out when nothing overflows, which leaves the menu
                // unreachable.
                if (overflowItems.isNotEmpty()) {
                    // Both the button and its glyph grow with the font scale, e.g. at 1.3 they are
                    // 1.3 times xxLarge and 1.3 times medium.
                    IconButton(
                        modifier = Modifier
                            .size(everestTheme.iconography.xxLarge * configuration.fontScale)
                            .sizeIn(minWidth = everestTheme.iconography.xxLarge * configuration.fontScale)
                            .semantics {
                                testTag = "overflow icon"
                            },
                        onClick = {
                            menuVisible = !menuVisible
                        },
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_schwabui_three_dots_v),
                            contentDescription = "Menu",
                            modifier = Modifier.size(everestTheme.iconography.medium * configuration.fontScale),
                            tint = everestTheme.colors.palette.iconTint
                        )
                    }
                }
                // The dropdown is composed only while open, so expanded is always true whenever it
                // is built.
                if (menuVisible) {
                    SchwabUIContextMenu.DropdownMenu(
                        expanded = menuVisible,
                        onDismissRequest = { menuVisible = false },
                        modifier = Modifier
                            .background(everestTheme.colors.palette.menuBackground)
                            .semantics {
                                testTag = "CONTEXT_MENU"
                                contentDescription = "Menu"
                            },
                    ) {
                        // Sorted again so that, under a large font scale where all items overflow,
                        // ALWAYS items are listed first.
                        overflowItems.sortedBy { it.visibility.value }.forEach { item ->
                            DropdownMenuItem(onClick = {
                                menuVisible = false
                                item.action?.invoke()
                            }) {
                                // An empty content description counts as absent, so the row then
                                // gets only the test tag and keeps its text for accessibility.
                                SchwabText.stringBody(
                                    text = item.label,
                                    modifier = item.contentDescription?.takeIf { it.isNotEmpty() }
                                        ?.let {
                                            Modifier.semantics {
                                                testTag = "CONTEXT_MENU_ITEM"
                                                contentDescription = it
                                            }
                                        } ?: Modifier.semantics {
                                        testTag = "CONTEXT_MENU_ITEM"
                                    },
                                )
                                // Pushes the optional trailing icon to the row's end edge.
                                Spacer(modifier = Modifier.weight(1f))
                                // The icon is clickable on its own with the same effect as the
                                // row. It is hidden from accessibility so that screen readers see
                                // only the row's action.
                                item.icon?.let {
                                    Icon(
                                        painter = painterResource(id = it),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(everestTheme.spacing.medium)
                                            .semantics {
                                                testTag = "overflow item icon"
                                                hideFromAccessibility()
                                            }
                                            .clickable {
                                                // The menu is closed before the action runs,
                                                // matching the row click, so an action that opens
                                                // other UI does so with the menu already dismissed.
                                                menuVisible = false
                                                item.action?.invoke()
                                            },
                                        tint = everestTheme.colors.palette.menuItemIconTint
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
