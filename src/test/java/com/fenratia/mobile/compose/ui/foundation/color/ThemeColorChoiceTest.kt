package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

/** Which colour scheme the theme gets for light/dark and normal/hero, and how a scheme takes another's colours. */
class ThemeColorChoiceTest {

    @Test
    fun eachModeGetsItsOwnTokensAndFlags() {
        val picked = listOf(
            lightColorScheme() to Triple(LightColorTokens, true, false),
            darkColorScheme() to Triple(DarkColorTokens, false, false),
            lightHeroColorScheme() to Triple(LightHeroColorTokens, true, true),
            darkHeroColorScheme() to Triple(DarkHeroColorTokens, false, true),
            darkHeroColorScheme(TosGpDarkHeroColorTokens) to Triple(TosGpDarkHeroColorTokens, false, true),
        )
        for ((scheme, want) in picked) {
            assertSame(want.first, scheme.tokens)
            assertEquals(want.second, scheme.isLight)
            assertEquals(want.third, scheme.isHero)
        }
        // Every theme/mode has its own token object, so colours written into one never show in another.
        val sets = listOf(
            LightColorTokens, DarkColorTokens, LightHeroColorTokens, DarkHeroColorTokens,
            TosDefaultLightColorTokens, TosDarkColorTokens, TosLightHeroColorTokens, TosDarkHeroColorTokens,
            TosGpDefaultLightColorTokens, TosGpDarkColorTokens, TosGpLightHeroColorTokens, TosGpDarkHeroColorTokens,
        )
        assertEquals(12, sets.map { System.identityHashCode(it) }.toSet().size)
    }

    @Test
    fun assigningASchemeCopiesEveryTokenFromFirstToLastAndTheFlags() {
        val shown = lightColorScheme(ColorSchemeFactory.create())
        val next = darkHeroColorScheme(ColorSchemeFactory.create())
        next.tokens.color0 = Color.Red.value.toLong()
        next.tokens.color287 = Color.Blue.value.toLong()

        shown.assignColorScheme(next)

        assertEquals(Color.Red.value.toLong(), shown.tokens.color0)
        assertEquals(Color.Blue.value.toLong(), shown.tokens.color287)
        assertEquals(false, shown.isLight)
        assertEquals(true, shown.isHero)
        assertNotSame(next.tokens, shown.tokens)
    }
}
