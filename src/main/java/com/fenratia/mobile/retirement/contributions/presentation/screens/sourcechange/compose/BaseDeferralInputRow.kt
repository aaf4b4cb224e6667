/*
 * Builds a Compose row where the user enters a base deferral as a percent or a dollar amount, with
 * a title, a formatted maximum and an error line. The row wraps an input section that holds the
 * selected rate type and one text state per mode, and it shows one digit-only text field at a
 * time. Each edit is filtered and capped in the text field, written back to that mode's state, and
 * reported upward through onUpdate with a DeferralUpdateKey. Error styling everywhere follows
 * whether the model's error value passes ErrorTextCheck.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIInput as InputComponents
import com.fenratia.mobile.compose.ui.components.SchwabUISegmentedControl as SegmentedControlComponents
import app.commoninterface.extensions.ErrorChecker as ErrorTextCheck
import com.fenratia.mobile.retirement.contributions.presentation.invoke
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.presentation.inputValidation.DollarInputVisualTransformation
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsErrorRow
import contributions.model.BaseDeferralModel

/**
 * Cap handed to the percent field, so typed percents stop at 100; the dollar field takes its cap
 * from the model instead.
 */
const val MAX_PERCENT: Int = 100

/*
This file contains a series of sub composable functions that are used to construct the view for the BaseDeferralInputRow

DeferralTextField - the reusable text field for dollars and percents
DeferralInputSection - the two text fields that can be toggled between for percents and dollar deferrals
SourceChangeDeferralInputRow - the overall view
 */

@Composable
fun DeferralInputSection(
    modifier: Modifier = Modifier, model: BaseDeferralModel,
    onUpdate: (DeferralUpdateKey, Any) -> Unit
) {
    // Index of the selected segment, where 0 means percent and any other value means dollar. It is
    // seeded from the model's controller index only on first composition and kept across
    // configuration changes, so later model changes do not reset it.
    val rateTypeState = rememberSaveable { rateState(model) }
    FlowRow(
        modifier = modifier.width(IntrinsicSize.Max).wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Without the toggle the mode stays at the model's initial controller index, so only that
        // type's field is ever shown.
        if (model.isAllowRateTypeToggleValue()) {
            Box(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.medium)
                    .background(EverestTheme.colors().background.primary)
                    .testTag("contributions.sourcechange.controller"),
                contentAlignment = Alignment.TopStart
            ) {
                // Segment order matters because index 0 is the percent label, matching the
                // intValue == 0 checks below. Local state is set before DEFERRAL_TYPE is reported
                // with the raw index, so the field switches in the same recomposition.
                SegmentedControlComponents.segmentedControl(
                    type = listOf(
                        stringResource(R.string.contributions_percent),
                        stringResource(R.string.contributions_dollar)
                    ),
                    selectedIndex = rateTypeState,
                    onSelect = {
                        rateTypeState.intValue = it
                        onUpdate(DeferralUpdateKey.DEFERRAL_TYPE, it)
                    },
                    disabledIndices = listOf(),
                    backgroundColor = EverestTheme.colors().background.primary
                )
            }
        }
        // Each mode keeps its own text, so switching from percent to dollar and back brings back
        // what was typed in each; both are seeded from the model once and then owned here.
        val percentState = rememberSaveable { mutableStateOf(model.getRatePctValue()) }
        val dollarState = rememberSaveable { mutableStateOf(model.getRateDollarValue()) }

        // Only one field is composed at a time. The hidden mode's text lives on in its state
        // above, but the Backspace snapshot inside DeferralTextField starts again from the current
        // text when that field returns.
        if (rateTypeState.intValue == 0) {
            val colors = EverestTheme.colors()
            // The trailing percent label switches to the error color under the same model error
            // check that sets isError on the field.
            val trailingColor = colors.textSecondary.takeIf { ErrorTextCheck.hasNoError(model.getErrorValue()) }
                ?: colors.textError
            DeferralTextField(selectedRate =
                percentState,
                maxValue = MAX_PERCENT,
                placeholder = stringResource(R.string.contributions_placeholder_percent),
                trailing = {
                    ComponentFactory.textComponents().Subhead(
                        text = stringResource(id = R.string.contributions_percent),
                        color = trailingColor,
                    )
                },
                visualTransformation = VisualTransformation.None,
                tag = "contributions.sourcechange.basedeferral.percent",
                isError = ErrorTextCheck.hasError(model.getErrorValue()),
                onUpdate = {
                    if (rateTypeState.intValue == 0) {
                        // The guard reads the mode when the callback runs, so an edit that arrives
                        // after a switch to dollar is not reported as a percent value.
                        onUpdate(DeferralUpdateKey.DEFERRAL_VALUE, it)
                    }
                })
        } else {
            // Dollar mode caps at model.getMaximumValue() and keeps raw digits in state, with
            // DollarInputVisualTransformation only changing how they are displayed; it has no
            // trailing label.
            DeferralTextField(selectedRate =
                dollarState,
                maxValue = model.getMaximumValue(),
                placeholder = stringResource(id = R.string.contributions_placeholder_dollar),
                trailing = null,
                visualTransformation = DollarInputVisualTransformation().transformation(),
                tag = "contributions.sourcechange.basedeferral.dollar",
                isError = ErrorTextCheck.hasError(model.getErrorValue()),
                onUpdate = {
                    if (rateTypeState.intValue != 0) {
                        // The percent guard in reverse, so DEFERRAL_VALUE comes from this field
                        // only while dollar is selected.
                        onUpdate(DeferralUpdateKey.DEFERRAL_VALUE, it)
                    }
                })
        }
    }
}

