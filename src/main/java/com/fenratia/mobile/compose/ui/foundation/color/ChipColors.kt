package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * `colors.chip`: the colours of the kit's chip. A selected chip is tinted with the link
 * colour and draws its content in it, as a charting chip is tinted with its series colour.
 */
@Stable
class ChipColors internal constructor(private val scheme: ColorScheme) {
    fun background(): Color = scheme.pick(KitColors.SurfaceSubtle)
    fun selectedBackground(): Color = scheme.pick(KitColors.Link).copy(alpha = 0.16f)
    fun selectedContent(): Color = scheme.pick(KitColors.Link)
}

/** `EverestTheme.colors.chip`, following the scheme's light/dark state. */
val ColorScheme.chip: ChipColors get() = ChipColors(this)
