/*
 * Holds a disclosure's title and body text, their accessibility descriptions and a modifier. The
 * composable Default factory fills one from string resources, so it can only be called during
 * composition.
 */
package ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.R

data class SchwabUINotNoMayModel(
    val title: String,
    val body: String,
    val contentDescriptionTitle: String,
    val contentDescriptionBody: String,
    val modifier: Modifier = Modifier
) {
    companion object {
        @Composable
        fun Default(modifier: Modifier = Modifier): SchwabUINotNoMayModel {
            val title = stringResource(R.string.everest_disclosure_title)
            val copyrightYear = stringResource(R.string.everest_copyright_year)
            val text = stringResource(R.string.everest_disclosure_text, copyrightYear)
            val contentDescriptionTitle = stringResource(R.string.everest_disclosure_content_description_title)
            val copyrightYearForBody = stringResource(R.string.everest_copyright_year)
            val contentDescriptionBody =
                stringResource(R.string.everest_disclosure_content_description_body, copyrightYearForBody)
            return SchwabUINotNoMayModel(title, text, contentDescriptionTitle, contentDescriptionBody, modifier)
        }
    }
}
