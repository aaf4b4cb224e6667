/*
 * Wraps the design system's adaptive-size outlined text field for editing a fund value, passing
 * through the text, change callback, style, keyboard settings and optional trailing icon, while
 * adding a 32 dp minimum height and input padding taken from the theme.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.fenratia.mobile.compose.ui.components.SchwabUIInput
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

@Composable
internal fun EditFundTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Both padding values come from this theme's spacing, so the field's inner spacing follows the
    // theme instead of fixed dp values.
    val everest = EverestTheme

    // The caller's modifier is extended with a minimum height of 32 dp rather than replaced, so
    // the field can still grow taller but never shrinks below it.
    SchwabUIInput.AdaptiveSizeOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier =
            modifier
                .heightIn(min = 32.dp),
        textStyle = style,
        keyboardActions = keyboardActions,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        contentPadding =
            PaddingValues(
                horizontal =
                    everest.spacing
                        .inputHorizontal,
                vertical =
                    everest.spacing
                        .inputVertical,
            ),
    )
}
