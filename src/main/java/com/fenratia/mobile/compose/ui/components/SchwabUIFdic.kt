/*
 * Draws a centered sign with an optional bold label above a row that holds an untinted logo icon
 * and an italic tagline, and lines the logo up against the tagline text. The row's two children
 * coordinate through two states remembered in Sign. The tagline reports its measurements after
 * text layout. The logo reads the measured height to choose top or center alignment and reports
 * that choice back. The tagline then supplies the matching alignment line, so the first layout
 * uses fallback values and the row is laid out again once the states are written.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenratia.mobile.compose.R as AppResources
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlin.math.roundToInt

/**
 * A component that displays the FDIC (Federal Deposit Insurance Corporation) sign:
 * an optional bank label above the FDIC logo and tagline.
 */
internal object SchwabUIFdic {

    /**
     * @return Modifier that fills the available width and sets the sign's background and padding
     */
    @Composable
    fun Modifier.defaultFdicSignModifier(color: Color = EverestTheme.colors.background.primary): Modifier {
        // Width is filled before the background so the color spans the whole width, and padding
        // comes last so it insets the content inside the colored area.
        return this.fillMaxWidth()
            .background(color)
            .padding(vertical = EverestTheme.spacing.xSmall, horizontal = EverestTheme.spacing.small)
    }

    /**
     * @param modifier for this sign container.
     * @param bankLabel text shown above the logo; null hides the label
     */
    @Composable
    fun Sign(
        modifier: Modifier = Modifier,
        bankLabel: String? = stringResource(AppResources.string.everest_fdic_sign_bank_label)
    ) {
        // mergeDescendants joins the label, logo and tagline into one accessibility node, so the
        // sign is announced as a single item.
        Column(
            modifier = modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null label skips this text entirely, leaving the row at the top of the column.
            bankLabel?.let {SchwabText.caption2(
                bankLabel,
                Modifier
                    .padding(bottom = EverestTheme.spacing.xxSmall)
                    .testTag(FdicTestTags.labelTag),
                color = EverestTheme.colors.textSecondary,
                fontWeight = FontWeight.Bold
            )}
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both states start as null and are shared by the two children below. The tagline
                // writes measurements and the logo writes alignment, and each write changes the
                // line the other child's alignBy produces.
                var measurements by remember { mutableStateOf<FdicTaglineMeasurements?>(null) }
                var alignment by remember { mutableStateOf<FdicTaglineAlignment?>(null) }
                FdicLogo(
                    measurements = measurements,
                    onAlignment = { alignment = it },
                )
                FdicTagline(
                    alignment = alignment,
                    measurements = measurements,
                    onMeasured = { measurements = it },
                )
            }
        }
    }

    @Composable
    private fun RowScope.FdicLogo(
        measurements: FdicTaglineMeasurements?,
        onAlignment: (FdicTaglineAlignment) -> Unit,
    ) {
        Icon(
            painter = painterResource(AppResources.drawable.ic_schwabui_fdic_logo),
            contentDescription = null,
            modifier = Modifier
                // Top-align with the tagline when the logo is shorter than it, otherwise center it
                .alignBy { measured ->
                    if (measured.measuredHeight < (measurements?.height ?: 0)) {
                        onAlignment(FdicTaglineAlignment.TOP)
                        0
                    } else {
                        onAlignment(FdicTaglineAlignment.CENTER)
                        measured.measuredHeight / 2
                    }
                }
                .testTag(FdicTestTags.logoTag),
            tint = Color.Unspecified
        )
    }

    /**
     * The tagline text carries a separate spoken description. After each layout it reports pixel
     * measurements, and its alignBy answers the logo's choice with the ascent offset or half its
     * height. It falls back to 0 while the alignment or measurements are still null.
     */
    @Composable
    private fun RowScope.FdicTagline(
        alignment: FdicTaglineAlignment?,
        measurements: FdicTaglineMeasurements?,
        onMeasured: (FdicTaglineMeasurements) -> Unit,
    ) {
        val tagline = stringResource(AppResources.string.everest_fdic_tagline_content_description)
        val taglineString = stringResource(AppResources.string.everest_fdic_tagline)
        Text(
            text = taglineString,
            modifier = Modifier
                .padding(start = EverestTheme.spacing.xSmall)
                .alignBy { _ ->
                    alignment?.let { current ->
                        when (current) {
                            FdicTaglineAlignment.TOP -> measurements?.ascent
                            FdicTaglineAlignment.CENTER -> measurements?.verticalCenter
                        }
                    } ?: 0
                }
                .semantics {
                    contentDescription = tagline
                    testTag = FdicTestTags.taglineTag
                },
            color = EverestTheme.colors.textPrimary,
            style = EverestTheme.fonts.Caption1.copy(
                fontFamily = FontFamily(Font(AppResources.font.sourcesans3_italic)),
            ),
            onTextLayout = { result ->
                val firstLineBottom = result.getLineBottom(0)
                val padding = result.layoutInput.density.run {
                    // Example: a first line bottom of 40.0 px, zero letter spacing and
                    // taglinePadding at 2 px per sp give 38. A last line bottom of 80.0 px then
                    // gives a height of 42.
                    firstLineBottom - (result.layoutInput.style.letterSpacing.toPx() + taglinePadding.toPx())
                }.roundToInt()
                onMeasured(
                    FdicTaglineMeasurements(
                        ascent = padding,
                        verticalCenter = result.size.height / 2,
                        height = (result.getLineBottom(result.lineCount - 1) - padding).roundToInt(),
                    ),
                )
            },
        )
    }

    /**
     * This is a fixed offset subtracted from the first line's bottom when the ascent line is
     * computed.
     */
    private val taglinePadding = 1.sp

    private enum class FdicTaglineAlignment { TOP, CENTER }

    /**
     * All values are pixels. ascent is the line offered for TOP, verticalCenter the line for
     * CENTER, and height is the text span compared with the logo's height.
     */
    private data class FdicTaglineMeasurements(
        val ascent: Int,
        val verticalCenter: Int,
        val height: Int,
    )

    /**
     * Every tag shares one prefix, so the label, logo and tagline tags differ only in their
     * suffix.
     */
    object FdicTestTags {
        private const val screenTagPrefix: String = "com.fenratia.mobile.ui.presentation.disclosures.FDIC"
        const val logoTag: String = "$screenTagPrefix.LOGO"
        const val taglineTag: String = "$screenTagPrefix.TAGLINE"
        const val labelTag: String = "$screenTagPrefix.LABEL"
    }
}
