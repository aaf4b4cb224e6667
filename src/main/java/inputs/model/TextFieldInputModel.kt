/*
 * Describes a text field with a fixed title and optional description; its error message, which may
 * be null, and its updated value are each computed from a string by wrapped lambdas.
 */
package inputs.model

import androidx.compose.ui.text.input.VisualTransformation
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

data class TextFieldInputModel(
    override val key: MRPInputKey,
    override val value: String,
    /*** Title at top of input area */
    val title: String,
    val description: String?,
    val placeholder: String,
    val errorMessage: InputAction.OneInputAction<String, String?>,
    val visualTransformation: VisualTransformation,
    val onUpdate: InputAction.OneInputAction<String, String>
) : InputModel()
