/*
 * Builds ComponentColors for the neutral, hero, light and light hero schemes by pairing a default
 * token set with fixed isLight and isHero flags. It also provides LocalComponentColors, which
 * falls back to the light scheme when no provider is present. copyColorsFrom moves another
 * instance's token groups into the ThemeTokens object this instance already holds, one assignment
 * per group.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With staticCompositionLocalOf, providing a new value recomposes everything under the provider
 * instead of tracking each reader, and the default lambda runs only when the local is read without
 * a provider.
 */
val LocalComponentColors: ProvidableCompositionLocal<ComponentColors> = staticCompositionLocalOf {
    defaultLightColors()
}

/**
 * Delegates to lightColors with its default tokens, so the fallback scheme is light and not hero.
 */
private fun defaultLightColors() = lightColors()

//<editor-fold desc="Neutral color scheme builders">

fun neutralColors(tokens: ThemeTokens = DefaultColorTokens.tokens) = ComponentColors(tokens = tokens,
    isLight = false,
    isHero = false)

/**
 * Copies each token group of [other]'s tokens into this instance's tokens.
 */
fun ComponentColors.copyColorsFrom(
    other: ComponentColors,
) {
    // Each line reads other.tokens and writes into the object held by this.tokens; the tokens
    // property is never reassigned, so anything holding that object sees the new groups. Any group
    // not listed here keeps this instance's value.
    tokens.primaryButtonTokensParent = other.tokens.primaryButtonTokensParent
    tokens.secondaryButtonTokensParent = other.tokens.secondaryButtonTokensParent
    tokens.buttonTertiaryTokens = other.tokens.buttonTertiaryTokens
    tokens.backgroundColorSet = other.tokens.backgroundColorSet
    tokens.colorScheme = other.tokens.colorScheme
    tokens.cardTokens = other.tokens.cardTokens
    tokens.alertTokens = other.tokens.alertTokens
    tokens.iconTokens = other.tokens.iconTokens
    tokens.sizeTokens = other.tokens.sizeTokens
    tokens.switchTokensParent = other.tokens.switchTokensParent
    tokens.onErrorColorSet = other.tokens.onErrorColorSet
    tokens.opacityTokens = other.tokens.opacityTokens
    tokens.shapeTokens = other.tokens.shapeTokens
    tokens.surfaceTokens = other.tokens.surfaceTokens
    tokens.typographyTokens = other.tokens.typographyTokens
    tokens.tabsTokensParent = other.tokens.tabsTokensParent
    tokens.paletteTokens = other.tokens.paletteTokens
    tokens.colorMetrics = other.tokens.colorMetrics
    tokens.componentTokens = other.tokens.componentTokens
    tokens.colorTokens = other.tokens.colorTokens
    tokens.badgeTokensParent = other.tokens.badgeTokensParent
    // The order of assignments has no effect on the outcome, because each line reads only from
    // other.tokens and writes to a different field.
    tokens.colorHolder = other.tokens.colorHolder
    tokens.contentColorScheme = other.tokens.contentColorScheme
    tokens.elevationTokens = other.tokens.elevationTokens
    tokens.extraColors = other.tokens.extraColors
    tokens.dimensionTokens = other.tokens.dimensionTokens
    tokens.extendedColorScheme = other.tokens.extendedColorScheme
    tokens.colorPalette = other.tokens.colorPalette
    tokens.tokenMarker = other.tokens.tokenMarker
    tokens.spacingTokens = other.tokens.spacingTokens
    tokens.statusHeaderTokens = other.tokens.statusHeaderTokens
    tokens.termsTokensParent = other.tokens.termsTokensParent
    tokens.tooltipTokens = other.tokens.tooltipTokens
    tokens.borderTokens = other.tokens.borderTokens
    // After this last assignment, every listed group matches other's, while isLight and isHero are
    // left unchanged.
    tokens.colorSlotSet = other.tokens.colorSlotSet

}

//</editor-fold>

//<editor-fold desc="Hero color scheme builders">

fun heroColors(tokens: ThemeTokens = HeroColorTokens.tokens) = ComponentColors(tokens = tokens,
    isLight = false,
    isHero = true)
//</editor-fold>

//<editor-fold desc="Light color scheme builders">

fun lightColors(tokens: ThemeTokens = UnifiedLightNormalComponentTokensKt.tokens) = ComponentColors(tokens = tokens,
    isLight = true,
    isHero = false)
//</editor-fold>

//<editor-fold desc="Light hero color scheme builders">

fun lightHeroColors(tokens: ThemeTokens = unifiedLightHeroTokens) = ComponentColors(tokens = tokens,
    isLight = true,
    isHero = true)
//</editor-fold>
