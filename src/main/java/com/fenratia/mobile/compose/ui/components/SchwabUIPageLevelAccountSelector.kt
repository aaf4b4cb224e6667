/*
 * Renders a flat, theme-styled button that shows a one-line label followed by a downward triangle
 * icon. The button reports presses to a remembered interaction source, and the resulting pressed
 * state picks the background color on each recomposition. Clicks run the caller's action, and
 * enabled is passed straight to the button.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun PageAccountSelector(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    action: () -> Unit
) {
    // A click flips this flag and invokes the action once, from onClick.
    var expanded = remember { mutableStateOf(false) }
    // Remembered so the same source survives recomposition; the button reports presses into it,
    // and the state below reads them back.
    val source = remember { MutableInteractionSource() }
    val state = source.collectIsPressedAsState()

    // While pressed the background uses selectorPressedBackground, otherwise selectorBackground;
    // this is the only visual change driven by the pressed state here.
    val tint = if(state.value) EverestTheme.colors.palette.selectorPressedBackground else EverestTheme.colors.palette.selectorBackground
    val contentColor = if(state.value) EverestTheme.colors.palette.selectorText else EverestTheme.colors.palette.selectorText
    // Appends a 32dp minimum height after the caller's modifier, so the caller's constraints are
    // applied first and the button is never shorter than 32dp.
    val modifier = modifier.then(Modifier.defaultMinSize(minHeight = 32.dp))

    val shape = RoundedCornerShape(EverestTheme.radius.small)
    // Only the background color is overridden; other button colors keep the ButtonDefaults values.
    val colors = ButtonDefaults.buttonColors(backgroundColor = tint)
    val contentPadding = PaddingValues(start = EverestTheme.spacing.medium,
        top = EverestTheme.spacing.small,
        end = EverestTheme.spacing.medium,
        bottom = EverestTheme.spacing.small)
    // Zero default elevation keeps the selector flat at rest.
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
    return androidx.compose.material.Button(
        onClick = {
            expanded.value = !expanded.value
            action()
        },
        modifier = modifier,
        enabled = enabled,
        interactionSource = source,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // Wrapping content width keeps the label and icon packed at the start rather than
        // stretched across the button.
        Row(
            Modifier.padding(0.dp).wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically)
        {
            // A weight with fill false lets the label take only the width it needs, but lets it
            // shrink so a long label ellipsizes instead of pushing the icon out.
            UiTypography.label.Text(
                modifier = Modifier.weight(1f, false),
                text = text,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Icon(painter = painterResource(R.drawable.ic_schwabui_triangle_down),
                contentDescription = "Sample Description",
                tint = EverestTheme.colors.palette.selectorIcon)
        }
    }
}
