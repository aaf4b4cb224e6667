/*
 * Holds what the contributions section shows: the inherited header text, a page error action, and
 * contribution inputs.
 */
package app.retirement.model

import androidx.compose.ui.text.AnnotatedString
import inputs.model.InputAction
import inputs.model.StepperInputModel
import inputs.model.TextFieldInputModel

data class ContributionsModel(
    override val title: String,
    override val action: String,
    override val headline: String,
    override val subhead: AnnotatedString,
    val pageError: InputAction.OneInputAction<String, String?>,
    val preTax: StepperInputModel?,
    val roth: StepperInputModel?,
    val postTax: StepperInputModel?,
    val other: TextFieldInputModel,
    val navButton: String?
) : SectionModel()
