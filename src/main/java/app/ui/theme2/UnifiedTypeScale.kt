/*
 * Gives each of ten text styles, from titleLarge down to caption2, a font size, a weight and a
 * letter spacing, spread over three objects that share the same member names. A style's full spec
 * is the same-named member of each object, so body is 16.sp, Normal and 0.33.sp.
 */
package app.ui.theme2

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * The UNIFIED theme's type scale, read by ui.typography.Typography by style name: sizes
 * (CityStateFields), weights (FontWeightDefaults) and letter spacing (FontFamilies). The steps are
 * the other themes' (ui.typography2.TypographySizes, app.theme2.FontWeights, app.theme2.TextSpacing).
 */

object CityStateFields {
    val titleLarge: TextUnit = 34.sp
    val title1: TextUnit = 28.sp
    val title2: TextUnit = 22.sp
    val title3: TextUnit = 20.sp
    val headline: TextUnit = 17.sp
    val body: TextUnit = 16.sp
    val subhead: TextUnit = 15.sp
    val footnote: TextUnit = 13.sp
    val caption1: TextUnit = 12.sp
    val caption2: TextUnit = 11.sp
}

/**
 * Every style here is FontWeight.Normal, so the steps differ only in size and letter spacing.
 */
object FontWeightDefaults {
    val titleLarge: FontWeight = FontWeight.Normal
    val title1: FontWeight = FontWeight.Normal
    val title2: FontWeight = FontWeight.Normal
    val title3: FontWeight = FontWeight.Normal
    val headline: FontWeight = FontWeight.Normal
    val body: FontWeight = FontWeight.Normal
    val subhead: FontWeight = FontWeight.Normal
    val footnote: FontWeight = FontWeight.Normal
    val caption1: FontWeight = FontWeight.Normal
    val caption2: FontWeight = FontWeight.Normal
}

object FontFamilies {
    val titleLarge: TextUnit = 1.66.sp
    val title1: TextUnit = 1.66.sp
    val title2: TextUnit = 0.66.sp
    val title3: TextUnit = 0.66.sp
    val headline: TextUnit = 0.66.sp
    val body: TextUnit = 0.33.sp
    val subhead: TextUnit = 0.33.sp
    val footnote: TextUnit = 0.33.sp
    /**
     * The caption steps get 0.45.sp, wider than body's 0.33.sp although their sizes are smaller,
     * so spacing does not shrink in step with size.
     */
    val caption1: TextUnit = 0.45.sp
    val caption2: TextUnit = 0.45.sp
}
