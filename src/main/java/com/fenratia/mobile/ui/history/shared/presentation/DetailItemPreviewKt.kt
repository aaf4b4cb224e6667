/*
 * Declares Android Studio preview entry points for the history detail building blocks. All but one
 * wrap a call to a DetailItemPreviewSingletons helper inside everest, so the sample content lives
 * in one shared place. Each function here only chooses the preview annotations that set font
 * scale, night mode and background. Nothing in the file calls these private functions; the preview
 * annotations are what make them render.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.everest

@Preview(showBackground = true)
@Composable
private fun HistoryDetailTwoItemColumnOneItemColumnRowPreview() {
    everest {
        DetailItemPreviewSingletons.titleValueSubtitleRowPreview()
    }
}

/**
 * Four renders of the same content: font scale 5 and 1, each once in light mode with a background
 * and once in night mode, showing how stacked label/value layouts handle very large text.
 */
@Preview(fontScale = 5f, showBackground = true)
@Preview(fontScale = 5f, uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 1f, showBackground = true)
@Preview(fontScale = 1f, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun HistoryLabelValueStackedPreview() {
    everest {
        DetailItemPreviewSingletons.flowRowGroupPreview()
    }
}

/**
 * Same four-way grid of font scale and night mode as above, applied to the details column sample.
 */
@Preview(fontScale = 5f, showBackground = true)
@Preview(fontScale = 5f, uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 1f, showBackground = true)
@Preview(fontScale = 1f, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun HistoryTwoLabelValueStackedPreview() {
    everest {
        DetailItemPreviewSingletons.detailsColumnPreview()
    }
}

@Preview(showBackground = true)
@Composable
private fun DetailItemPreview() {
    everest {
        DetailItemPreviewSingletons.titleValueRowPreview()
    }
}

@Preview(showBackground = true)
@Composable
private fun DetailTitlePreview() {
    everest {
        DetailItemPreviewSingletons.titlePreview()
    }
}

@Preview(showBackground = true)
@Composable
private fun DetailTotalPreview() {
    everest {
        DetailItemPreviewSingletons.totalPreview()
    }
}

/**
 * Unlike its neighbours, this preview uses no everest wrapper. The Row's fixed white background
 * stands in for showBackground, and the padding reads EverestTheme.spacing directly.
 */
@Preview
@Composable
private fun HistoryDetailBodyPreview() {
    Row(
        modifier = Modifier
            .background(color = Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A sentence-length string shows how DetailBody lays out multi-line text.
        DetailBody(
            text = "You have elected to opt out of the Annual Savings Adjustment program for Employee Roth 401(k).",
            modifier = Modifier.padding(
                vertical = EverestTheme.spacing.small,
                horizontal = EverestTheme.spacing.medium
            )
        )
    }
}

/**
 * Light and night renders of the button row; only the light one asks for a background.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun HistoryDetailButtonPreview() {
    everest {
        DetailItemPreviewSingletons.buttonRowPreview()
    }
}

@Preview(showBackground = true)
@Composable
private fun HistoryDetailOneItemColumnTwoItemColumnPreview() {
    everest {
        DetailItemPreviewSingletons.dateTimePreview()
    }
}

/**
 * The night render turns the background off explicitly, while the light render keeps it on.
 */
@Preview(showBackground = true)
@Preview(showBackground = false, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun HistoryDetailRequestStatusRowPreview() {
    everest {
        DetailItemPreviewSingletons.badgePreview()
    }
}

@Preview(showBackground = true)
@Composable
private fun HistoryDetailTransactionRowPreview() {
    everest {
        DetailItemPreviewSingletons.detailColumnPreview()
    }
}
