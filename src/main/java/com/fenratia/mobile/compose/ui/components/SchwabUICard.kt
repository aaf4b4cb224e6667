/*
 * Three themed Material cards, each filling its shape, elevation, border and colors from
 * EverestTheme defaults that callers can override. The two clickable variants, WidgetContainer and
 * the CardPrimary overload that takes onClickAction, create a remembered MutableInteractionSource,
 * collect its pressed state and hand the same source to Card. Presses that Card registers
 * therefore switch the background between the theme's pressed and normal colors. Kotlin picks the
 * CardPrimary overload from the arguments: passing onClickAction selects the clickable one, and
 * omitting it selects the plain card.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * UI card customizations
 */
object SchwabUICard {
    /**
     * Primary card component with pressed state
     *
     * @param shape Shape of the card
     * @param content Composable content inside the card
     */
    @Composable
    public fun CardPrimary(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(EverestTheme.radius.medium),
        elevation: Dp = EverestTheme.elevation.small,
        border: BorderStroke? =
            BorderStroke(
                EverestTheme.colors.components.cardPrimary.borderWidth,
                EverestTheme.colors.components.cardPrimary.borderColor
            ),
        content: @Composable () -> Unit
    ) {
        val source = remember { MutableInteractionSource() }
        val isPressed by source.collectIsPressedAsState()

        val backgroundColor =
            if (isPressed)
                EverestTheme.colors.components.cardPrimary.pressedBackground
            else
                EverestTheme.colors.components.cardPrimary.background

        // A null border draws no outline, and the caller's modifier is passed through unchanged.
        Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = backgroundColor,
            border = border,
            elevation = elevation,
            content = content
        )
    }

    /**
     * Widget card component with click and pressed states
     *
     * @param shape Shape of the card
     * @param onClickAction Callback on click event
     * @param content Composable content inside the card
     */
    @ExperimentalMaterialApi
    @Composable
    public fun WidgetContainer(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(EverestTheme.radius.medium),
        enabled: Boolean = true,
        elevation: Dp = EverestTheme.elevation.small,
        border: BorderStroke? =
            BorderStroke(
                EverestTheme.colors.components.widgetContainer.borderWidth,
                EverestTheme.colors.components.widgetContainer.widgetBorderColor
            ),
        onClickAction: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // remember keeps one interaction source across recompositions, so the pressed state
        // collected from it is not reset whenever this function runs again.
        val source = remember { MutableInteractionSource() }
        // The collected State is true only while a press interaction on the source is active, and
        // it triggers recomposition when that changes.
        val isPressed by source.collectIsPressedAsState()

        val backgroundColor =
            if (isPressed)
                // While a finger is held down the card shows widgetPressedBackground. On release
                // or cancel it goes back to background.
                EverestTheme.colors.components.widgetContainer.widgetPressedBackground
            else
                EverestTheme.colors.components.widgetContainer.background

        // Passing the same source here lets Card's click handling emit the presses that drive
        // isPressed. With enabled false, Card takes no clicks, so the background stays at the
        // normal color.
        Card(onClick = onClickAction, modifier = modifier, enabled = enabled,
            shape = shape, backgroundColor = backgroundColor,
            border = border, elevation = elevation,
            interactionSource = source, content = content)
    }

    /**
     * Primary card component with click and pressed states
     *
     * @param shape Shape of the card
     * @param onClickAction Callback on click event
     * @param content Composable content inside the card
     */
    @ExperimentalMaterialApi
    @Composable
    public fun CardPrimary(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(EverestTheme.radius.medium),
        enabled: Boolean = true,
        elevation: Dp = EverestTheme.elevation.small,
        border: BorderStroke? =
            BorderStroke(
                EverestTheme.colors.components.cardPrimary.borderWidth,
                EverestTheme.colors.components.cardPrimary.borderColor
            ),
        onClickAction: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // This follows the same pattern as WidgetContainer but uses the cardPrimary pressed and
        // normal colors, so it matches the plain CardPrimary above except for click handling.
        val source = remember { MutableInteractionSource() }
        val isPressed by source.collectIsPressedAsState()

        val backgroundColor =
            if (isPressed)
                EverestTheme.colors.components.cardPrimary.pressedBackground
            else
                EverestTheme.colors.components.cardPrimary.background

        // The source is shared with Card so that a press on this card flips backgroundColor to
        // pressedBackground until it ends.
        Card(onClick = onClickAction, modifier = modifier, enabled = enabled,
            shape = shape, backgroundColor = backgroundColor,
            border = border, elevation = elevation,
            interactionSource = source, content = content)
    }
}
