package ui.typography

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's type scale. EverestTheme (ThemeKt) provides it; EverestTheme.fonts reads it. Without a
 * provider, the default (UNIFIED) scale.
 */
val LocalFonts = staticCompositionLocalOf { Typography() }
