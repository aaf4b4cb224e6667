/*
 * Draws a number entry row in one vertically centered Row: a numeric text field, an optional
 * percent sign and a stepper. The caller owns both holders, the text in valueState and the number
 * in intState. Each input path writes both holders before calling onValueChange with the new
 * number. The stepper reads intState and is bounded by valueRange, while typed values are not
 * checked against that range.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIInput
import com.fenratia.mobile.compose.ui.components.SchwabUIStepper
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType

/*
 * (written, from its callers and the given decompiled lambdas StepperTextFieldRowContent/PercentSymbolLambda,
 * which name it stepperTextFieldRow of StepperTextFieldRow.kt) The enrollment's number entry row: a text
 * field holding the value as text, the percent symbol after it for percentages, and the kit's stepper.
 * Typing or stepping writes both the text and the number holders the caller owns.
 */
@Composable
fun StepperTextFieldRow(
    modifier: Modifier = Modifier,
    valueState: MutableState<String>,
    intState: MutableIntState,
    valueRange: IntRange = 0..100,
    inlineErrorType: InlineErrorType = InlineErrorType.VALID,
    isPercent: Boolean = true,
    onValueChange: (Int) -> Unit = {},
) {
    // Both children read the same holders, so a change made through either one shows in the other
    // on the next recomposition.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Keeps only digits, at most nine, so the number always fits an Int, since 999,999,999 is
        // below Int.MAX_VALUE. For example, "12a3" gives the text "123" and the number 123.
        // Cleared text gives 0 while the field stays empty. Leading zeros stay in the text, so
        // "007" shows as typed but counts as 7. Any error type other than VALID outlines the field
        // as an error.
        SchwabUIInput.OutlinedTextField(
            value = valueState.value,
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }.take(9)
                valueState.value = digits
                intState.intValue = digits.toIntOrNull() ?: 0
                onValueChange(intState.intValue)
            },
            modifier = Modifier.width(96.dp).testTag("enrollment-stepper-text-field"),
            isError = inlineErrorType != InlineErrorType.VALID,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // The percent sign is only a label after the field; neither holder ever contains the
        // symbol.
        if (isPercent) {
            ComponentFactory.text().Subhead(
                text = stringResource(R.string.enrollment_contributions_percent_symbol),
                modifier = Modifier.padding(start = EverestTheme.spacing.xSmall),
                color = EverestTheme.colors.textPrimary,
            )
        }
        // Stepping sets the number first and then rewrites the text from it, so a stepped value of
        // 8 replaces "007" with "8". minValue and maxValue come from the first and last ends of
        // valueRange.
        SchwabUIStepper.StepperRow(
            value = intState.intValue,
            modifier = Modifier.padding(start = EverestTheme.spacing.medium),
            onValueChange = { value ->
                intState.intValue = value
                valueState.value = value.toString()
                onValueChange(value)
            },
            minValue = valueRange.first,
            maxValue = valueRange.last,
        )
    }
}
