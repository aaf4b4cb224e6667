/*
 * Builds the Compose theme for a content block and makes it readable through CompositionLocals;
 * the annotation fixes the JVM class name of these top-level functions as ThemeKt. everest maps a
 * Theme value plus dark and hero flags to a padding set, a ColorScheme built from one of twelve
 * token sets, and ComponentColors built from one of twelve component token sets. It passes them,
 * with a Typography built from the roboto_regular font, to EverestTheme. EverestTheme keeps one
 * remembered copy of the color scheme and of the component colors, refreshes both from its
 * arguments on every recomposition, and provides them with the other theme values before running
 * content under typography.Body.
 */
@file:JvmName("ThemeKt")

package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.components.color.theme as AppColors
import com.fenratia.mobile.compose.ui.components.color.ComponentColors
import com.fenratia.mobile.compose.ui.components.color.ThemeTokens
import com.fenratia.mobile.compose.ui.components.color.DefaultColorTokens
import com.fenratia.mobile.compose.ui.components.color.HeroColorTokens
import com.fenratia.mobile.compose.ui.components.color.HeroComponentTokens
import com.fenratia.mobile.compose.ui.components.color.LocalComponentColors
import com.fenratia.mobile.compose.ui.components.color.palette as PaletteHolder
import com.fenratia.mobile.compose.ui.components.color.TosDarkHeroComponentTokens
import com.fenratia.mobile.compose.ui.components.color.TosDarkNormalComponentTokensKt
import com.fenratia.mobile.compose.ui.components.color.currentColorScheme as TosGpDarkHeroTokens
import com.fenratia.mobile.compose.ui.components.color.TosGpLightHeroComponentTokens
import com.fenratia.mobile.compose.ui.components.color.TosLightNormalComponentTokens
import com.fenratia.mobile.compose.ui.components.color.unifiedLightHeroTokens as UnifiedLightHeroTokens
import com.fenratia.mobile.compose.ui.components.color.UnifiedLightNormalComponentTokensKt
import com.fenratia.mobile.compose.ui.components.color.copyColorsFrom
import com.fenratia.mobile.compose.ui.components.color.heroColors
import com.fenratia.mobile.compose.ui.components.color.lightColors
import com.fenratia.mobile.compose.ui.components.color.lightHeroColors
import com.fenratia.mobile.compose.ui.components.color.neutralColors
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.ColorSchemeFactory
import com.fenratia.mobile.compose.ui.foundation.color.DarkColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.DarkHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.LightColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.LightHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.LocalColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.TosDarkColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosDarkHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosDefaultLightColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosGpDarkColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosGpDarkHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosGpDefaultLightColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosGpLightHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.TosLightHeroColorTokens
import com.fenratia.mobile.compose.ui.foundation.color.assignColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.darkColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.darkHeroColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.lightColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.lightHeroColorScheme
import com.fenratia.mobile.compose.ui.util.rememberTextSelectionColors
import ui.typography.LocalFonts
import ui.typography.Typography

/**
 * Defaults give the UNIFIED theme, follow the system dark setting and turn hero off. Example:
 * theme = TOS, isDark = true, isHero = false yields TosPaddings,
 * darkColorScheme(TosDarkColorTokens) and neutralColors(TosDarkNormalComponentTokensKt.tokens).
 */
