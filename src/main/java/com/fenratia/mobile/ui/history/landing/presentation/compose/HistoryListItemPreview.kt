/*
 * Compose previews that render history list pieces inside EverestTheme for the IDE preview pane:
 * list items at three data tiers, a badge variant, the group date header, the empty-state row and
 * a grid of text styles. Each function is private, takes no parameters and reads shared mock
 * items, so changing those mocks changes several previews at once.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryFontStyle
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryTextColor

// region [ HistoryListItem Previews ]

// region [ Tier 3 ]

@Composable
@Preview
private fun HistoryListItemPreview_Tier3() {
    EverestTheme {
        // Tier 3 feeds the minimal mock; Tiers 2 and 1 below use the partial and full mocks, all
        // at the same fixed preview width so their layouts can be compared side by side.
        HistoryListItem(
            item = mockMinimalItem,
            modifier = Modifier.width(Sizing.appScreenWidthForInAppPreview),
        )
    }
}

// endregion

// region [ Tier 2 ]

@Composable
@Preview
private fun HistoryListItemPreview_Tier2() {
    EverestTheme {
        HistoryListItem(
            item = mockPartialItem,
            modifier = Modifier.width(Sizing.appScreenWidthForInAppPreview),
        )
    }
}

// endregion

// region [ Tier 1 ]

@Composable
@Preview
private fun HistoryListItemPreview_Tier1() {
    EverestTheme {
        HistoryListItem(
            item = mockFullItem,
            modifier = Modifier.width(Sizing.appScreenWidthForInAppPreview),
        )
    }
}

// endregion

// region [ Group header previews (HistoryItemHeader) ]

@Composable
@Preview(showBackground = true)
private fun HistoryGroupHeaderPreview() {
    EverestTheme {
        // Reuses the full mock's dateHeaderGroup, so this header shows the same group as the Tier
        // 1 item, drawn with a 1.dp line.
        HistoryItemHeader(
            group = mockFullItem.dateHeaderGroup,
            lineThickness = 1.dp,
            modifier = Modifier.width(Sizing.appScreenWidthForInAppPreview),
        )
    }
}

// endregion

// region [ Badge ]

@Composable
@Preview
private fun HistoryItemWithBadge() {
    EverestTheme {
        // copy overrides only badgeText, so everything else matches Tier 1; no width modifier is
        // passed, so the item keeps its own default width.
        HistoryListItem(
            item = mockFullItem.copy(badgeText = "7"),
        )
    }
}

// endregion

// region [ HistoryEmptyStateListItem Previews ]

@Composable
@Preview(showBackground = true)
@Preview(showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun HistoryEmptyStateListItemPreview() {
    // The two stacked annotations render this twice: light mode with a background and night mode
    // without one.
    EverestTheme {
        HistoryEmptyStateListItem()
    }
}

// endregion

// region [ HistoryListTextItem Previews ]

/**
 * Renders [HistoryListTextItem] for every [HistoryFontStyle] x [HistoryTextColor] combination.
 */
@Composable
@Preview(showBackground = true)
@Preview(showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun HistoryListTextItemPreview() {
    // Builds every style/color pair, style-major: with 3 styles and 2 colors this gives 6 pairs,
    // first all colors for the first style, then the next style.
    val stylesAndColors =
        HistoryFontStyle.entries.flatMap { style ->
            HistoryTextColor.entries.map { color -> style to color }
        }
    EverestTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.compact),
        ) {
            // Destructures each Pair into one full-width row, so every combination appears once,
            // in the order built above.
            stylesAndColors.forEach { (fontStyle, textColor) ->
                HistoryListTextItem(
                    text = "Some text",
                    fontStyle = fontStyle,
                    contentColor = textColor,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

// endregion

// endregion
