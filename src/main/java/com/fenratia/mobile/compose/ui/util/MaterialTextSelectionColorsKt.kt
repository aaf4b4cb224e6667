/*
 * Picks text selection colors whose highlight keeps a contrast ratio of at least 4.5 with the text
 * drawn on it. Contrast at a given alpha is measured by layering the color and then the text over
 * the scheme background. Alpha 0.4 and alpha 0.2 are tested first, and a bisection between them
 * runs only when the answer lies in between.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import kotlin.math.max
import kotlin.math.min

public fun contrastRatio(
    colorDark: Color,
    colorLight: Color,
): Float {
    // The 0.05 offset keeps the ratio finite for black: black against white gives 1.05 / 0.05 =
    // 21.
    val darkLuminance: Float = colorDark.luminance() + 0.05f
    val lightLuminance: Float = colorLight.luminance() + 0.05f

    return max(
        darkLuminance,
        lightLuminance
    ) / min(
        darkLuminance,
        lightLuminance
    )
}

private fun contrastAtAlpha(color: Color, alpha: Float, background: Color, textColor: Color): Float {
    // The candidate highlight is the color at this alpha laid over textColor, and background is
    // then laid over that highlight before the two are compared.
    val backgroundAlpha: Color = color.copy(alpha = alpha).compositeOver(textColor)

    return contrastRatio(background.compositeOver(backgroundAlpha), backgroundAlpha)
}

private const val ALPHA_LOW = 0.2f
private const val ALPHA_HIGH = 0.4f
private const val MIN_CONTRAST_RATIO = 4.5f

private fun findAlphaForContrast(color: Color, background: Color, textColor: Color): Float {
    var min = ALPHA_LOW
    var max = ALPHA_HIGH
    var alpha = ALPHA_HIGH
    // Bisection over 0.2 to 0.4: when contrast is too low, the upper bound drops, so a higher
    // alpha is treated as lowering contrast. After seven rounds the last midpoint is returned,
    // even if it is not within the 1% band.
    repeat(7) {
        val ratio: Float = contrastAtAlpha(color, alpha, background, textColor)

        // If we are within the acceptable error from the minimum contrast then we can stop
        val error: Float = ratio / MIN_CONTRAST_RATIO - 1F

        if (error in 0F..0.01F) {
            return alpha
        }

        if (error < 0F) {
            max = alpha
        } else {
            min = alpha
        }

        alpha = (max + min) / 2F
    }
    return alpha
}


public fun selectionBackgroundColor(color: Color, background: Color, textColor: Color): Color {
    val highContrast = contrastAtAlpha(color, ALPHA_HIGH, background, textColor)
    val lowContrast = contrastAtAlpha(color, ALPHA_LOW, background, textColor)

    val alpha = when {
        highContrast >= MIN_CONTRAST_RATIO -> ALPHA_HIGH
        // When even the lowest alpha misses 4.5, alpha 0.2 is used as the closest value the range
        // allows.
        lowContrast < MIN_CONTRAST_RATIO -> ALPHA_LOW
        else -> findAlphaForContrast(color, background, textColor)
    }

    return color.copy(alpha = alpha)
}

/**
 * Create a [TextSelectionColors] from the primary and background colors of the given [colors]
 */
@Composable
public fun rememberTextSelectionColors(colors: ColorScheme): TextSelectionColors {
    val primaryColor: Color = colors.link
    val backgroundColor: Color = colors.backgroundColor

    // An Unspecified result falls back to the ambient content color.
    val contentColor: Color = contentColorFor(backgroundColor)
        .let {
            if (it == Color.Unspecified) {
                LocalContentColor.current
            } else it
        }

    val surfaceColor: Color = contentColor.copy(alpha = ContentAlpha.medium)

    // The remember call is keyed on all three colors, so the search runs again only when one of
    // them changes.
    return remember(primaryColor, backgroundColor, surfaceColor) {
        TextSelectionColors(
            handleColor = colors.link,
            backgroundColor = selectionBackgroundColor(
                primaryColor,
                surfaceColor,
                backgroundColor
            )
        )
    }
}