@Composable
fun everest(
    theme: Theme = Theme.UNIFIED,
    isDark: Boolean = isSystemInDarkTheme(),
    isHero: Boolean = false,
    content: @Composable () -> Unit) {

  // Paddings depend on theme alone; the dark and hero flags do not change them.
  val paddings = when (theme) {
    Theme.UNIFIED -> ColorDefaults
    Theme.TOS -> TosPaddings
    Theme.TOS_GP -> TosGpPaddings
  }

  /**
   * [ColorScheme] for the selected theme, dark mode and hero state.
   */
  val colors = when {
    // isDark is tested before isHero, so the two flags pick one of four scheme builders and theme
    // then picks the token set passed to it.
    isDark -> when {
      isHero -> darkHeroColorScheme(
          when (theme) {
            Theme.UNIFIED -> DarkHeroColorTokens
            Theme.TOS -> TosDarkHeroColorTokens
            Theme.TOS_GP -> TosGpDarkHeroColorTokens
          }
      )
      else -> darkColorScheme(
          when (theme) {
            Theme.UNIFIED -> DarkColorTokens
            Theme.TOS -> TosDarkColorTokens
            Theme.TOS_GP -> TosGpDarkColorTokens
          }
      )
    }

    // In light mode.
    else -> when {
      // The light branch mirrors the dark one, using lightHeroColorScheme for hero and
      // lightColorScheme otherwise.
      isHero -> lightHeroColorScheme(
          when (theme) {
            Theme.UNIFIED -> LightHeroColorTokens
            Theme.TOS -> TosLightHeroColorTokens
            Theme.TOS_GP -> TosGpLightHeroColorTokens
          }
      )
      else -> lightColorScheme(
          when (theme) {
            Theme.UNIFIED -> LightColorTokens
            Theme.TOS -> TosDefaultLightColorTokens
            Theme.TOS_GP -> TosGpDefaultLightColorTokens
          }
      )
    }
  }

  // Declared without initializers; Kotlin accepts this because each branch below assigns exactly
  // one of the two, and each is read only inside the branch that assigned it.
  val componentTokens: ThemeTokens
  val componentHeroTokens: ThemeTokens

  // Follows the same isDark-then-isHero tree as the color scheme, so a scheme and its component
  // colors always come from the same combination, such as darkHeroColorScheme paired with
  // heroColors.
  val componentColors = when {
    isDark -> when {
      isHero -> {
        componentHeroTokens = when (theme) {
          Theme.UNIFIED -> HeroComponentTokens.tokens
          Theme.TOS -> TosDarkHeroComponentTokens.tokens
          // For TOS_GP the import alias TosGpDarkHeroTokens, which names currentColorScheme, is
          // used directly instead of a tokens property.
          Theme.TOS_GP -> TosGpDarkHeroTokens
        }
        heroColors(componentHeroTokens)
      }
      else -> {
        componentTokens = when (theme) {
          Theme.UNIFIED -> DefaultColorTokens.tokens
          Theme.TOS -> TosDarkNormalComponentTokensKt.tokens
          // AppColors is the import alias for theme from the component color package.
          Theme.TOS_GP -> AppColors
        }
        neutralColors(componentTokens)
      }
    }

    // In light mode.
    else -> when {
      isHero -> {
        componentHeroTokens = when (theme) {
          Theme.UNIFIED -> UnifiedLightHeroTokens
          Theme.TOS -> HeroColorTokens.tokens
          Theme.TOS_GP -> TosGpLightHeroComponentTokens.tokens
        }
        lightHeroColors(componentHeroTokens)
      }
      else -> {
        componentTokens = when (theme) {
          Theme.UNIFIED -> UnifiedLightNormalComponentTokensKt.tokens
          Theme.TOS -> TosLightNormalComponentTokens.tokens
          // PaletteHolder is the import alias for palette from the component color package.
          Theme.TOS_GP -> PaletteHolder
        }
        lightColors(componentTokens)
      }
    }
  }

  // A new single-font FontFamily is built on each composition; it is not remembered.
  val family = FontFamily(Font(R.font.roboto_regular))

  // Typography is built here from the chosen theme, so EverestTheme's own default Typography,
  // fixed to UNIFIED, is not used on this path.
  EverestTheme(
      paddings = paddings,
      colors = colors,
      components = componentColors,
      content = content,
      typography = Typography(theme, family)
  )
}

/**
 * When colors and components are omitted, they are taken from EverestTheme.colors and
 * EverestTheme.componentColors as read at the call site.
 */
@Composable
fun EverestTheme(
    paddings: Padding,
    colors: ColorScheme = EverestTheme.colors,
    components: ComponentColors = EverestTheme.componentColors,
    typography: Typography = Typography(
        theme = Theme.UNIFIED,
        defaultFontFamily = FontFamily(Font(R.font.roboto_regular))),
    content: @Composable () -> Unit
) {
    // Remember a copy of the colors the first time this is composed.
    val rememberedColors = remember {
        // The remembered copy is created only on first composition, so the object given to
        // LocalColorScheme keeps the same identity on every recomposition. Later changes to colors
        // must reach it through assignColorScheme below, not by swapping in a new instance. The
        // copy holds its own tokens, so assignColorScheme never writes into a shared token set.
        colors.copy(tokens = ColorSchemeFactory.create())
    }
    // Apply the current [ColorScheme] values to the remembered instance.
    rememberedColors.assignColorScheme(colors)

    // remember without keys creates this copy once, so the instance given to LocalComponentColors
    // keeps its identity across recompositions.
    val rememberedComponentColors = remember {
      components.copy()
    }
    // New component color values reach readers by copying into the remembered instance rather than
    // by replacing it.
    rememberedComponentColors.copyColorsFrom(components)

    // Selection colors are derived from the remembered scheme, so they are computed from the same
    // instance every composition.
    val rememberedTextSelectionColors = rememberTextSelectionColors(rememberedColors)

    // The ripple color follows the system dark setting read here: white at alpha 0.3 when it is
    // dark, black at alpha 0.2 otherwise.
    val rippleColor = if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.3f) else Color.Black.copy(alpha = 0.2f)

    // Each ThemeCompositionLocals getter receives the value listed beside it. paddings is the only
    // value passed in, while the other seven come from no-argument calls made on every
    // composition. Content alpha is fixed at ContentAlpha.high.
    CompositionLocalProvider(
        ThemeCompositionLocals.getColorsLocal() provides paddings,
        ThemeCompositionLocals.getShapesLocal() provides Radius(),
        ThemeCompositionLocals.getElevationLocal() provides LetterSpacing(),
        ThemeCompositionLocals.getSizingLocal() provides Iconography(),
        ThemeCompositionLocals.getTypographyLocal() provides Spacing(),
        ThemeCompositionLocals.getSpacingLocal() provides Elevation(),
        ThemeCompositionLocals.getBordersLocal() provides Percents(),
        ThemeCompositionLocals.getIconsLocal() provides Stroke(),
        LocalColorScheme provides rememberedColors,
        LocalComponentColors provides rememberedComponentColors,
        LocalContentAlpha provides ContentAlpha.high,
        LocalIndication provides ripple(color = rippleColor),
        LocalTextSelectionColors provides rememberedTextSelectionColors,
        LocalFonts provides typography
    ) {
        // Runs content inside all the provided locals, with typography.Body as the default text
        // style for any text that does not set its own.
        ProvideTextStyle(value = typography.Body, content = content)
    }
}
