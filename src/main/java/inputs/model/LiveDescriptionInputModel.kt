/*
 * Describes a text input whose description, error message (possibly null) and updated value are
 * each computed from a string by wrapped lambdas, unlike TextFieldInputModel's fixed description.
 */
package inputs.model

import androidx.compose.ui.text.input.VisualTransformation
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

data class LiveDescriptionInputModel(
    override val key: MRPInputKey,
    override val value: String,
    /*** Title at top of input area */
    val title: String,
    val description: InputAction.OneInputAction<String, String>,
    val placeholder: String,
    val errorMessage: InputAction.OneInputAction<String, String?>,
    val visualTransformation: VisualTransformation,
    val onUpdate: InputAction.OneInputAction<String, String>
) : InputModel()
