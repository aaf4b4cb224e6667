/*
 * Compose footer made of a clickable disclosures row, an inset divider and a NotNoMay block, all
 * on the theme's primary background. The click handler receives the Context captured from
 * LocalContext, so the caller does not need to read it itself. Test tags let UI tests locate the
 * row and the NotNoMay block.
 */
package app.retirement.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotNoMay
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.R

/**
 * Test tag set on the NotNoMay block in NotNoMayFooter.
 */
const val NOT_NO_MAY_TAG = "retirement.not.no.may"

/**
 * The default text comes from a string resource resolved at composition; an explicit null is shown
 * as an empty string.
 */
@Composable
fun CommonFooter(text: String? = stringResource(id = R.string.common_retirement_disclosures_footnotes),
                 onClick: (context: Context) -> Unit) {
    // Read during composition so the click lambda below can pass it on later.
    val context : Context = LocalContext.current
    val color = EverestTheme.colors.background.primary
    Column(modifier = Modifier
        .background(color)
        .clickable { onClick.invoke(context) }
        .testTag("Disclosures & Footnotes"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(vertical = EverestTheme.spacing.small)) {
            // weight(1f, true) makes the text fill the row's remaining width, with start padding
            // as its only inset.
            ComponentFactory.text().stringBody(modifier = Modifier
                .weight(1f, true)
                .align(Alignment.CenterVertically)
                .padding(start = EverestTheme.spacing.medium),
                text = text ?: "")
        }
    }

    // The divider and NotNoMay block are emitted after the Column, not inside it, so how they
    // stack depends on the caller's layout.
    ComponentFactory.divider().tertiary(modifier =
    Modifier.padding(start = EverestTheme.spacing.medium))

    NotNoMayFooter()
}

/**
 * Has no parameters, so it can also serve directly as an IDE preview.
 */
@Composable
@Preview
fun NotNoMayFooter() {
    val color = EverestTheme.colors.background.primary
    // Background comes before padding in the modifier chain, so the color also fills the bottom
    // padding.
    SchwabUINotNoMay.Show(
        modifier = Modifier.background(color)
            .testTag(NOT_NO_MAY_TAG)
            .padding(bottom = EverestTheme.spacing.medium))
}
