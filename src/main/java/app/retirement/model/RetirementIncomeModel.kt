package app.retirement.model

import androidx.compose.ui.text.AnnotatedString
import inputs.model.InputAction
import inputs.model.TextFieldInputModel

/**
 * Data object for the retirement income section. Unlike TargetModel, subhead may be null, and the
 * original social security value is kept apart from its input.
 */
data class RetirementIncomeModel(
    override val title: String,
    override val action: String,
    override val headline: String,
    override val subhead: AnnotatedString?,
    /**
     * All page level errors should go here.
     */
    val pageError: InputAction.ThreeInputAction<String, String, String, String?>,
    /**
     * Social security input element
     */
    val socialSecurity: TextFieldInputModel,
    /**
     * Original social security value
     */
    val originalSocialSecurity:String,
    /**
     * Pension input element
     */
    val pension: TextFieldInputModel,
    /**
     * Income from other sources element
     */
    val other: TextFieldInputModel
) : SectionModel()