/**
 * Shared digit-only field that writes straight into the caller's MutableState and reports each
 * accepted change as a string through onUpdate; the caller chooses the cap, display transformation
 * and trailing label.
 */
@Composable
fun DeferralTextField(
    //note: because we call this twice, we have two different mutable states!
    selectedRate: MutableState<String>,
    maxValue: Int,
    placeholder: String,
    trailing: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    tag: String,
    isError: Boolean,
    onUpdate: (String) -> Unit,
) {
    // Remembered so the same interaction source survives recompositions of the field.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Snapshot of the text for the Backspace handler below. Only that handler updates it, never
    // onValueChange, so it can lag behind typed text.
    val selectedRateCopy = rememberSaveable { copyTextState(selectedRate) }
    InputComponents.AdaptiveSizeOutlinedTextField(
        value = selectedRate.value,
        onValueChange = {
            if (TextUtils.isDigitsOnly(it)) {
                // Input with any non-digit, such as a decimal point or minus sign, fails the check
                // and is ignored: state is unchanged and onUpdate is not called. An empty string
                // passes and stays empty.
                var str = it
                //eliminate the leading zeros and cap at the maximum value
                if (str.isNotEmpty()) {
                    // Parsing strips leading zeros and coerceAtMost applies the cap, so "007"
                    // becomes "7" and "150" with a cap of 100 becomes "100". Digits too long for
                    // an Int parse to null and become "0".
                    str = (str.toIntOrNull() ?: 0).coerceAtMost(maxValue).toString()
                }
                selectedRate.value = str //update the mutable state with the capped value
                // Reports the stored, capped string rather than the raw input, so the caller sees
                // the same value the field shows.
                onUpdate(selectedRate.value)
            }
        },
        modifier = Modifier
            .widthIn(min = 100.dp)
            .testTag(tag)
            // On Backspace, when the text is unchanged since the last handled key, drop the last digit.
            .onKeyEvent {
                // Only key-down is handled, so one press removes one digit rather than acting on
                // both down and up.
                if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown) {
                    // Example: with text "50" and snapshot "50", Backspace gives "5" and sets the
                    // snapshot to "5". Typing "3" makes "53" while the snapshot stays "5", so the
                    // next Backspace falls through and the field deletes to "5" via onValueChange.
                    // Now the two match again, and the following Backspace is handled here.
                    if (selectedRateCopy.value == selectedRate.value) {
                        // dropLast goes around onValueChange; on empty text it leaves the string
                        // empty.
                        selectedRate.value = selectedRate.value.dropLast(1)
                        selectedRateCopy.value = selectedRate.value
                        onUpdate(selectedRate.value)
                        // Returning true consumes the event so the text field does not delete a
                        // second character.
                        return@onKeyEvent true
                    }
                }
                // Any other key, or a Backspace while the texts differ, passes on to the text
                // field's own handling.
                false
            },
        enabled = true,
        textStyle = LocalTextStyle.current,
        placeholder = {
            ComponentFactory.textComponents().stringBody(
                text = placeholder,
                color = EverestTheme.theme()
                    .colors().textSecondary,
            )
        },
        trailingIcon = trailing,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        interactionSource = interactionSource,
        contentPadding = PaddingValues(
            horizontal = EverestTheme.spacing.medium,
            vertical = EverestTheme.spacing.xSmall
        )
    )


}

/**
 * One deferral row: the title and maximum-rate caption on one side, the input section on the
 * other, and the model's error message below. FlowRow lets the input wrap under the title when the
 * width is narrow.
 */
@Composable
fun SourceChangeDeferralInputRow(
    title: String,
    model: BaseDeferralModel,
    onUpdate: (DeferralUpdateKey, Any) -> Unit
) {
    Column(
        modifier = Modifier.background(EverestTheme.colors().background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.small
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // mergeDescendants makes screen readers treat the title and caption as one element,
            // and the caption's description replaces its visible text.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = 0.dp,
                        top = EverestTheme.spacing.small,
                        end = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.small
                    )
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The title follows the same error color rule as the percent label.
                val colors = EverestTheme.colors()
                ComponentFactory.textComponents().stringBody(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = title,
                    color = colors.textPrimary.takeIf { ErrorTextCheck.hasNoError(model.getErrorValue()) }
                        ?: colors.textError
                )
                ComponentFactory.textComponents().Caption1(
                    text = model.getMaximumRateFormattedText(),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = EverestTheme.spacing.xSmall)
                        .semantics {
                            contentDescription = model.getContentDescriptionValue()
                        },
                    color = EverestTheme.colors().textSecondary
                )
            }

            // The section receives a copy of the model. Its saved states are seeded from it only
            // once, so later model changes reach the field through error styling and the dollar
            // cap, not through the text.
            DeferralInputSection(
                model = model.copy(), modifier = Modifier.align(Alignment.CenterVertically),
                onUpdate = onUpdate,
            )
        }
        // The error row appears only when the model's error value is non-null, and its tag is the
        // same in both modes.
        model.getErrorValue()
            ?.let {
                ContributionsErrorRow(
                    it,
                    "contributions.sourcechange.basedeferral.percent.error",
                )
            }
    }
}

/**
 * Wraps the controller index in an int state that DeferralInputSection can save and change.
 */
private fun rateState(model: BaseDeferralModel) =
    mutableIntStateOf(model.getControllerIndexValue())

/**
 * New state holding the current text; after creation it does not follow the passed state.
 */
private fun copyTextState(state: MutableState<String>) = mutableStateOf(state.value)
