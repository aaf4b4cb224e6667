package app.retirement.model

import androidx.compose.ui.text.AnnotatedString
import inputs.model.InputAction
import inputs.model.LiveDescriptionInputModel
import inputs.model.TextFieldInputModel

/**
 * Data object for the retirement target section
 */
data class TargetModel(
    override val title: String,
    override val action: String,
    override val headline: String,
    override val subhead: AnnotatedString,
    val pageError: InputAction.TwoInputAction<String, String, String?>,
    val target: LiveDescriptionInputModel,
    val retirementAge: TextFieldInputModel
) : SectionModel()
