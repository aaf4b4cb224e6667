/*
 * Draws an FDIC disclosure sign: an optional bank label centered above a row that holds the logo
 * and an italic tagline. The row's two children share two remembered states. The tagline's text
 * layout writes pixel measurements, and the logo's alignment lambda reads them and writes back a
 * TOP or CENTER choice. The tagline's own alignment lambda then reads both. On the first pass
 * nothing has been measured, so the tagline aligns at 0 and the logo reports CENTER; the later
 * state writes drive another pass with real numbers.
 */
package com.fenratia.mobile.ui.presentation.disclosures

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
import androidx.compose.ui.semantics.testTag as semanticsTestTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import kotlin.math.roundToInt

/**
 * FDIC disclosure sign: an optional bank label above a row holding the FDIC logo and tagline.
 *
 * The logo is aligned to the top of the tagline's text when it is shorter than that text,
 * otherwise it is centered against the tagline.
 */
object FDIC {

    /** Test tags for targeting the sign's parts in UI tests. */
    object TestTags {
        /**
         * Each public tag adds a suffix to this prefix; for example, LOGO_TAG ends in ".LOGO".
         */
        private const val SCREEN_TAG = "com.fenratia.mobile.ui.presentation.disclosures.FDIC"
        const val LOGO_TAG = "$SCREEN_TAG.LOGO"
        const val TAGLINE_TAG = "$SCREEN_TAG.TAGLINE"
        const val LABEL_TAG = "$SCREEN_TAG.LABEL"
    }

    /** Extra offset subtracted, together with the font size, from the first baseline to locate the top of the tagline's text. */
    private val fdicTaglineLetterSpacing = 1.sp

    /** How the logo is aligned against the tagline. */
    private enum class FdicTaglineAlignment { TOP, CENTER }

    /** Pixel positions taken from the tagline's text layout, used to align the logo. */
    private data class FdicTaglineMeasurements(
        val ascent: Int,
        val verticalCenter: Int,
        val height: Int,
    )

    @Composable
    private fun RowScope.FdicLogo(
        measurements: FdicTaglineMeasurements?,
        onAlignmentComputed: (FdicTaglineAlignment) -> Unit,
    ) {
        val painter = painterResource(id = R.drawable.ic_commonui_fdic_logo)

        /**
         * Color.Unspecified keeps the drawable's own colors, and the null content description
         * leaves the logo out of accessibility.
         */
        Icon(
            modifier = Modifier
                .alignBy { measured ->
                    if (measured.measuredHeight < (measurements?.height ?: 0)) {
                        // Before any measurements arrive the threshold is 0, so no height falls
                        // below it and CENTER is chosen. If the logo is 40px and the tagline
                        // height is 58px, the logo reports TOP and aligns its top edge at 0. This
                        // callback runs during layout and writes Sign's alignment state.
                        onAlignmentComputed(FdicTaglineAlignment.TOP)
                        0
                    } else {
                        // If the logo is 60px against a height of 58px, it reports CENTER and
                        // aligns its middle, 30px, with the tagline's line.
                        onAlignmentComputed(FdicTaglineAlignment.CENTER)
                        measured.measuredHeight / 2
                    }
                }.testTag(tag = TestTags.LOGO_TAG),
            painter = painter,
            tint = Color.Unspecified,
            contentDescription = null,
        )
    }

