/*
 * Builds Typography for several Theme values with a theme font, then checks each style's size,
 * letter spacing and font family.
 */
package ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.fenratia.mobile.compose.ui.foundation.Theme
import org.junit.Assert.assertEquals
import org.junit.Test

/** The type scale each theme picks, read from its token holders, and the theme font it applies. */
class TypographyTest {
    @Test
    fun eachThemeReadsItsSizesAndSpacingFromItsTokenHolders() {
        val tos = Typography(Theme.TOS, FontFamily.Serif)
        assertEquals(34.sp, tos.TitleLarge.fontSize)
        // The sp values are compared exactly, so each must match its theme's token value.
        assertEquals(1.66.sp, tos.TitleLarge.letterSpacing)
        val gp = Typography(Theme.TOS_GP, FontFamily.Serif)
        assertEquals(11.sp, gp.Caption2.fontSize)
        assertEquals(0.45.sp, gp.Caption2.letterSpacing)
        assertEquals(17.sp, Typography(Theme.UNIFIED, FontFamily.Serif).Headline.fontSize)
        assertEquals(FontFamily.Serif, tos.Body.fontFamily)
    }

    @Test
    fun aStyleThatNamesItsOwnFontKeepsIt() {
        // Only Body passes its own family (Monospace). The theme font Serif fills in for styles
        // without one, so Footnote stays Serif.
        val typography = Typography(Theme.UNIFIED, FontFamily.Serif, Body = TextStyle(fontFamily = FontFamily.Monospace))
        assertEquals(FontFamily.Monospace, typography.Body.fontFamily)
        assertEquals(FontFamily.Serif, typography.Footnote.fontFamily)
    }
}
