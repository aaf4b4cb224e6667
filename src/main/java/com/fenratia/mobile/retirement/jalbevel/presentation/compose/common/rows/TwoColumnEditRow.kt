/*
 * Shows a label at the start of a row and an editable numeric amount at its end, wrapping the
 * field onto its own line when both do not fit. The field displays endText rather than holding its
 * own text, so every edit goes out through updatedFundContribution and appears only once the
 * caller recomposes with the new value. The caller-owned isKeyboardVisible flag is set true when
 * the field gains focus and false on the keyboard's Done action. On any focus change and on Done,
 * a blank amount is reported as "0".
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import app.accessibility.announceForAccessibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit.EditFundTextField

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TwoColumnEditRow(
    modifier: Modifier = Modifier,
    startText: String,
    endText: String,
    totalAmountContentDescription: String,
    isKeyboardVisible: MutableState<Boolean>,
    updatedFundContribution: (String) -> Unit
) {
    // Read here during composition, because the Done callback runs outside composition, where
    // composition locals cannot be read.
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // SpaceBetween keeps the label and the field at opposite edges, and FlowRow lets the field
    // drop below the label on narrow widths.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ComponentFactory.text.stringBody(
            text = startText,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // The weighted spacer takes up the leftover width on the line, which pushes the field to
        // the end.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is only a minimum, so the field can grow wider for longer input.
            val textFieldWidth = 90.dp
            EditFundTextField(
                value = endText,
                modifier = Modifier.testTag("investment-instructions-funds-text-field${startText}")
                    .widthIn(min = textFieldWidth).onFocusChanged { f ->
                        if (f.hasFocus) {
                            // The flag is set true only here and set false only on Done, so losing
                            // focus some other way leaves it true.
                            isKeyboardVisible.value = true
                        }
                        // This runs on loss of focus as well as gain. For example, tapping into an
                        // empty field sends "0" to the caller before anything is typed.
                        if (endText == "") {
                            updatedFundContribution("0")
                        }
                    },
                onValueChange = { updatedFundContribution(it) },
                style = TextStyle(textAlign = TextAlign.End),
                keyboardActions = KeyboardActions(onDone = {
                    isKeyboardVisible.value = false
                    if (endText == "") {
                        // This follows the same blank-to-"0" rule, using the endText captured at
                        // the last recomposition. Focus is then cleared, and the total's
                        // description is announced.
                        updatedFundContribution("0")
                    }
                    focusManager.clearFocus()
                    announceForAccessibility(context, totalAmountContentDescription)
                }), keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
                ), trailingIcon = {}
            )
        }
    }
}
