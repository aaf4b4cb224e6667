/*
 * Renders single-choice radio groups with Jetpack Compose. Each option gets one row holding a
 * Material RadioButton and either caller-supplied content or a text label, stacked in a column or
 * laid side by side, with the button on the left or right. Selection lives in a MutableState that
 * the caller passes in or that is remembered by default. Every click handler writes to that state,
 * and each function returns the value it read during composition, so a later tap shows up through
 * recomposition rather than through the value already returned. The switchable and
 * row-with-descriptions variants hand their vertical layout to the column and descriptions
 * variants and only build the horizontal layout themselves.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

/**
 * Holds no fields, so all selection state is owned by the MutableState each caller passes in or by
 * the remembered default of each call site.
 */
object SchwabUIRadioSelection {


    /**
     * ABOUT FUNCTION:
     * basic implementation that enables single option selection from given list and passing a generic composable as the contents of whats displayed for the option
     * you can pass the position of either 'right' or 'left' to signify the position of the button in relation of the radio composable
     * returns the index of the selected option, or -1 when nothing is selected
     */
    @Composable
    fun radioGroupCustom(state: MutableState<Int> = remember { mutableIntStateOf(-1) },
                         radioOptions: List<@Composable() () -> Unit>,
                         modifier: Modifier = Modifier,
                         enabled: Boolean = true,
                         position: RadioButtonPosition = RadioButtonPosition.LEFT): Int{
        // An empty option list draws nothing and returns the state unchanged, which is -1 for the
        // remembered default.
        if(radioOptions.isNotEmpty()) {
            // The caller's modifier applies only to this outer Column; every option row starts
            // from a fresh Modifier, so caller padding or size never reaches the individual rows.
            Column(modifier = modifier) {
                // Selection is keyed by position, not content. If the list is reordered while the
                // state holds 1, whatever content now sits at index 1 shows as selected.
                radioOptions.forEachIndexed { index, item ->
                    val everest = EverestTheme
                    // Padding comes before clickable, so the tap target is inset by the padding.
                    // The start padding is only added for RIGHT, so with LEFT the button sits
                    // flush at the start edge. The 48dp minimum height gives each row at least
                    // that much touch height.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .sizeIn(minHeight = 48.dp)
                            .padding(
                                start = if(position == RadioButtonPosition.RIGHT) everest.spacing.medium else 0.dp,
                                end = everest.spacing.medium,
                                bottom = everest.spacing.medium
                            )
                            .clickable(enabled, role = Role.RadioButton, onClick = { state.value = index }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // the option content comes before the button when the button is on the right
                        if(position == RadioButtonPosition.RIGHT) {
                            // Weight 1f makes the content take all width the button does not need,
                            // which pushes the button to the trailing edge.
                            Column(modifier = Modifier.weight(1f)) {
                                item()
                            }
                        }
                        // The button is hidden from accessibility, so the row's clickable with
                        // Role.RadioButton is the element announced. Both the row and the button
                        // write the same index, so tapping either has the same effect.
                        RadioButton(
                            selected = state.value == index,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = everest.componentColors.controls.radioButton.selected,
                                unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                disabledColor = everest.colors.neutral.disabled,
                            ),
                            modifier = Modifier.semantics { hideFromAccessibility() },
                            onClick = { state.value = index },
                            enabled = enabled,
                        )

                        // With LEFT the content follows the button unweighted. It only takes its
                        // own width, but the row's clickable still covers the full width.
                        if(position == RadioButtonPosition.LEFT) {
                            item()
                        }
                    }
                }
            }
        }
        // This is the index read during this composition. For example, after a tap on the third
        // option the state becomes 2, and the recomposition triggered by that write returns 2.
        return state.value
    }

    /**
     * ABOUT FUNCTION:
     * custom implementation that enables single option selection from given list
     * you can pass the some properties for the radio buttons such as position and if we want to have it vertical
     * @param state - the selected option
     * @param radioOptions: The list of option text to be rendered
     * @param modifier: modifier to apply to the group
     * @param enabled: toggle for checking if the widget is enabled or disabled
     * @param position: position for the the radio buttons indicator for the option. Can be left or right of text
     * @param column: true if we want to stack it vertical, or false for horizontal
     */
    @Composable
    fun radioGroupSwitchable(state: MutableState<String> = remember { mutableStateOf("") },
                             radioOptions: List<String> ,
                             modifier: Modifier = Modifier,
                             enabled:Boolean = true,
                             position: RadioButtonPosition = RadioButtonPosition.LEFT,
                             column: Boolean = true): String{
        // An empty list skips all layout and returns the state as it stands, which is an empty
        // string for the remembered default.
        if(radioOptions.isNotEmpty()) {
            // The vertical case delegates and ignores the delegate's return value, because the
            // shared state read at the end already holds the same value.
            if(column) {
                //Can be put the radio button at positions left or right, default is left
                SchwabUIRadioSelection.radioGroupColumn(state = state,
                    radioOptions = radioOptions,
                    modifier = modifier,
                    enabled = enabled,
                    position = position)
            } else {
                // The options sit side by side in a plain Row with no scrolling or wrapping.
                // Labels only shrink where a weight allows it, as in the RIGHT branch.
                Row(modifier = modifier) {
                    // Selection is matched by label text, so two options with the same text show
                    // as selected together and cannot be told apart in the state.
                    radioOptions.forEach {textOption->
                        if(position == RadioButtonPosition.RIGHT) {
                            // The theme is read once per option and supplies both the spacing and
                            // the button colours used below.
                            val everest = EverestTheme
                            // This inner row has no clickable of its own. Only the label and the
                            // button react to taps, so the padding between them is not a tap
                            // target.
                            Row(
                                modifier = Modifier
                                    .padding(end = everest.spacing.medium, bottom = everest.spacing.medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f, fill = false) caps the label at the width left in its
                                // inner row, keeping the button after it.
                                SchwabText.stringBody(
                                    text = textOption,
                                    color = everest.colors.neutral.textPrimary,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .padding(start = everest.spacing.medium)
                                        .weight(1f, fill = false)
                                        .clickable(enabled, role = Role.RadioButton, onClick = { state.value = textOption })
                                    )
                                // The button carries its own end padding on top of the inner row's
                                // end padding, which adds to the gap before the next option.
                                RadioButton(
                                    selected = state.value == textOption,
                                    onClick = { state.value = textOption },
                                    modifier = Modifier.padding(end = everest.spacing.medium),
                                    enabled = enabled,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = everest.componentColors.controls.radioButton.selected,
                                        unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                        disabledColor = everest.colors.neutral.disabled,
                                    ),
                                )
                            }
                        } else {
                            // The LEFT branch reads the theme the same way for its padding and
                            // colours.
                            val everest = EverestTheme
                            // Only bottom padding is set here, so the next option's button follows
                            // directly after this option's label with no added horizontal gap.
                            Row(
                                modifier = Modifier.padding(bottom = everest.spacing.medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The button comes first in LEFT order and writes the option text,
                                // just like its label does.
                                RadioButton(
                                    selected = state.value == textOption,
                                    onClick = { state.value = textOption },
                                    enabled = enabled,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = everest.componentColors.controls.radioButton.selected,
                                        unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                        disabledColor = everest.colors.neutral.disabled,
                                    ),
                                )

                                // Padding precedes clickable here too, so the start gap between
                                // the button and the label is not part of the label's tap area.
                                SchwabText.stringBody(
                                    text = textOption,
                                    color = everest.colors.neutral.textPrimary,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .padding(start = everest.spacing.medium)
                                        .clickable(enabled, role = Role.RadioButton,
                                            onClick = { state.value = textOption })
                                )
                            }
                        }
                    }
                }
            }
        }
        // This returns the selected label, or the untouched initial value if nothing has been
        // tapped yet.
        return state.value
    }

    /**
     * ABOUT FUNCTION:
     * basic implementation that enables single option selection from given list
     */
    @Composable
    fun radioGroupColumn(state: MutableState<String> = remember { mutableStateOf("") },
                         radioOptions: List<String> ,
                         modifier: Modifier = Modifier,
                         enabled: Boolean = true,
                         position: RadioButtonPosition = RadioButtonPosition.LEFT): String{
        // An empty list returns the state unchanged. Callers that delegate here, such as
        // radioGroupSwitchable, rely on this check as well as their own.
        if(radioOptions.isNotEmpty()) {
            // Each option becomes one full-width row stacked in this Column, which takes the
            // caller's modifier.
            Column(modifier = modifier) {
                // Rows are matched to the selection by text equality, so duplicate labels select
                // together.
                radioOptions.forEach {textOption->
                    if(position == RadioButtonPosition.RIGHT){
                        // This theme read supplies the padding used in the row's modifier and the
                        // colours used inside it.
                        val everest = EverestTheme
                        // Here clickable comes before padding, so the end and bottom padding are
                        // part of the tap target. That is unlike radioGroupCustom, where the
                        // padding sits outside it.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .sizeIn(minHeight = 48.dp)
                                .clickable(enabled, role = Role.RadioButton, onClick = { state.value = textOption })
                                .padding(end = everest.spacing.medium, bottom = everest.spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Weight 1f lets the label fill the row and keeps the button at the
                            // trailing edge. Long labels wrap instead of pushing the button off
                            // screen.
                            SchwabText.stringBody(
                                text = textOption,
                                color = everest.colors.neutral.textPrimary,
                                textAlign = TextAlign.Start,
                                modifier = Modifier.padding(start = everest.spacing.medium).weight(1f)
                            )

                            // Unlike radioGroupCustom and radioGroupWithDescriptions, this button
                            // is not hidden from accessibility. Its own semantics exist alongside
                            // the clickable row.
                            RadioButton(
                                selected = state.value == textOption,
                                onClick = { state.value = textOption },
                                enabled = enabled,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = everest.componentColors.controls.radioButton.selected,
                                    unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                    disabledColor = everest.colors.neutral.disabled,
                                ),
                                )
                        }
                    } else {
                        // In the LEFT order the theme is read inline for the padding, because the
                        // local value is only declared inside the row's content.
                        Row(
                            modifier = Modifier
                                .sizeIn(minHeight = 48.dp)
                                .fillMaxWidth()
                                .clickable(enabled, role = Role.RadioButton, onClick = { state.value = textOption })
                                .padding(bottom = EverestTheme.spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val everest = EverestTheme
                            // The button's click and the row's click both assign the same label,
                            // so either one selects the option.
                            RadioButton(
                                selected = state.value == textOption,
                                onClick = { state.value = textOption },
                                enabled = enabled,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = everest.componentColors.controls.radioButton.selected,
                                    unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                    disabledColor = everest.colors.neutral.disabled,
                                ),
                                )
                            // The label has no clickable or padding of its own. The surrounding
                            // row handles taps, and the gap to the button comes from the row's
                            // layout alone.
                            SchwabText.stringBody(
                                text = textOption,
                                color = everest.colors.neutral.textPrimary,
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }
            }
        }
        // This returns the label that was current when this composition ran.
        return state.value
    }

    /**
     * ABOUT FUNCTION:
     * basic implementation that enables single option selection from given list and passing set of option description
     * the description at an option's index is set on the semantics of that option's text; without descriptions the option text is used
     */
    @Composable
    fun radioGroupWithDescriptions(state: MutableState<String> = remember { mutableStateOf("") },
                                  radioOptions: List<String>,
                                  descriptions: List<String>? = null,
                                  modifier: Modifier = Modifier,
                                  enabled: Boolean = true,
                                  position: RadioButtonPosition = RadioButtonPosition.LEFT): String{
        // An empty option list draws nothing. The descriptions list is never read in that case, so
        // its size does not matter.
        if(radioOptions.isNotEmpty()) {
            // The caller's modifier goes to the Column, and each option builds its own row
            // modifier.
            Column(modifier = modifier) {
                // The index pairs each option with a description. When descriptions is not null,
                // it must have at least as many entries as radioOptions, because get(index) throws
                // for an index past its end. With options A and B and descriptions holding only
                // "First", rendering B fails.
                radioOptions.forEachIndexed { index, option ->
                    if(position == RadioButtonPosition.RIGHT) {
                        // This theme read supplies the padding and colours used in the RIGHT row.
                        val everest = EverestTheme
                        // As in radioGroupColumn, clickable precedes padding, so the padding is
                        // part of the row's tap target.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .sizeIn(minHeight = 48.dp)
                                .clickable(enabled, role = Role.RadioButton, onClick = { state.value = option })
                                .padding(end = everest.spacing.medium, bottom = everest.spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The content description replaces the spoken label with the
                            // description at the same index. If descriptions is null, the option
                            // text itself is used.
                            SchwabText.stringBody(
                                text = option,
                                color = everest.colors.neutral.textPrimary,
                                textAlign = TextAlign.Start,
                                modifier = Modifier
                                    .semantics { contentDescription = descriptions?.get(index) ?: option }
                                    .padding(start = everest.spacing.medium)
                                    .weight(1f)
                            )
                            // The selection check is read into a local before the button so the
                            // comparison is made once per option.
                            val isSelected = state.value == option
                            // The button is hidden from accessibility, so screen readers meet the
                            // labelled text and the clickable row instead of a second unlabeled
                            // control.
                            RadioButton(
                                selected = isSelected,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = everest.componentColors.controls.radioButton.selected,
                                    unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                    disabledColor = everest.colors.neutral.disabled,
                                ),
                                modifier = Modifier.semantics { hideFromAccessibility() },
                                onClick = { state.value = option },
                                enabled = enabled,
                                )
                        }
                    } else {
                        // The LEFT branch reads the theme in the same way for its padding and
                        // colours.
                        val everest = EverestTheme
                        // Here too clickable precedes the bottom padding, so the whole padded row
                        // selects the option.
                        Row(
                            modifier = Modifier
                                .sizeIn(minHeight = 48.dp)
                                .fillMaxWidth()
                                .clickable(enabled, role = Role.RadioButton, onClick = { state.value = option })
                                .padding(bottom = everest.spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // This button is hidden from accessibility as well, and it writes the
                            // same value as the row.
                            RadioButton(
                                selected = state.value == option,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = everest.componentColors.controls.radioButton.selected,
                                    unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                    disabledColor = everest.colors.neutral.disabled,
                                ),
                                modifier = Modifier.semantics { hideFromAccessibility() },
                                onClick = { state.value = option },
                                enabled = enabled,
                                )
                            // The label gets the description when one is given, falling back to
                            // the option text. It has no click handler, so taps go to the row.
                            SchwabText.stringBody(
                                modifier = Modifier.semantics { contentDescription = descriptions?.get(index) ?: option },
                                text = option,
                                color = everest.colors.neutral.textPrimary,
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }
            }
        }
        // This returns the selected option text read during this composition.
        return state.value
    }

    /**
     * ABOUT FUNCTION:
     * basic implementation that enables single option selection from given list and passing set of option description
     * the options can be stacked vertically or laid out horizontally
     */
    @Composable
    fun radioGroupRowWithDescriptions(state: MutableState<String> = remember { mutableStateOf("") },
                                      radioOptions: List<String>,
                                      descriptions: List<String>? = null,
                                      modifier: Modifier = Modifier,
                                      enabled: Boolean = true,
                                      position: RadioButtonPosition = RadioButtonPosition.LEFT,
                                      column: Boolean = true ): String{
        // An empty list returns the state as is, and the descriptions list is not read.
        if(radioOptions.isNotEmpty()) {
            // The vertical layout is delegated with the same state and descriptions. Only the
            // horizontal layout is built below.
            if(column) {
                //Can be put the radio button at positions left or right, default is left
                SchwabUIRadioSelection.radioGroupWithDescriptions(state = state,
                    radioOptions = radioOptions,
                    descriptions = descriptions,
                    modifier = modifier,
                    enabled = enabled, position = position)
            } else {
                // The options sit side by side in one Row that takes the caller's modifier, with
                // no scrolling.
                Row(modifier = modifier) {
                    // Index-based description lookup has the same size rule as
                    // radioGroupWithDescriptions: a non-null descriptions list shorter than
                    // radioOptions throws when it is read.
                    radioOptions.forEachIndexed { index, option ->
                        if(position == RadioButtonPosition.RIGHT) {
                            // This theme read supplies the padding and colours used in the RIGHT
                            // inner row.
                            val everest = EverestTheme
                            // The inner row is not clickable, so only the label and the button
                            // respond to taps.
                            Row(
                                modifier = Modifier
                                    .padding(end = everest.spacing.medium, bottom = everest.spacing.medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The modifier order is padding, weight, semantics, then
                                // clickable. This puts the description and the tap handling on the
                                // label's area inside the padding.
                                SchwabText.stringBody(
                                    text = option,
                                    color = everest.colors.neutral.textPrimary,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .padding(start = everest.spacing.medium)
                                        .weight(1f)
                                        .semantics { contentDescription = descriptions?.get(index) ?: option }
                                        .clickable(enabled, role = Role.RadioButton, onClick = { state.value = option })
                                )
                                // The selection is compared by text, so equal labels share one
                                // selected state.
                                val isSelected = state.value == option
                                // Unlike the vertical variant, this button is not hidden from
                                // accessibility and adds end padding of its own.
                                RadioButton(
                                    selected = isSelected,
                                    onClick = { state.value = option },
                                    modifier = Modifier.padding(end = everest.spacing.medium),
                                    enabled = enabled,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = everest.componentColors.controls.radioButton.selected,
                                        unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                        disabledColor = everest.colors.neutral.disabled,
                                    ),
                                )
                            }
                        } else {
                            // The LEFT branch reads the theme the same way for its padding and
                            // colours.
                            val everest = EverestTheme
                            // Only bottom padding separates this option, so the next option starts
                            // right after this label.
                            Row(
                                modifier = Modifier.padding(bottom = everest.spacing.medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The button's click writes the same option text as the label's
                                // click.
                                RadioButton(
                                    selected = state.value == option,
                                    onClick = { state.value = option },
                                    enabled = enabled,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = everest.componentColors.controls.radioButton.selected,
                                        unselectedColor = everest.componentColors.controls.radioButton.unselected,
                                        disabledColor = everest.colors.neutral.disabled,
                                    ),
                                )
                                // Semantics come after padding and before clickable, so the
                                // description and the tap area both cover the label inside its
                                // start gap.
                                SchwabText.stringBody(
                                    text = option,
                                    color = everest.colors.neutral.textPrimary,
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .padding(start = everest.spacing.medium)
                                        .semantics { contentDescription = descriptions?.get(index) ?: option }
                                        .clickable(enabled, role = Role.RadioButton, onClick = { state.value = option })
                                )
                            }
                        }
                    }
                }
            }
        }
        // This returns the option text current at this composition, whether the layout was
        // vertical (through the delegate) or horizontal.
        return state.value
    }
}