    @Composable
    private fun RowScope.FdicTagline(alignment: FdicTaglineAlignment?, measurements: FdicTaglineMeasurements?, onSizeChanged: (FdicTaglineMeasurements) -> Unit) {
        // Screen readers hear this description instead of the visible tagline, because it is set
        // in the semantics below.
        val description = stringResource(id = R.string.commonui_fdic_tagline_content_description)
        val tagline = stringResource(id = R.string.commonui_fdic_tagline)
        val style = EverestTheme.fonts.Caption1.copy(
            fontFamily = FontFamily(Font(resId = R.font.sourcesans3_italic)),
        )

        Text(
            modifier = Modifier
                .padding(start = EverestTheme.spacing.small)
                .alignBy { _ ->
                    when (alignment) {
                        // TOP aligns the logo's top with the estimated top of the tagline's first
                        // line. CENTER aligns the logo's middle with half the tagline's full
                        // height. null, before the logo has reported, aligns at 0.
                        FdicTaglineAlignment.TOP -> measurements?.ascent ?: 0
                        FdicTaglineAlignment.CENTER -> measurements?.verticalCenter ?: 0
                        null -> 0
                    }
                }.semantics(mergeDescendants = false) {
                    contentDescription = description
                    semanticsTestTag = TestTags.TAGLINE_TAG
                },
            text = tagline,
            color = EverestTheme.colors.semantic.textSecondary,
            style = style,
            onTextLayout = { layout ->
                with(layout.layoutInput.density) {
                    // Estimated gap, in pixels, between the first baseline and the top of the
                    // text: the font size plus 1sp. At 12sp and density 2 this is 24 + 2 = 26px,
                    // so a first baseline at 30px gives an ascent of 4.
                    val extraPadding = layout.layoutInput.style.fontSize.toPx() + fdicTaglineLetterSpacing.toPx()
                    val ascentPx = (layout.getLineBaseline(lineIndex = 0) - extraPadding).roundToInt()
                    val heightPx = layout.size.height
                    // Measures from that estimated top to the last line's baseline, so every line
                    // of a wrapped tagline counts. A last baseline at 62 gives 62 - 4 = 58. The
                    // logo compares against this value, not the layout height.
                    val firstToLastBaselinePx = (layout.getLineBaseline(lineIndex = layout.lineCount - 1) - ascentPx).roundToInt()
                    // Each text layout writes new measurements into Sign's state, which recomposes
                    // both children.
                    onSizeChanged(
                        FdicTaglineMeasurements(
                            ascent = ascentPx,
                            verticalCenter = heightPx / 2,
                            height = firstToLastBaselinePx,
                        ),
                    )
                }
            },
        )
    }

    /**
     * Styling helper that callers can pass as Sign's modifier. It chains onto the receiver, and
     * background comes before padding so the padded area is painted too.
     */
    @Composable
    fun Modifier.defaultFdicSignModifier(): Modifier = fillMaxWidth()
        .background(color = EverestTheme.colors.semantic.surface.background)
        .padding(
            horizontal = EverestTheme.spacing.large,
            vertical = EverestTheme.spacing.medium,
        )

    /** The FDIC sign, with [bankLabel] shown above the logo and tagline when it is not null. */
    @Composable
    fun Sign(modifier: Modifier = Modifier, bankLabel: String? = stringResource(id = R.string.commonui_fdic_sign_bank_label)) {
        // Merging descendants makes the label and tagline read as one accessibility node.
        Column(
            modifier = modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The default is the bank label string, so only an explicit null hides the label.
            if (bankLabel != null) {
                SchwabText.caption2(
                    modifier = Modifier
                        .padding(bottom = EverestTheme.spacing.xSmall)
                        .testTag(tag = TestTags.LABEL_TAG),
                    text = bankLabel,
                    color = EverestTheme.colors.semantic.textPrimary,
                    fontWeight = FontWeight.Normal,
                )
            }
            // Both children use alignBy, so their shared alignment line, not CenterVertically,
            // sets their vertical placement.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // These states are remembered inside the Row so both children share them across
                // recompositions. Only the tagline writes measurements, and only the logo writes
                // alignment.
                var measurements by remember { mutableStateOf<FdicTaglineMeasurements?>(null) }
                var alignment by remember { mutableStateOf<FdicTaglineAlignment?>(null) }
                FdicLogo(measurements = measurements) { alignment = it }
                FdicTagline(alignment = alignment, measurements = measurements) { measurements = it }
            }
        }
    }
}
