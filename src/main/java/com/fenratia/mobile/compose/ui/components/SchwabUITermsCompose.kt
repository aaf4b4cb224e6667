/*
 * Draws a terms-acceptance box in Compose whose border, background and checkbox colors come from
 * theme attributes picked by the checked and error flags. The caller owns the checked state: Show
 * only reads isChecked and reports taps through onCheckedChange, so the box looks the same until
 * the caller passes a new value. The box carries one merged accessibility description built from a
 * checked-state phrase and the body text. The body text's own semantics are cleared so it is not
 * announced twice. An error footnote appears below the box only when isError is set and the model
 * has a non-empty error label.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.views.SchwabUITermsViewModel

object SchwabUITermsCompose {

    /**
     * Default for onCheckedChange; it drops the value, so without a handler from the caller a tap
     * changes nothing on screen.
     */
    private fun ignoreChange(value: Boolean) {
        // no-op
    }

    /**
     * Runs inside clearAndSetSemantics on the body text, so that node exposes an empty description
     * instead of repeating text already in the box's description.
     */
    private fun clearDescription(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = ""
    }

    private fun applyContentDescription(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }

    private fun invokeCallback(callback: (Boolean) -> Unit, value: Boolean) {
        callback(value)
    }
    /**
     * Side length of the white square drawn behind the checkbox.
     */
    val indicatorSize = 18.dp

    /**
     * Renders a bordered terms box with a checkbox and body text; the whole box toggles the
     * checked state, and an error label is shown below it when [isError] is set.
     */
    @Composable
    fun Show(
        model: SchwabUITermsViewModel,
        modifier: Modifier = Modifier,
        isChecked: Boolean,
        isError: Boolean,
        onCheckedChange: (Boolean) -> Unit = { ignoreChange(it) }
    ) {
        // Context resolves both the localized accessibility strings and every theme color below.
        val context = LocalContext.current
        // Picks the localized checked or not-checked phrase from isChecked, so the spoken state
        // follows the caller's value.
        val checkedContentDescription =
            if (isChecked) {
                context.getString(ComponentResources.string.schwabui_accessibility_checkbox_checked)
            } else {
                context.getString(ComponentResources.string.schwabui_accessibility_checkbox_not_checked)
            }
        // A missing body becomes an empty string here, so the description still builds without it.
        val bodyText = model?.body.orEmpty()
        val contentDescription = "$checkedContentDescription, $bodyText"

        Column {
            // Only this inner column gets the caller's modifier, the semantics and toggleable, so
            // the whole bordered box is the tap target. toggleable calls onCheckedChange with the
            // opposite of isChecked, and the footnote below stays outside the clickable area.
            Column(
                modifier = modifier
                    .border(
                        width = EverestTheme.stroke.small,
                        color =
                            if (isChecked) {
                                // Checked takes precedence over error: with both flags true, the
                                // checked border is drawn.
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_border_checked))
                            } else if (isError) {
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_border_error))
                            } else {
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_border))
                            }
                    )
                    .background(
                        color =
                            if (isChecked) {
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_background_checked))
                            } else if (isError) {
                                // The error and default branches use the same background
                                // attribute, so on the box an error shows only through the border
                                // color.
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_background))
                            } else {
                                ComposeColor(getThemeColor(context, ComponentResources.attr.terms_background))
                            }
                    )
                    .semantics {
                        applyContentDescription(contentDescription, this)
                    }
                    .toggleable(value = isChecked, onValueChange = { value ->
                        invokeCallback(onCheckedChange, value)
                    })
            ) {
                Row(modifier = Modifier.padding(EverestTheme.spacing.medium)) {
                    Box(
                        modifier = Modifier
                            .background(ComposeColor.White)
                            .size(indicatorSize),
                        contentAlignment = Alignment.Center
                    ) {
                        // With onCheckedChange set to null the checkbox only displays state; taps
                        // are handled by the enclosing toggleable.
                        Checkbox(
                            checked = isChecked,
                            onCheckedChange = null,
                            colors = CheckboxDefaults.colors(
                                checkedColor = ComposeColor(getThemeColor(context, ComponentResources.attr.terms_checkbox_selected)),
                                uncheckedColor = ComposeColor(getThemeColor(context, ComponentResources.attr.terms_checkbox_un_selected))
                            )
                        )
                    }
                    Spacer(Modifier.width(EverestTheme.spacing.small))

                    // The text is drawn only when the model has a body; without one the row holds
                    // just the checkbox and spacer.
                    model?.body?.let { bodyAnnotatedString ->
                        SchwabText.Subhead(
                            modifier = Modifier
                                .padding(EverestTheme.spacing.large)
                                .clearAndSetSemantics {
                                    clearDescription(this)
                                },
                            text = bodyAnnotatedString,
                            color = ComposeColor(getThemeColor(context, ComponentResources.attr.terms_text))
                        )
                    }
                }
            }
            // Both conditions are needed: isError alone shows nothing if the label is null or
            // empty.
            if (isError && !model?.errorLabel.isNullOrEmpty()) {
                Spacer(Modifier.height(EverestTheme.spacing.large))
                // The footnote reuses the error border color so the message matches the red-state
                // outline.
                SchwabText.renderFootnote(
                    modifier = Modifier.fillMaxWidth(),
                    text = model.errorLabel.orEmpty(),
                    color = ComposeColor(getThemeColor(context, ComponentResources.attr.terms_border_error))
                )
            }
        }
    }
}
