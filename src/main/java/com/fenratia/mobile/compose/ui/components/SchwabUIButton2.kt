package com.fenratia.mobile.compose.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The kit's button component (ComponentFactory.getButton()): a filled primary, an outlined secondary
 * and a text-only tertiary button, each labelled in the theme's button type style, plus the filled
 * bid/ask quote button of the trade screens.
 */
object SchwabUIButton2 {

    @Composable
    fun buttonPrimary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text = text, style = EverestTheme.fonts.ButtonText)
        }
    }

    @Composable
    fun buttonSecondary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = modifier) {
            Text(text = text, style = EverestTheme.fonts.ButtonText)
        }
    }

    @Composable
    fun buttonTertiary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text = text, style = EverestTheme.fonts.ButtonText)
        }
    }

    /** Quote button ("bid/ask") filled with [color]. */
    @Composable
    fun tradeBidAskButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, color: Color) {
        Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = color)) {
            Text(text = text, style = EverestTheme.fonts.ButtonText)
        }
    }

    /** Text-only tertiary button with an icon before ([ButtonIconType.LEADING]) or after the label (filters). */
    @Composable
    fun buttonTertiaryWithIcon(
        text: String,
        modifier: Modifier = Modifier,
        iconType: ButtonIconType = ButtonIconType.LEADING,
        icon: ImageVector,
        onClick: () -> Unit,
    ) {
        TextButton(onClick = onClick, modifier = modifier) {
            if (iconType == ButtonIconType.LEADING) Icon(icon, contentDescription = null)
            Text(text = text, style = EverestTheme.fonts.ButtonText)
            if (iconType == ButtonIconType.TRAILING) Icon(icon, contentDescription = null)
        }
    }
}
