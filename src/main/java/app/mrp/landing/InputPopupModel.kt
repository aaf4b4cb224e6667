/*
 * Bundles what a popup text input needs: the MRPInputKey it edits, its current text, labels,
 * visual transformation, and InputAction callbacks for errors and updates.
 */
package app.mrp.landing

import androidx.compose.ui.text.input.VisualTransformation
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import inputs.model.InputAction

data class InputPopupModel(
    val key: MRPInputKey,
    val value: String,
    val title: String,
    val placeholder: String,
    val errorMessage: InputAction.OneInputAction<String?, String?>,
    val visualTransformation: VisualTransformation,
    val onUpdate: InputAction.OneInputAction<String, String>,
)
