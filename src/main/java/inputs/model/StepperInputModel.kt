/*
 * Describes an integer stepper bounded by min and max, whose value is turned into text by
 * valueFormatter.
 */
package inputs.model

import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

data class StepperInputModel(
    override val key: MRPInputKey,
    override val value: Int,
    val description: String,
    val min: Int,
    val max: Int,
    val valueFormatter: InputAction.OneInputAction<Int, String>
) : InputModel()
