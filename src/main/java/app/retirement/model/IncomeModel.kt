/*
 * Holds what the income section shows: the inherited header text, an error action with two String
 * type arguments, and the income inputs.
 */
package app.retirement.model

import androidx.compose.ui.text.AnnotatedString
import inputs.model.InputAction
import inputs.model.TextFieldInputModel

data class IncomeModel(
    override val title: String,
    override val action: String,
    override val headline: String,
    override val subhead: AnnotatedString,
    val pageError: InputAction.TwoInputAction<String, String, String?>,
    val salary: TextFieldInputModel,
    val originalSalary: String,
    val otherIncome: TextFieldInputModel
): SectionModel()
