@file:JvmName("ColorSchemeTokens")

package com.fenratia.mobile.compose.ui.foundation.color

// The color-scheme token sets that everest() picks from: one per theme (unified, TOS, TOS GP) and
// per light/dark and normal/hero state. Each is its own mutable scheme from ColorSchemeFactory,
// seeded from the default palette, so writes into one set (assignColorScheme) never reach another.
// The unified sets are the defaults of the scheme builders.

val colorsV2: ColorScheme2 = ColorSchemeFactory.create()
val darkColorsV2: ColorScheme2 = ColorSchemeFactory.create()
val heroColorsV2: ColorScheme2 = ColorSchemeFactory.create()
val darkHeroColorsV2: ColorScheme2 = ColorSchemeFactory.create()

val LightColorTokens: ColorScheme2 = colorsV2
val DarkColorTokens: ColorScheme2 = darkColorsV2
val LightHeroColorTokens: ColorScheme2 = heroColorsV2
val DarkHeroColorTokens: ColorScheme2 = darkHeroColorsV2

val TosDefaultLightColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosDarkColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosLightHeroColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosDarkHeroColorTokens: ColorScheme2 = ColorSchemeFactory.create()

val TosGpDefaultLightColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosGpDarkColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosGpLightHeroColorTokens: ColorScheme2 = ColorSchemeFactory.create()
val TosGpDarkHeroColorTokens: ColorScheme2 = ColorSchemeFactory.create()
