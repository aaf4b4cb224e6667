package inputs.model

import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

/*** General holder of a model for an input.  Cast to the desired model to access properties. */
sealed class InputModel {
    abstract val key: MRPInputKey
    /**
     * The concrete type fixes this value's type: String for text inputs, Int for steppers.
     */
    abstract val value: Any
}
