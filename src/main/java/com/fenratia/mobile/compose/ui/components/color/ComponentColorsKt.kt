package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local: providing a new value recomposes the whole provided subtree rather than tracking
 * individual reads. Without a provider, the light scheme is used.
 */
val LocalComponentColors: ProvidableCompositionLocal<ComponentColors> = staticCompositionLocalOf {
    defaultLightColors()
}

/**
 * Fallback for the local: light tokens with isLight true and isHero false.
 */
private fun defaultLightColors() = lightColors()

//<editor-fold desc="Neutral color scheme builders">

fun neutralColors(tokens: ThemeTokens = DefaultColorTokens.tokens()) = ComponentColors(tokens = tokens,
    isLight = false,
    isHero = false)

/**
 * Copies each token group of [other]'s tokens into this instance's tokens.
 */
fun ComponentColors.copyColorsFrom(
    other: ComponentColors,
) {
    // Assigns group references, so both instances then share the same group objects and a later
    // change to one shows in the other. The tokens property and the isLight and isHero flags are
    // not reassigned, so this alone does not trigger their snapshot observers.
    tokens.accordionTokens = other.tokens.accordionTokens
    tokens.alertTokens = other.tokens.alertTokens
    tokens.badgeTokens = other.tokens.badgeTokens
    tokens.bannerTokens = other.tokens.bannerTokens
    tokens.bottomSheetTokens = other.tokens.bottomSheetTokens
    tokens.buttonTokens = other.tokens.buttonTokens
    tokens.cardTokens = other.tokens.cardTokens
    tokens.checkboxTokens = other.tokens.checkboxTokens
    tokens.chipTokens = other.tokens.chipTokens
    tokens.dialogTokens = other.tokens.dialogTokens
    tokens.dividerTokens = other.tokens.dividerTokens
    tokens.dropdownTokens = other.tokens.dropdownTokens
    tokens.headerTokens = other.tokens.headerTokens
    tokens.iconButtonTokens = other.tokens.iconButtonTokens
    tokens.inputTokens = other.tokens.inputTokens
    tokens.linkTokens = other.tokens.linkTokens
    tokens.listItemTokens = other.tokens.listItemTokens
    tokens.loaderTokens = other.tokens.loaderTokens
    tokens.menuTokens = other.tokens.menuTokens
    tokens.navigationBarTokens = other.tokens.navigationBarTokens
    tokens.paginationTokens = other.tokens.paginationTokens
    tokens.progressTokens = other.tokens.progressTokens
    tokens.radioTokens = other.tokens.radioTokens
    tokens.searchTokens = other.tokens.searchTokens
    tokens.segmentedControlTokens = other.tokens.segmentedControlTokens
    tokens.skeletonTokens = other.tokens.skeletonTokens
    tokens.sliderTokens = other.tokens.sliderTokens
    tokens.snackbarTokens = other.tokens.snackbarTokens
    tokens.statusHeaderTokens = other.tokens.statusHeaderTokens
    tokens.stepperTokens = other.tokens.stepperTokens
    tokens.switchTokens = other.tokens.switchTokens
    tokens.tabTokens = other.tokens.tabTokens
    tokens.tagTokens = other.tokens.tagTokens
    tokens.textFieldTokens = other.tokens.textFieldTokens
    tokens.tooltipTokens = other.tokens.tooltipTokens

}

//</editor-fold>

//<editor-fold desc="Hero color scheme builders">

fun heroColors(tokens: ThemeTokens = HeroColorTokens.tokens()) = ComponentColors(tokens = tokens,
    isLight = false,
    isHero = true)
//</editor-fold>

//<editor-fold desc="Light color scheme builders">

fun lightColors(tokens: ThemeTokens = LightColorTokens.tokens()) = ComponentColors(tokens = tokens,
    isLight = true,
    isHero = false)
//</editor-fold>

//<editor-fold desc="Light hero color scheme builders">

fun lightHeroColors(tokens: ThemeTokens = UnifiedLightHeroTokens.tokens()) = ComponentColors(tokens = tokens,
    isLight = true,
    isHero = true)
//</editor-fold>
