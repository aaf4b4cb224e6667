package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Padding tokens of one theme, xxxSmall to xxxxLarge. everest() picks one set a theme
 * (ColorDefaults, TosPaddings, TosGpPaddings); Spacing takes its defaults from DefaultThemeColors.
 */
@Immutable
open class Padding(
    val xxxSmall: Dp,
    val xxSmall: Dp,
    val xSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val xLarge: Dp,
    val xxLarge: Dp,
    val xxxLarge: Dp,
    val xxxxLarge: Dp,
)

/** The UNIFIED theme's paddings, from its spacing set (app.ui.theme2). */
object DefaultThemeColors : Padding(
    app.ui.theme2.Spacing().sizeSpacingXxxs,
    app.ui.theme2.Spacing().sizeSpacingXxs,
    app.ui.theme2.Spacing().sizeSpacingXs,
    app.ui.theme2.Spacing().sizeSpacingS,
    app.ui.theme2.Spacing().sizeSpacingM,
    app.ui.theme2.Spacing().sizeSpacingL,
    app.ui.theme2.Spacing().sizeSpacingXl,
    app.ui.theme2.Spacing().sizeSpacingXxl,
    app.ui.theme2.Spacing().sizeSpacingXxxl,
    app.ui.theme2.Spacing().sizeSpacingXxxxl,
)

val ColorDefaults: Padding = DefaultThemeColors

/** The TOS theme's paddings, from its spacing set (app.theme2). */
val TosPaddings: Padding = app.theme2.Spacing().let {
    Padding(it.sizeSpacingXxxs, it.sizeSpacingXxs, it.sizeSpacingXs, it.sizeSpacingS, it.sizeSpacingM,
        it.sizeSpacingL, it.sizeSpacingXl, it.sizeSpacingXxl, it.sizeSpacingXxxl, it.sizeSpacingXxxxl)
}

/** The TOS_GP theme's paddings, from its spacing set (app.theme3). */
val TosGpPaddings: Padding = app.theme3.Spacing().let {
    Padding(it.sizeSpacingXxxs, it.sizeSpacingXxs, it.sizeSpacingXs, it.sizeSpacingS, it.sizeSpacingM,
        it.sizeSpacingL, it.sizeSpacingXl, it.sizeSpacingXxl, it.sizeSpacingXxxl, it.sizeSpacingXxxxl)
}
