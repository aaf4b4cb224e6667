/*
 * Checks how the theme entry point everest() chooses its colour scheme and its component token set
 * for each theme and light/dark, hero/normal mode. It also checks how assignColorScheme copies one
 * scheme's tokens and flags into another. Compositions are built in throwaway activities and their
 * theme values are captured from inside the content, then read after Screen.idle. The remaining
 * tests work on schemes directly and check that the colour groups and the shared default token set
 * follow or ignore those copies as required.
 */
package com.fenratia.mobile.compose.ui.foundation.color

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.fenratia.mobile.compose.ui.components.color.ComponentColors
import com.fenratia.mobile.compose.ui.components.color.DefaultColorTokens
import com.fenratia.mobile.compose.ui.components.color.HeroColorTokens
import com.fenratia.mobile.compose.ui.components.color.HeroComponentTokens
import com.fenratia.mobile.compose.ui.components.color.UnifiedLightNormalComponentTokensKt
import com.fenratia.mobile.compose.ui.components.color.currentColorScheme
import com.fenratia.mobile.compose.ui.components.color.unifiedLightHeroTokens
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.ColorDefaults
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.componentColors
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.start.Screen

/** Which colours everest() gives the theme for light/dark and normal/hero, and how a scheme takes another's colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeColorChoiceTest {
    // Scheme colours are snapshot state: writing them posts Compose's apply notification to the main looper,
    // which Robolectric clears after each test. Run it now, or Compose's main dispatcher waits for it forever.
    @After
    fun runPostedComposeWork() = Screen.idle()

    @Test
    fun everestPicksTheSchemeAndTheComponentTokensForTheThemeAndMode() {
        // (theme, dark, hero) -> the component token set everest() must provide
        val cases = listOf(
            Triple(Theme.UNIFIED, false, false) to UnifiedLightNormalComponentTokensKt.tokens,
            Triple(Theme.UNIFIED, true, false) to DefaultColorTokens.tokens,
            Triple(Theme.UNIFIED, false, true) to unifiedLightHeroTokens,
            Triple(Theme.UNIFIED, true, true) to HeroComponentTokens.tokens,
            Triple(Theme.TOS, false, true) to HeroColorTokens.tokens,
            Triple(Theme.TOS_GP, true, true) to currentColorScheme,
        )
        // Each case gets a fresh activity and composition, so one case's theme values cannot carry
        // into the next.
        for ((mode, wantTokens) in cases) {
            val (theme, dark, hero) = mode
            // Filled from inside everest's content and read only after Screen.idle has run the
            // composition.
            var colors: ColorScheme? = null
            var components: ComponentColors? = null
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                everest(theme = theme, isDark = dark, isHero = hero) {
                    colors = EverestTheme.colors
                    components = EverestTheme.componentColors
                }
            }
            Screen.idle()
            // isLight must be the inverse of dark, and the scheme and the component colours must
            // both agree with the requested mode.
            assertEquals("$mode light", !dark, colors!!.isLight)
            assertEquals("$mode hero", hero, colors!!.isHero)
            assertEquals("$mode components light", !dark, components!!.isLight)
            assertEquals("$mode components hero", hero, components!!.isHero)
            // assertSame requires the exact token object for that mode, not an equal copy.
            assertSame("$mode component tokens", wantTokens, components!!.tokens)
        }
        // Every theme/mode has its own colour token object, so colours written into one never show in another.
        val sets = listOf(
            LightColorTokens, DarkColorTokens, LightHeroColorTokens, DarkHeroColorTokens,
            TosDefaultLightColorTokens, TosDarkColorTokens, TosLightHeroColorTokens, TosDarkHeroColorTokens,
            TosGpDefaultLightColorTokens, TosGpDarkColorTokens, TosGpLightHeroColorTokens, TosGpDarkHeroColorTokens,
        )
        // Counts distinct object identities, so twelve means no two of these names share one
        // object.
        assertEquals(12, sets.map { System.identityHashCode(it) }.toSet().size)
    }

    @Test
    fun assigningASchemeCopiesEveryTokenFromFirstToLastAndTheFlags() {
        val shown = lightColorScheme(ColorSchemeFactory.create())
        val next = darkHeroColorScheme(ColorSchemeFactory.create())
        // Tokens at both ends of the set are written, so the copy has to cover the whole range.
        next.tokens.color0 = Color.Red.value.toLong()
        next.tokens.color287 = Color.Blue.value.toLong()

        shown.assignColorScheme(next)

        assertEquals(Color.Red.value.toLong(), shown.tokens.color0)
        assertEquals(Color.Blue.value.toLong(), shown.tokens.color287)
        assertEquals(false, shown.isLight)
        assertEquals(true, shown.isHero)
        // The shown scheme keeps its own token object, and the values were copied into it.
        assertNotSame(next.tokens, shown.tokens)
    }

    @Test
    fun aSchemeSwitchInTheThemeLeavesTheDefaultTokenSetAlone() {
        // Saved so it can be written back after the read below.
        val before = colorsV2.color0
        val other = ColorSchemeFactory.create().apply { color0 = Color.Red.value.toLong() }
        var colors by mutableStateOf(lightColorScheme())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EverestTheme(paddings = ColorDefaults, colors = colors) {} }
        Screen.idle()

        // Writing the state recomposes EverestTheme with a dark scheme built on other's tokens,
        // whose color0 is red.
        colors = darkColorScheme(other)
        Screen.idle()

        val after = colorsV2.color0
        // Restored before asserting, so even a failure leaves the shared default tokens as they
        // were for later tests.
        colorsV2.color0 = before
        assertEquals(before, after)
    }

    @Test
    fun colourGroupsFollowTheShownSchemesLightDarkState() {
        val shown = lightColorScheme(ColorSchemeFactory.create())
        val text = shown.semantic.text
        // In the light scheme, primary text is darker than the background.
        assertTrue(shown.semantic.textPrimary.luminance() < shown.palette.background.luminance())

        // The groups read the scheme's current state, so a dark scheme assigned into the shown one
        // turns the same group objects to light text on dark surfaces.
        shown.assignColorScheme(darkColorScheme(ColorSchemeFactory.create()))

        // The same group instance now reports the dark scheme's colours, so holders of the group
        // see the switch.
        assertSame(text, shown.semantic.text)
        assertTrue(shown.semantic.textPrimary.luminance() > shown.palette.background.luminance())
        assertTrue(text.heading.luminance() > shown.surface.toColor().luminance())
    }
}
