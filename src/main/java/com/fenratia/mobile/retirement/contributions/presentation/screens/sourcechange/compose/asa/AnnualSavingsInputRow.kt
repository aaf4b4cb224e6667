package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import app.commoninterface.extensions.ErrorChecker

/**
 * Composable for a row in the Annual Savings summary.  The row shows the parts below, where the value is
 * either a text field or a date button, chosen by isTextField
 * - Title
 * - Caption (optional)
 * - Value
 *
 * @param title Guaranteed value for left-most label
 * @param caption Optional caption that displays after the title
 * @param label An optional content description to provide additional contextual information for a11y
 * @param value Passed in value
 * @param minLines The minimum lines for the text field
 * @param tag The test tag to use for the text field
 * @param isTextField Decides if the value is shown as a text field, or as a date button.
 * @param errorText Marks the text field as in error and colors the title with the error color
 * @param showDatePickerDialog Called with true when the date button is clicked, to open the date dialog
 * @param onUpdate Callback function as parent component that the user has typed a value and saved.
 */
@Composable
internal fun AsaInputRow(
    title: String,
    caption: String?,
    label: String?,
    value: String?,
    minLines: Int,
    maxCharacters: Int,
    tag: String,
    isTextField: Boolean = true,
    dateMillis: Long? = null,
    errorText: String?,
    showDatePickerDialog: (Boolean) -> Unit,
    onUpdate: (Any) -> Unit,
) {
    // Colors and dimensions
    val colorScheme = EverestTheme.colors
    // Only non-blank error text tints the title; null, empty or whitespace-only text counts as no
    // error.
    val errorTextColor = if (ErrorChecker.isNotNullOrBlank(errorText)) {
        colorScheme.primaryColor
    } else {
        null
    }
    // With no error, the title uses the fallback color.
    val textColor = errorTextColor ?: colorScheme.fallbackColor
    val dimensions = EverestTheme.dimensions()

    // A polite live region lets screen readers announce changes in this row, such as an error tint
    // or new value, without interrupting current speech.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorScheme.surfaceColor)
            .padding(EverestTheme.spacing.medium, EverestTheme.spacing.small)
            .semantics { liveRegion = LiveRegionMode.Polite },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Title & Caption
        FlowRow(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) { }
                .padding(
                    top = EverestTheme.spacing.small,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.small,
                )
        ) {
            // Title
            ComponentFactory.schwabText().stringBody(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = title,
                color = textColor,
            )
            // Caption
            caption?.let {
                // The caption is drawn for any non-null caption, including an empty one.
                ComponentFactory.schwabText().Caption1(
                    text = caption,
                    modifier = Modifier
                        .padding(start = dimensions.textStartPadding())
                        .align(Alignment.CenterVertically)
                        .semantics {
                            // The label, when given, replaces the caption as the spoken
                            // description, so screen readers can hear more context than the
                            // visible caption shows.
                            contentDescription = label ?: caption
                        },
                    color = colorScheme.captionColor,
                )
            }
        }
        // Value
        if (value == null) {
            // Only a null value shows the placeholder; an empty string still takes the text field
            // or date button branch.
            ComponentFactory.schwabText().stringBody(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(id = R.string.contributions_asa_placeholder),
                color = colorScheme.placeholderColor,
            )
        } else {
            // The initial value is held in saveable state, so it survives recomposition and
            // configuration changes; a different value passed in later is not picked up here,
            // because the state has no key.
            val storedValue = rememberSaveable { mutableStateOf(value) }
            if (isTextField) {
                val isError = ErrorChecker.isError(errorText)
                // Each value saved in the field is forwarded to onUpdate, unchanged.
                AsaTextField(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    selectedValue = storedValue,
                    max = minLines,
                    maxChar = 100,
                    tag = tag,
                    error = isError,
                    onUpdate = { onUpdate(it) },
                )
            } else {
                // When dateMillis is null, nothing is drawn in the value slot, even though value
                // is non-null.
                dateMillis?.let {
                    // Render the date picker button
                    ComponentFactory.uiButton().buttonTertiary(
                        text = value,
                        modifier = Modifier
                            .wrapContentWidth()
                            .defaultMinSize(minWidth = 100.dp)
                            .testTag("contributions.sourcechange.asa.date"),
                        isError = false,
                    ) { showDatePickerDialog(true) }
                }
            }
        }

    }
}
