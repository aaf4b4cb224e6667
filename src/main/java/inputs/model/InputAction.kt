/*
 * Wraps lambdas of one to four arguments in a sealed hierarchy so input models can hold behaviour
 * as fields; since equality ignores the lambda, data classes holding them compare equal when their
 * other fields match.
 */
package inputs.model

sealed class InputAction {

    // Any two actions are treated as equal, whatever lambda they hold.
    override fun equals(other: Any?): Boolean {
        return this === other || other is InputAction
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * The `in` inputs let an action over a wider input type stand in for a narrower one.
     */
    class OneInputAction<in Input, Output>(val action: (Input) -> Output) : InputAction()

    class TwoInputAction<in Input1, in Input2, Output>(
        val action: (Input1, Input2) -> Output
    ) : InputAction()

    class ThreeInputAction<in Input1, in Input2, in Input3, Output>(
        val action: (Input1, Input2, Input3) -> Output
    ) : InputAction()

    class FourInputAction<in Input1, in Input2, in Input3, in Input4, Output>(
        val action: (Input1, Input2, Input3, Input4) -> Output
    ) : InputAction()

}
