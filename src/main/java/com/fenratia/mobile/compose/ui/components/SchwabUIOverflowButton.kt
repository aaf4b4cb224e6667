package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R.drawable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The 48 dp here is the minimum width applied to the button below, separate from the default size
 * taken from the theme.
 */
public object SchwabUIOverflowButton {
  public val overflowButtonSize: Dp = 48.dp

  /**
   * Composes an overflow button, typically to open an overflow context menu.
   *
   * @param modifier The [Modifier] to be applied to the component (optional).
   * @param pressedColor The background color when the button is currently being pressed.
   * @param containerColor The background color of the button.
   * @param hoveredColor The background color when the user is hovering over the button.
   * @param iconColor The color of the kebab icon.
   * @param buttonSize The size of the clickable area.
   * @param action Invoked when the button is clicked.
   */
  @Composable
  public fun OverflowButton(
    modifier: Modifier = Modifier,
    pressedColor: Color = EverestTheme.colors.palette.pressedBackground,
    containerColor: Color = EverestTheme.colors.palette.containerBackground,
    hoveredColor: Color = EverestTheme.colors.palette.hoveredBackground,
    iconColor: Color = EverestTheme.colors.palette.iconDefault,
    buttonSize: Dp = EverestTheme.iconography.xxLarge,
    action: () -> Unit,
  ) {
    // Remembered so that the same source survives recomposition; the clickable below reports to
    // it, which is what drives the pressed and hovered colors.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Pressed is checked first, so a press shows pressedColor even while the pointer is also
    // hovering.
    val buttonColor = when {
      isPressed -> pressedColor
      isHovered -> hoveredColor
      else -> containerColor
    }
    // The background is drawn before the padding, so the color fills the whole clipped pill while
    // the icon is inset by space5.
    Image(
      painter = painterResource(id = drawable.ic_schwabui_three_dots_v),
      contentDescription = null,
      contentScale = ContentScale.Fit,
      colorFilter = ColorFilter.tint(iconColor),
      modifier = modifier
        .size(buttonSize)
        .clip(RoundedCornerShape(EverestTheme.radius.xLarge))
        .background(buttonColor)
        .sizeIn(minWidth = overflowButtonSize)
        .clickable(
          interactionSource = interactionSource,
          indication = null, // This is what prevents the ripple effect.
          onClick = action::invoke,
        )
        .padding(EverestTheme.spacing.medium),
    )
  }
}
