/*
 * Holds what the other-assets section shows; unlike ContributionsModel and IncomeModel, it keeps
 * subhead nullable, so it may have none.
 */
package app.retirement.model

import androidx.compose.ui.text.AnnotatedString
import inputs.model.InputAction
import inputs.model.TextFieldInputModel

data class OtherAssetsModel(
    override val title: String,
    override val action: String,
    override val headline: String,
    override val subhead: AnnotatedString?,
    val pageError: InputAction.FourInputAction<String, String, String, String, String?>,
    val taxFree: TextFieldInputModel,
    val taxDeferred: TextFieldInputModel,
    val taxable: TextFieldInputModel,
    val savings: TextFieldInputModel,
): SectionModel()
