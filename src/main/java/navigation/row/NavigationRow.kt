/*
 * Draws one tappable row on the theme's primary background, with the caller's text at the start
 * and a string resource at the end, and calls onClick when the row is tapped.
 */
package navigation.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.R
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.TwoColumnLandingRow as twoColumnLandingRow

/**
 * The caller's modifier goes on the outer Column with the background, not on the inner row that
 * handles taps.
 */
@Composable
fun NavigationRow(modifier: Modifier = Modifier, startText: String, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.background(color = EverestTheme.colors.background.primary)
    ) {
        // Because clickable comes before padding, the padded area is part of the tap target; the
        // test tag lets UI tests find the row.
        twoColumnLandingRow(
            modifier = Modifier
                .clickable {
                    onClick.invoke()
                }
                .padding(vertical = EverestTheme.spacing.medium, horizontal = EverestTheme.spacing.large)
                .testTag("investment-instructions-navigation-row"),
            startText = startText,
            endText = stringResource(R.string.investment_instructions_empty_string)
        )
    }
}
